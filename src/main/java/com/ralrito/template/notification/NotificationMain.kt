/*
 * Builds the app's two ongoing notifications on one low-importance channel: an edge-lighting
 * control that is posted right away, and a main equalizer notification that is returned for the
 * caller to post. Each builder first makes sure the channel exists and inflates a RemoteViews
 * layout. It then wires the layout's switch to NotificationService through a PendingIntent
 * carrying an action string, while a tap on the body opens MainActivity. The switch image and
 * status text are read from shared preferences at build time, so a toggle only shows once the
 * method runs again and the result is reposted. The last built notifications stay in notification
 * and edgeNotification.
 */
package com.ralrito.template.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.ralrito.template.R
import com.ralrito.template.service.NotificationService
import com.ralrito.template.ui.component.main.MainActivity
import com.ralrito.template.utils.Utils

class NotificationMain(val context: Context) {
    var notificationManager: NotificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    var notification: Notification? = null
    var edgeNotification: Notification? = null

    /**
     * Both builders share these values; every PendingIntent uses request code 0, so the intents
     * differ only by their target and action.
     */
    companion object {
        val REQUEST_PENDINGINTENT = 0
        var Chanel_ID: String = "EQUALIZER_BASS_CHANELID"
        var Chanel_NAME: String = "EQUALIZER_CHANEL_NAME"
        var Chanel_GROUP: String = "CHANEL_GROUP"
        var Notification_ID: Int = 992000
        var Notification_ID_EDGE: Int = 170620
    }


    /**
     * Runs only on O and above, where channels exist; a repeat call with the same ID keeps any
     * settings the user has changed for that channel.
     */
    private fun createChanel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                NotificationChannel(Chanel_ID, Chanel_NAME, NotificationManager.IMPORTANCE_LOW)
            notificationChannel.description = context.getString(R.string.app_name)
            notificationChannel.enableLights(false)
            notificationChannel.enableVibration(true)
            // Android reads this as alternating wait and vibrate times in milliseconds, starting
            // with a wait.
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }


    /**
     * Posts the edge-lighting control under Notification_ID_EDGE, replacing any earlier
     * notification with that ID. Needs API 23, and Utils.sharepreUti must be set first or the !!
     * throws.
     */
    @SuppressLint("UnspecifiedImmutableFlag", "LaunchActivityFromNotification")
    @RequiresApi(Build.VERSION_CODES.M)
    fun createNotificationEdgeLighting() {
        createChanel()
        val notificationBuilder = NotificationCompat.Builder(context, Chanel_ID)
        val contentView = RemoteViews(context.packageName, R.layout.edge_notitfication)
        val intentOnChange = Intent(context, NotificationService::class.java)
        intentOnChange.setAction("ACTION_ON_OFF_EDGE")
        val intentOpenApp = Intent(context, MainActivity::class.java)
        intentOpenApp.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        // Below S, FLAG_ONE_SHOT lets the service intent fire only once, so later taps need the
        // notification rebuilt.
        val pendingIntentOnChange = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getService(
                context,
                REQUEST_PENDINGINTENT,
                intentOnChange,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else PendingIntent.getService(
            context,
            REQUEST_PENDINGINTENT,
            intentOnChange,
             PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        val pendingIntentOpenApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                REQUEST_PENDINGINTENT,
                intentOpenApp,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else PendingIntent.getActivity(
            context,
            REQUEST_PENDINGINTENT,
            intentOpenApp,
            PendingIntent.FLAG_CANCEL_CURRENT
        )
        // The cancel and switch buttons send the same action, so the service cannot tell them
        // apart.
        contentView.setOnClickPendingIntent(R.id.img_cancel, pendingIntentOnChange)
        contentView.setOnClickPendingIntent(R.id.img_onOff, pendingIntentOnChange)
        // A missing ONOFFEDGE preference reads as false, which shows the off text and icon.
        if (Utils.sharepreUti!!.readSharedPrefsBoolean("ONOFFEDGE",false)) {
            contentView.setTextViewText(R.id.txt_status_equalizer, context.getString(R.string.edge_lighting_notification_on))
            contentView.setImageViewResource(R.id.img_onOff,R.drawable.icon_sw_v2_on)
        } else {
            contentView.setTextViewText(R.id.txt_status_equalizer, context.getString(R.string.edge_lighting_notification_off))
            contentView.setImageViewResource(R.id.img_onOff,R.drawable.icon_sw_v2_off)
        }

        // setOnlyAlertOnce keeps reposts under the same ID silent; on O and above the channel's
        // importance overrides this priority.
        notificationBuilder.setSmallIcon(R.drawable.icon_home_ch)
            .setOngoing(true)
            .setContentIntent(pendingIntentOpenApp)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setOnlyAlertOnce(true)
        notificationBuilder.setAutoCancel(false)
        notificationBuilder.setChannelId(Chanel_ID)
        notificationBuilder.setContent(contentView)
        notificationBuilder.setCustomBigContentView(contentView)
        // FLAG_NO_CLEAR keeps clear-all from removing it.
        edgeNotification = notificationBuilder.build().apply { flags = flags or Notification.FLAG_SHOW_LIGHTS or Notification.FLAG_NO_CLEAR }
        notificationManager.notify(Notification_ID_EDGE, edgeNotification)
    }

    /**
     * Builds the main notification and keeps it in notification without posting it.
     * Utils.sharepreUti must be set first.
     */
    @SuppressLint("UnspecifiedImmutableFlag", "LaunchActivityFromNotification")
    fun createNotificationMain(): Notification? {
        createChanel()
        val notificationBuilder = NotificationCompat.Builder(context, Chanel_ID)
        val contentView = RemoteViews(context.packageName, R.layout.notitfication_app)
        // CLEAR_TASK wipes the task MainActivity would join, so a tap starts a fresh stack.
        val notificationIntent = Intent(context, MainActivity::class.java)
        notificationIntent.setFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        );
        // Both branches pass the same flags; FLAG_UPDATE_CURRENT refreshes a matching
        // PendingIntent the system already holds.
        val intentOption = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                REQUEST_PENDINGINTENT,
                notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else PendingIntent.getActivity(
            context,
            REQUEST_PENDINGINTENT,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val intentOnChange = Intent(context, NotificationService::class.java)
        intentOnChange.setAction("ACTION_ON_OFF_EQUALIZER")
        // A tap on the switch sends ACTION_ON_OFF_EQUALIZER to NotificationService; the switch
        // image is read only at build time.
        val pendingIntentOnChange = PendingIntent.getService(
            context,
            REQUEST_PENDINGINTENT,
            intentOnChange,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        contentView.setOnClickPendingIntent(R.id.img_onOff, pendingIntentOnChange)
        // The switch shows the equalizer's master state (the equalizer screen's ENABLE_VIEW_ALL).
        contentView.setImageViewResource(R.id.img_onOff, if (Utils.sharepreUti!!.readSharedPrefsBoolean("ENABLE_VIEW_ALL", false)) R.drawable.icon_sw_v2_on else R.drawable.icon_sw_v2_off)
        notificationBuilder.setSmallIcon(R.drawable.icon_home_ch)
            .setOngoing(true)
            .setContentIntent(intentOption)
            .setPriority(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_LOW)
            .setOnlyAlertOnce(true)
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setChannelId(Chanel_ID)
        notificationBuilder.setContent(contentView)
        notificationBuilder.setCustomBigContentView(contentView)
        notification = notificationBuilder.build().apply { flags = -1 }
        return notification

    }
}
