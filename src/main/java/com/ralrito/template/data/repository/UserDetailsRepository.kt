/*
 * Serves one user's details from Room as LiveData and refreshes them from the API. A refresh
 * writes into the same table that the LiveData reads, so observers receive the new row without
 * another call.
 */
package com.ralrito.template.data.repository

import androidx.lifecycle.LiveData
import com.ralrito.template.data.database.DatabaseUserDetails
import com.ralrito.template.data.database.UsersDatabase
import com.ralrito.template.data.network.UserDetailsService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserDetailsRepository @Inject constructor(
    private val userDetailsService: UserDetailsService,
    private val database: UsersDatabase
) {
    fun getUserDetails(user: String): LiveData<DatabaseUserDetails> =
        database.usersDao().getUserDetails(user)

    /** Fetches the user's details from the API and stores them; Room refuses the main thread. */
    suspend fun refreshUserDetails(user: String) = withContext(Dispatchers.IO) {
        // If the request throws, nothing is stored and the exception reaches the caller.
        database.usersDao().insertUserDetails(userDetailsService.getUserDetails(user))
    }
}
