/*
 * Room database holding the user list and user details tables at schema version 1, handing out
 * UsersDao.
 */
package com.ralrito.template.data.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(entities = [DatabaseUserListItem::class, DatabaseUserDetails::class], version = 1, exportSchema = false)
abstract class UsersDatabase : RoomDatabase() {
    abstract fun usersDao(): UsersDao
}
