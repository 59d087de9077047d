/*
 * Checks the client's whole life against a fake service. Binding resolves to the fake through
 * Robolectric, and idling the main looper connects the client and registers it under the database
 * name. An invalidation is then broadcast with the returned id. After stop(), the client
 * unregisters and sends nothing more.
 */
package androidx.room

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The tree's client replaces Room's own class of the same name, so it must do Room's whole job,
// down to the stop() that Room's InvalidationTracker calls when the database closes.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MultiInstanceInvalidationClientTest {
    private class FakeService : IMultiInstanceInvalidationService.Stub() {
        val calls = mutableListOf<String>()
        override fun registerCallback(callback: IMultiInstanceInvalidationCallback, name: String): Int {
            // The id 7 returned here must come back in the broadcast and unregister calls.
            calls += "register $name"; return 7
        }
        override fun unregisterCallback(callback: IMultiInstanceInvalidationCallback, clientId: Int) {
            calls += "unregister $clientId"
        }
        override fun broadcastInvalidation(clientId: Int, tables: Array<String>) {
            calls += "broadcast $clientId ${tables.toList()}"
        }
    }

    private val db = object : RoomDatabase() {
        override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper = throw UnsupportedOperationException()
        override fun createInvalidationTracker() = InvalidationTracker(this, "users")
        override fun clearAllTables() {}
    }

    @Test
    fun registersForwardsAndStops() {
        val context = RuntimeEnvironment.getApplication()
        val service = FakeService()
        val intent = Intent(context, MultiInstanceInvalidationService::class.java)
        // Any bindService call for that component connects to the fake stub.
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, MultiInstanceInvalidationService::class.java), service)
        val tracker = InvalidationTracker(db, "users")

        // Runnable::run executes each submitted task at once on the calling thread.
        val client = MultiInstanceInvalidationClient(context, "app.db", intent, tracker, Runnable::run)
        // The service connection arrives on the main looper, so registration happens only after
        // this idle.
        shadowOf(Looper.getMainLooper()).idle()
        client.observer.onInvalidated(setOf("users"))
        client.stop()
        // This invalidation is sent after stop(), so the expected list holds one broadcast, not
        // two.
        client.observer.onInvalidated(setOf("users"))

        assertEquals(listOf("register app.db", "broadcast 7 [users]", "unregister 7"), service.calls)
    }
}
