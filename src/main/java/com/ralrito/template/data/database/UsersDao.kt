/*
 * Declares the Room reads and writes on the two user tables; both reads return LiveData that Room
 * refreshes after writes to those tables.
 */
package com.ralrito.template.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UsersDao {
    @Query("select * from DatabaseUserListItem")
    fun getDatabaseUsers(): LiveData<List<DatabaseUserListItem>>

    /**
     * LIKE matches ASCII letters regardless of case and treats % and _ in the argument as
     * wildcards; with no matching row the LiveData holds null.
     */
    @Query("select * from DatabaseUserDetails WHERE user LIKE :user")
    fun getUserDetails(user: String): LiveData<DatabaseUserDetails>

    // REPLACE: a refresh stores the same users again.
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(users: List<DatabaseUserListItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserDetails(userDetails: DatabaseUserDetails)
}
