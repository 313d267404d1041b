/*
 * Receives push messages and turns each one into a system notification that opens MainActivity.
 * onMessageReceived logs the message and takes the title and body from the notification payload if
 * there is one, or else from the "title" and "message" data keys. It passes them, along with the
 * sender, to sendNotification. That method sets the static StaticMembers.str_tabname from the
 * sender, creates a channel on Android 8.0 and later, and then posts the notification. onNewToken
 * and onDeletedMessages only call super and log.
 */
package com.norvonex.mp.axl_masterpay.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norvonex.mp.axl_masterpay.R;
import com.norvonex.mp.axl_masterpay.data.StaticMembers;
import com.norvonex.mp.axl_masterpay.ui.main.MainActivity;

//FirebaseCloudMessage 설정
public class FirebaseInstanceService extends FirebaseMessagingService {

    // 무기기에서 생성된 토큰이 1개인지 여러개 인지 확인해야 함.
    @Override
    public void onNewToken(String token) {
        // The token is only logged here; nothing in this class stores it or sends it anywhere.
        super.onNewToken(token);
        Log.d("-----------onNewToken", "token: " + token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // 메시지를 받았을때 동작을 수행한다.
        // The Application in on foreground or background.

        // 어떤 형태로 데이터가 넘오는지 확인해야함
        Log.d("----------------------------onMessageReceived", "remoteMessage: " + remoteMessage);
        Log.d("----------------------------onMessageReceived", "remoteMessage.getData(): " + remoteMessage.getData());
        Log.d("----------------------------onMessageReceived", "remoteMessage.getNotification(): " + remoteMessage.getNotification());
        // getNotification() is null for data-only messages, so its title and body are logged only
        // when it exists.
        if (remoteMessage.getNotification() != null) {
            Log.d("----------------------------onMessageReceived", "remoteMessage.getNotification().getTitle(): " + remoteMessage.getNotification().getTitle());
            Log.d("----------------------------onMessageReceived", "remoteMessage.getNotification().getBody(): " + remoteMessage.getNotification().getBody());
        }
        Log.d("----------------------------onMessageReceived", "remoteMessage.getFrom(): " + remoteMessage.getFrom());


        // The sender string picks the tab in sendNotification; a topic message arrives from a
        // value like "/topics/All".
        String strFrom = remoteMessage.getFrom();

        // Data-only message: a key missing from the data map yields null, which is passed on
        // unchanged as the title or body.
        if (remoteMessage.getNotification() == null) { // notification 데이터가 없는경우 if????
            String title = remoteMessage.getData().get("title");
            String message = remoteMessage.getData().get("message");

            sendNotification(title, message, strFrom);

        } else { // notification 데이터가 있는경우 else
            // Messages that carry a notification payload use its title and body, and the data map
            // is ignored.
            sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), strFrom);
        }
    }

    // 대기 중인 메시지가 서버에서 삭제되었을 때 호출됨
    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
        Log.d("-------------onDeletedMessages", "message deleted!!!");
    }

    private void sendNotification(String title, String messageBody, String strType) {

        // FLAG_ACTIVITY_CLEAR_TOP makes an already-running MainActivity in the task come to the
        // top, closing any activities above it, instead of stacking a new copy.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 together with FLAG_ONE_SHOT means this PendingIntent can be sent only
        // once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        // Worked example: a message from "/topics/All" sets the tab to "Notice", and any other
        // sender, such as a direct device message, sets "History". The value is held in a static
        // field, so it stays set in the process after this method returns.
        if(strType.equals("/topics/All")) {
            StaticMembers.str_tabname = "Notice";
        } else {
            StaticMembers.str_tabname = "History";
        }

        // Notification channels exist only from API 26 on, and a notification posted there must
        // name a registered channel, so the channel is created before building.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationManager notificationManager = (NotificationManager)getSystemService(
                    Context.NOTIFICATION_SERVICE );
            String channelId = "채널";
            String channelName = "채널명";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Default importance, with lights and vibration enabled and badges turned off; the
            // vibration pattern alternates waits and pulses of 100 and 200 milliseconds.
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
            mChannel.setDescription("채널에 대한 설명.");
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setShowBadge(false);
            mChannel.setVibrationPattern(new long[]{100, 200, 100, 200});
            // Registered again on every message under the same id "채널".
            notificationManager.createNotificationChannel(mChannel);

            // 알림창
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId )
                            .setSmallIcon(R.drawable.masterpay_android_icon)
                            .setContentTitle(title)
                            .setContentText(messageBody)
                            .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                            .setChannelId(channelId)
                            .setAutoCancel(true)
                            .setContentIntent(pendingIntent)
                            .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);

            NotificationManager notificationManager1 = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The id is fixed at 0, so each new notification replaces the one already shown rather
            // than adding another.
            notificationManager1.notify(0, notificationBuilder.build());
        }
        else
        {
                // Below API 26 the channel id is ignored, so the empty string has no effect; sound
                // and vibration come from the defaults instead.
                NotificationCompat.Builder notificationBuilder =
                        new NotificationCompat.Builder(this,"" )
                                .setSmallIcon(R.drawable.masterpay_android_icon)
                                .setContentTitle(title)
                                .setContentText(messageBody)
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                                .setAutoCancel(true)
                                .setContentIntent(pendingIntent)
                                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(0, notificationBuilder.build());
        }
    }

}
