/*
 * Retrofit API whose getUserDetails calls GET users/{user} and decodes the body straight into the
 * stored entity.
 */
package com.ralrito.template.data.network

import com.ralrito.template.data.database.DatabaseUserDetails
import retrofit2.http.GET
import retrofit2.http.Path

interface UserDetailsService {
    @GET("users/{user}")
    suspend fun getUserDetails(@Path("user") user: String): DatabaseUserDetails
}
