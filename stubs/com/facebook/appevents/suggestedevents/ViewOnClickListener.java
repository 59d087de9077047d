// Stand-in for the Facebook SDK's ViewOnClickListener: only what the ad wrapper
// calls (renamed or private members in the SDK, which is not served here); it does nothing.
package com.facebook.appevents.suggestedevents;

import org.json.JSONObject;

public class ViewOnClickListener {
    public static void a(JSONObject viewData, String buttonText, ViewOnClickListener listener, String pathId) {
    }
}
