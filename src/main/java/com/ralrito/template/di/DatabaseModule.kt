/*
 * Gives Hilt one app-wide UsersDatabase, kept in the file users.db, and hands its UsersDao to each
 * class that injects one.
 */
package com.ralrito.template.di

import android.content.Context
import androidx.room.Room
import com.ralrito.template.data.database.UsersDao
import com.ralrito.template.data.database.UsersDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext appContext: Context): UsersDatabase =
        Room.databaseBuilder(appContext, UsersDatabase::class.java, "users.db").build()

    /**
     * Unscoped: each injection asks the single database for its DAO again.
     */
    @Provides
    fun provideChannelDao(usersDatabase: UsersDatabase): UsersDao = usersDatabase.usersDao()
}
