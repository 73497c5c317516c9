/*
 * Receives FCM messages and turns a non-empty data payload into a PushItem. It then shows a
 * notification that opens PushActivity with that item, and broadcasts the item within this app's
 * package so open screens can refresh. For a notification-only message the item stays null, but
 * the notification and broadcast still go out, using the notification block's title and body. New
 * registration tokens are only logged.
 */
package com.kr.polyschool.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.kr.polyschool.R
import com.kr.polyschool.activity.common.PushActivity
import com.kr.polyschool.model.push.PushItem
import com.kr.polyschool.utils.getBitmapFromUrl

class KPSFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        var pushItem: PushItem? = null
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: " + remoteMessage.data)

            val pushTitle = remoteMessage.data["title"]
            val pushMessage = remoteMessage.data["body"]
            val imageUrl = remoteMessage.data["image"]
            val test = remoteMessage.data["test"]
            val urlLink = remoteMessage.data["urlLink"]
            val messageType = remoteMessage.data["messageType"]
            // A missing or non-numeric code becomes null instead of failing, e.g. "12" gives 12
            // and "12a" gives null.
            val messageLinkCode = remoteMessage.data["messageLinkCode"]?.toIntOrNull()

            // A data payload without parentMemberCode throws here, before any notification or
            // broadcast is sent.
            val parentMemberCode = remoteMessage.data["parentMemberCode"]!!
            val studentMemberCode = remoteMessage.data["studentMemberCode"]
            val employeeMemberCode = remoteMessage.data["employeeMemberCode"]
            // The last argument stamps the item with the receive time, in epoch milliseconds
            // stored as a string.
            pushItem = PushItem(
                0,
                pushTitle,
                pushMessage,
                imageUrl,
                test,
                urlLink,
                messageType,
                messageLinkCode,
                parentMemberCode,
                studentMemberCode,
                employeeMemberCode,
                System.currentTimeMillis().toString()
            )
            // Enqueues MyWorker once for each message that has a data payload.
            scheduleJob()
        }

        Log.d(TAG, "Message Notification Body: $remoteMessage")

        sendNotification(remoteMessage, pushItem)

        // PushReceiver reads the extra under this same key, and setPackage keeps the broadcast
        // inside this app.
        val pushIntent = Intent()
        pushIntent.putExtra("intent_update_push_item", pushItem)
        pushIntent.action = "com.kps.parents.broadcast.Notification"
        pushIntent.setPackage(packageName)
        sendBroadcast(pushIntent)
    }

    /**
     * Called when the FCM registration token is generated or refreshed.
     */
    override fun onNewToken(token: String) {
        // Only the event is logged, not the token value.
        Log.d(TAG, "Refreshed token")

        sendRegistrationToServer(token)
    }

    /**
     * Schedule async work using WorkManager.
     */
    private fun scheduleJob() {
        val work = OneTimeWorkRequest.Builder(MyWorker::class.java).build()
        WorkManager.getInstance().beginWith(work).enqueue()
    }

    /**
     * Logs that a short lived task is done.
     */
    private fun handleNow() {
        Log.d(TAG, "Short lived task is done.")
    }

    /**
     * Only logs that the registration token would be sent to the server.
     *
     * @param token The new token.
     */
    private fun sendRegistrationToServer(token: String?) {
        Log.d(TAG, "sendRegistrationTokenToServer")
    }

    /**
     * Create and show a notification containing the received FCM message.
     *
     * @param remoteMessage FCM message received.
     * @param pushItem Item passed to [PushActivity] when the notification is tapped.
     */
    private fun sendNotification(remoteMessage: RemoteMessage, pushItem: PushItem?) {
        // Whole seconds since the epoch serve as both the PendingIntent request code and the
        // notification id. Two pushes in the same second, e.g. at 1700000000001 ms and
        // 1700000000999 ms, both get 1700000000. The later notification then replaces the earlier
        // one, and FLAG_CANCEL_CURRENT cancels the earlier PendingIntent.
        val requestCode = (System.currentTimeMillis() / 1000).toInt()
        val intent = Intent(this, PushActivity::class.java)
        intent.putExtra("intent_push_item", pushItem)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            requestCode, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The data payload's image key wins even when it is an empty string, because only null is
        // checked there. Otherwise the notification block's image URL is used. The bitmap is
        // fetched on the calling thread and becomes the large icon.
        val bigImageBitmap: Bitmap? =
            if (remoteMessage.data["image"] != null || !TextUtils.isEmpty(
                    remoteMessage.notification?.imageUrl?.toString()
                )
            ) {
                (
                    if (remoteMessage.data["image"] != null) remoteMessage.data["image"]!! else remoteMessage.notification?.imageUrl.toString()
                ).getBitmapFromUrl()
            } else {
                null
            }

        val channelId = getString(R.string.default_notification_channel_id)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The title and body each take the data value unless it is null or empty, then fall back
        // to the notification block. The same body also fills BigTextStyle, so the expanded view
        // shows the full text.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(
                if (TextUtils.isEmpty(remoteMessage.data["title"])) {
                    remoteMessage.notification?.title
                } else {
                    remoteMessage.data["title"]
                },
            )
            .setContentText(
                if (TextUtils.isEmpty(remoteMessage.data["body"])) {
                    remoteMessage.notification?.body
                } else {
                    remoteMessage.data["body"]
                },
            )
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setLargeIcon(bigImageBitmap)
            .setContentIntent(pendingIntent)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(
                        if (TextUtils.isEmpty(remoteMessage.data["body"])) {
                            remoteMessage.notification?.body
                        } else {
                            remoteMessage.data["body"]
                        },
                    ),
            )
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            notificationManager.createNotificationChannel(channel)
        }

        // Reusing requestCode as the id ties the notification to the PendingIntent created above.
        notificationManager.notify(requestCode, notificationBuilder.build())
    }

    companion object {

        private const val TAG = "KPSFirebaseMsgService"
    }
}
