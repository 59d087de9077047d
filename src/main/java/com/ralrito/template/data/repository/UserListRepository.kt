package com.ralrito.template.data.repository

import androidx.lifecycle.LiveData
import com.ralrito.template.data.database.DatabaseUserListItem
import com.ralrito.template.data.database.UsersDatabase
import com.ralrito.template.data.network.UserListService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class UserListRepository @Inject constructor(
    private val userListService: UserListService,
    private val database: UsersDatabase
) {
    // Room runs the query again after each insert, so observers get the stored users.
    val users: LiveData<List<DatabaseUserListItem>> = database.usersDao().getDatabaseUsers()

    /** Fetches the users from the API and stores them; Room refuses the main thread. */
    suspend fun refreshUsers() = withContext(Dispatchers.IO) {
        database.usersDao().insertAll(userListService.getUsers())
    }
}
