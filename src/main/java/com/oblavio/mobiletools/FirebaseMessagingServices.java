/*
 * Turns incoming push messages that carry a notification payload into a system notification whose
 * tap target depends on the message's data fields. The "type" field picks one of three targets: an
 * external view of the URL, the in-app web view with url and script extras, or the splash screen
 * carrying the whole message. A non-null "activity_type" then sends the same intent to
 * MainActivity instead. The chosen intent is wrapped in a pending intent and shown under one fixed
 * id, so each new message replaces the previous notification.
 */
package com.oblavio.mobiletools;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.oblavio.mobiletools.Activities.MainActivity;
import com.oblavio.mobiletools.Activities.SplashActivity;
import com.oblavio.mobiletools.Activities.WebViewActivity;

public class FirebaseMessagingServices extends FirebaseMessagingService {

    public static final String CHANNEL_ID = "Firebase_Notification";
    public static final String CHANNEL_NAME = "Firebase_Notification";
    public static final int NOTIFICATION_REQUEST_CODE = 100;

    /**
     * Reassigned for every message that has a notification block and read only later in that same
     * call.
     */
    Intent intent;

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

    }

    /**
     * Messages without a notification block are ignored here, so data-only messages show nothing.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);

        if (message.getNotification() != null) {
            final String myUrl  = message.getData().get("url");
            final String activity_type  = message.getData().get("activity_type");
            String myType = message.getData().get("type");
            final String script = message.getData().get("script");

            // A missing type becomes "empty" so the switch falls to the default case, since a
            // switch on a null string would throw.
            if (myType == null) {
                myType = "empty";
            }


            log("notify",myUrl+"");
            log("notify",myType+"");

            switch (myType) {
                case "external":
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl));
                    break;
                case "web":
                    log("notify","Website Internal");
                    intent = new Intent(this, WebViewActivity.class);
                    intent.putExtra("ButtonName",message.getNotification().getTitle());
                    intent.putExtra("url",myUrl);
                    intent.putExtra("script",script);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                default:
                    intent = new Intent(this, SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("remoteMessage", message);
                    break;
            }

            // setClass keeps the action, data, flags and extras already set, so a "web" message
            // with an activity_type opens MainActivity still holding its url and script extras.
            if (activity_type != null){
                intent.setClass(this,MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("activity_type",activity_type);
            }


            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);


            // With the fixed request code, FLAG_UPDATE_CURRENT replaces the extras of the one
            // existing pending intent with the newest message's values.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, NOTIFICATION_REQUEST_CODE, intent,
                    PendingIntent.FLAG_IMMUTABLE  | PendingIntent.FLAG_UPDATE_CURRENT);

            Notification notification;
            // From Android O a notification is only shown on a channel, and creating a channel
            // again with an existing id leaves that channel unchanged.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                notification = new Notification.Builder(this)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.icon_trans)
                        .setContentText(message.getNotification().getTitle())
                        .setSubText(message.getNotification().getBody())
                        .setContentIntent(pendingIntent)
                        .setChannelId(CHANNEL_ID).build();

                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            } else {
                notification = new Notification.Builder(this)
                        .setAutoCancel(true)
                        .setSmallIcon(R.drawable.icon_trans)
                        .setContentText(message.getNotification().getTitle())
                        .setSubText(message.getNotification().getBody())
                        .setContentIntent(pendingIntent).build();
            }
            // The id is fixed, so each new notification replaces the one already shown.
            notificationManager.notify(NOTIFICATION_REQUEST_CODE, notification);

        }

    }

    void log(String key,String message){
        Log.d(key, message+ " ");
    }
}
