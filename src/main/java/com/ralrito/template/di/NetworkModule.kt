/*
 * Builds the app-wide HTTP stack for Hilt. One OkHttpClient feeds one Retrofit, and both user
 * services are created from that Retrofit, so they share its base URL, client and Gson conversion
 * of JSON bodies.
 */
package com.ralrito.template.di

import com.ralrito.template.data.network.UserDetailsService
import com.ralrito.template.data.network.UserListService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    // The users API's base URL is a setting: system property users.api.url, else this machine.
    const val BASE_URL_PROPERTY = "users.api.url"

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient()

    /**
     * Retrofit's baseUrl rejects a URL whose path does not end in "/", so a property value with a
     * path but no trailing slash fails here on first injection; the default ends in "/".
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://localhost:8080/"))
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): UserListService =
        retrofit.create(UserListService::class.java)

    /**
     * Built from the same Retrofit as UserListService, so both services call the same host.
     */
    @Provides
    @Singleton
    fun provideUserDetailsService(retrofit: Retrofit): UserDetailsService =
        retrofit.create(UserDetailsService::class.java)
}
