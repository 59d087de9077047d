/*
 * Retrofit API that fetches GET users and decodes it into list rows.
 */
package com.ralrito.template.data.network

import com.ralrito.template.data.database.DatabaseUserListItem
import retrofit2.http.GET

interface UserListService {
    @GET("users")
    suspend fun getUsers(): List<DatabaseUserListItem>
}
