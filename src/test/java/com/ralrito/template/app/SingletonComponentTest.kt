/*
 * Builds the generated Hilt singleton component against a mock web server and checks its scoping:
 * the database, the users DAO, the OkHttp client inside Retrofit and the user details service each
 * come back as the same instance. A repository built from the component's providers then fetches
 * /users, and the stored row is read back by raw SQL.
 */
package com.ralrito.template.app

import android.app.Application
import com.ralrito.template.data.repository.UserListRepository_Factory
import com.ralrito.template.di.NetworkModule
import dagger.hilt.android.internal.modules.ApplicationContextModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SingletonComponentTest {
    @Test
    fun theSingletonComponentProvidesTheUsersDataOncePerComponent() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("""[{"user":"alice"}]"""))
        // The base URL comes from a system property, so it is set before the component is built
        // and cleared at the end.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.url("/").toString())
        val component = DaggerGlobalApp_HiltComponents_SingletonC.builder()
            .applicationContextModule(ApplicationContextModule(RuntimeEnvironment.getApplication()))
            .build() as SingletonComponentImpl

        val database = component.provideAppDatabaseProvider.get()
        assertSame(database, component.provideAppDatabaseProvider.get())
        // The DAO provider answering the very DAO of the single database shows it goes through
        // that database.
        assertSame(database.usersDao(), component.provideChannelDaoProvider.get())
        assertSame(component.provideOkHttpClientProvider.get(), component.provideRetrofitProvider.get().callFactory())
        assertSame(component.provideUserDetailsServiceProvider.get(), component.provideUserDetailsServiceProvider.get())

        val repository = UserListRepository_Factory.create(component.provideApiServiceProvider, component.provideAppDatabaseProvider).get()
        runBlocking { repository.refreshUsers() }
        assertEquals("/users", server.takeRequest().path)
        // The raw query runs on the IO dispatcher rather than on the test's main thread.
        val stored = runBlocking(Dispatchers.IO) {
            database.query("select user from DatabaseUserListItem", null).use { it.moveToFirst(); it.getString(0) }
        }
        assertEquals("alice", stored)
        // Cleanup runs in order: the database, then the server, then the property.
        database.close()
        server.shutdown()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }
}
