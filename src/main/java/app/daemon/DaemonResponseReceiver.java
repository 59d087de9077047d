/*
 * Completes pending requests when a reply broadcast arrives. The reply is a JSON string in the
 * "returnPayload" extra. Its "requestID" selects a future in the shared
 * DaemonReceiver.requestStore, and that future is removed and completed with the result of
 * DaemonReceiver.processResponse.
 */
package app.daemon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.webkit.internal.ApiHelperForN;

import com.facebook.gamingservices.cloudgaming.DaemonReceiver;

import java.util.concurrent.CompletableFuture;

import org.json.JSONException;
import org.json.JSONObject;

public final class DaemonResponseReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            JSONObject jsonResponse =
                    new JSONObject(
                            intent.getStringExtra("returnPayload"));

            String requestID = jsonResponse.getString("requestID");
            CompletableFuture future = null;
            // A reply whose ID has no stored future is dropped. Because the entry is removed, a
            // second reply with the same ID finds nothing and is ignored.
            if (DaemonReceiver.requestStore.containsKey(requestID)) {
                future = (CompletableFuture) DaemonReceiver.requestStore.remove(requestID);
                if (future != null) {
                    ApiHelperForN.complete(future, DaemonReceiver.processResponse(jsonResponse, requestID));
                }
            }

        } catch (JSONException e) {
            // malformed payloads are ignored
        }
    }
}
