/*
 * Each test starts a mock web server, points the network module's base URL at it, and builds
 * Retrofit and the database straight from the module factories; teardown closes both and clears
 * the property. LiveData results are awaited by idling the main looper until a predicate holds or
 * five seconds pass. The tests cover a full list refresh, a refresh that fails on a user without a
 * name and keeps no rows, and per-user details stored and found by name.
 */
package com.ralrito.template.data.repository

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import android.os.Looper
import androidx.lifecycle.LiveData
import com.ralrito.template.data.database.DatabaseUserDetails
import com.ralrito.template.data.database.DatabaseUserListItem
import com.ralrito.template.data.database.UsersDatabase
import com.ralrito.template.di.DatabaseModule_ProvideAppDatabaseFactory
import com.ralrito.template.di.NetworkModule
import com.ralrito.template.di.NetworkModule_ProvideApiServiceFactory
import com.ralrito.template.di.NetworkModule_ProvideOkHttpClientFactory
import com.ralrito.template.di.NetworkModule_ProvideRetrofitFactory
import com.ralrito.template.di.NetworkModule_ProvideUserDetailsServiceFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

// The repositories built by their factories from the modules' providers, as the DI graph does.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsersRepositoryTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own server, started in
     * setUp and shut down in tearDown.
     */
    private val server = MockWebServer()
    private lateinit var database: UsersDatabase
    private lateinit var retrofit: Retrofit

    @Before
    fun setUp() {
        server.start()
        // Set before provideRetrofit runs, so the Retrofit built next points at this server.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.url("/").toString())
        retrofit = NetworkModule_ProvideRetrofitFactory.provideRetrofit(NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient())
        database = DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        database.close()
        server.shutdown()
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY)
    }

    // Observes the LiveData and runs the main looper until a value passes the check.
    private fun <T> LiveData<T>.awaitValue(check: (T?) -> Boolean): T? {
        // Without an observer the LiveData stays inactive and Room never runs its query. The empty
        // observer is never removed.
        observeForever {}
        val end = System.currentTimeMillis() + 5000
        // After five seconds the last value is returned even if the check still fails, so the
        // assertion that follows reports the mismatch. The short sleep gives Room's background
        // thread time to post.
        while (!check(value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value
    }

    private fun listRepository() = UserListRepository_Factory.newInstance(
        NetworkModule_ProvideApiServiceFactory.provideApiService(retrofit), database)

    @Test
    fun refreshUsersStoresTheApiUsersThatTheLiveDataServes() {
        server.enqueue(MockResponse().setBody("""[{"user":"alice"},{"user":"bob"}]"""))
        val repository = listRepository()
        // Before any refresh the table exists but is empty, so the awaited value is an empty list
        // rather than null.
        assertEquals(emptyList<DatabaseUserListItem>(), repository.users.awaitValue { it != null })

        runBlocking { repository.refreshUsers() }

        assertEquals("/users", server.takeRequest().path)
        // The check waits for two rows, because an earlier empty value may still be current when
        // the wait starts.
        assertEquals(listOf(DatabaseUserListItem("alice"), DatabaseUserListItem("bob")),
            repository.users.awaitValue { it?.size == 2 })
    }

    @Test
    fun aUserWithoutNameFailsTheRefreshAndKeepsNoneOfTheList() {
        // The second element has no user field. The expected SQLiteConstraintException, followed
        // by an empty list, shows that carol's row was not kept either.
        server.enqueue(MockResponse().setBody("""[{"user":"carol"},{}]"""))
        val repository = listRepository()

        // runBlocking rethrows the exception from the suspend call, so assertThrows sees it.
        assertThrows(SQLiteConstraintException::class.java) { runBlocking { repository.refreshUsers() } }

        assertEquals(emptyList<DatabaseUserListItem>(), repository.users.awaitValue { it != null })
    }

    @Test
    fun refreshUserDetailsStoresTheDetailsThatGetUserDetailsFindsByUser() {
        server.enqueue(MockResponse().setBody("""{"user":"alice"}"""))
        // One response is queued for each refresh call; they are served in order.
        server.enqueue(MockResponse().setBody("""{"user":"bob"}"""))
        val repository = UserDetailsRepository_Factory.newInstance(
            NetworkModule_ProvideUserDetailsServiceFactory.provideUserDetailsService(retrofit), database)

        runBlocking {
            repository.refreshUserDetails("alice")
            repository.refreshUserDetails("bob")
        }

        // Only the first request's path is checked here.
        assertEquals("/users/alice", server.takeRequest().path)
        // Finding bob's row when asking for bob shows that getUserDetails selects by the user
        // field.
        assertEquals(DatabaseUserDetails("bob"), repository.getUserDetails("bob").awaitValue { it != null })
    }
}
