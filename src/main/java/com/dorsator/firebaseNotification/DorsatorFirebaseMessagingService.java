/*
 * Handles incoming Firebase messages by reading the "type" data entry and, for the types that
 * notify, calling sendNotification with that type and the "body" entry. sendNotification builds a
 * notification that opens DashBoardActivity in a fresh task, with extras that mark the launch as
 * coming from a notification and carry the type. On Android O and later it also creates the
 * "com.dorsator" channel before posting. Every notification uses id 0, so each new one replaces
 * the one before it.
 */
package com.dorsator.firebaseNotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.dorsator.R;
import com.dorsator.activity.dashBoard.DashBoardActivity;
import com.dorsator.utils.Constants;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class DorsatorFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Only "all" and "orderPlaced" post a notification. "orderReceived", any other type and a
        // message with no type post nothing.
        switch (String.valueOf(remoteMessage.getData().get("type"))) {
            case "all":
                // The title is not shown to the user; it only travels in the Type extra, and the
                // visible title is app_name.
                String title = "all";
                String body = remoteMessage.getData().get("body");
                sendNotification(title, body);
                break;
            case "orderPlaced":
                title = "orderPlaced";
                body = remoteMessage.getData().get("body");
                sendNotification(title, body);
                break;
            case "orderReceived":
                break;
        }

    }

    private void sendNotification(String title, String body) {
        Intent intent = new Intent(this, DashBoardActivity.class);
        // Starting an activity from a service needs NEW_TASK; CLEAR_TASK removes the activities
        // already in the task, so the dashboard opens alone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);


        Bundle extras = new Bundle();
        extras.putString(Constants.Notification, "TRUE");
        extras.putString(Constants.Type, title);

        intent.putExtras(extras);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces its extras
        // with those from the latest message.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // This channel id must match the one created below, or the notification is not shown on
        // Android O and later.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.dorsator")
                .setSmallIcon(R.drawable.app_icon)
                .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), R.drawable.app_icon))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(contentIntent);

        NotificationManager notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            int importance = NotificationManager.IMPORTANCE_HIGH;

            // The channel's user-visible name is taken from the message body; calling
            // createNotificationChannel again with the same id updates the name, but the
            // importance set when the channel was first created is kept.
            NotificationChannel notificationChannel = new NotificationChannel("com.dorsator", body, importance);
            notificationChannel.enableVibration(true);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        // A fixed id of 0 means only the newest notification is ever shown.
        notificationManager.notify(0, notificationBuilder.build());
    }

}
