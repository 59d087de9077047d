package com.ralrito.template.service

import android.service.notification.NotificationListenerService

/**
 * The app's notification-listener service (declared in the manifest; Utils and NotificationMain
 * name it). For now it only exists so that listener access can be granted; its work (audio
 * effects, edge overlay, notification actions) comes with the service issue.
 */
class NotificationService : NotificationListenerService()
