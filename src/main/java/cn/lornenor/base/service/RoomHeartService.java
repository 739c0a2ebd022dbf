/*
 * A service that keeps a live room running while the user is in it, showing a notification with
 * the current room name that reopens the room when tapped. Callers use the static startService and
 * stopService. onStartCommand reads RoomManager's static room state to build the notification, so
 * that state should be set before starting.
 */
package cn.lornenor.base.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import cn.lornenor.base.R;
import cn.lornenor.base.manager.RoomManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ServiceUtils;
import com.blankj.utilcode.util.Utils;

/**
 * @description 房间前台保活服务
 */
public class RoomHeartService extends Service {
    private static final String NOTIFICATION_CHANNEL_NAME = "LIVE_ROOM_HEART";
    private static final String NOTIFICATION_CHANNEL_ID = "LIVE_ROOM";
    private static final int FOREGROUND_ID = 1;

    public static void startService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later a plain startService from the background throws, so the
            // service is started only while the app is in the foreground. On older versions
            // nothing is started here.
            if (AppUtils.isAppForeground()) {
                Utils.getApp().startService(new Intent(Utils.getApp(), RoomHeartService.class));
            }
        }
    }

    public static void stopService() {
        ServiceUtils.stopService(RoomHeartService.class);
    }


    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplication(), NOTIFICATION_CHANNEL_ID);
        String txt = "正在运行中";
        // Without loaded room info the notification keeps the generic running text.
        if (RoomManager.roomInfoResp != null) {
            txt = "当前:" + RoomManager.roomInfoResp.getRoom_info().getRoom_name();
        }
        builder.setContentTitle("拇指派对")
                .setContentText(txt)
                .setSmallIcon(R.mipmap.ic_launcher_new_round)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setOngoing(false)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .setDefaults(~0)
                .setSound(null);
        // 点击通知回到当前房间
        Intent nfIntent = new Intent();
        // The activity is named by a string, so it must match the class name in the app's
        // manifest. The roomId extra tells it which room to reopen.
        nfIntent.setClassName(AppUtils.getAppPackageName(), "cn.lornenor.room.activity.RoomActivity");
        nfIntent.putExtra("roomId", RoomManager.roomId);
        // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent, so the latest
        // roomId is used. FLAG_IMMUTABLE is required for pending intents on Android 12 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, nfIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingIntent);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing ID does not duplicate it, so this can run on
            // every start. Low importance, with sound, vibration and lights off, keeps the
            // notification quiet.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notificationChannel.setShowBadge(false);
            notificationChannel.enableVibration(false);
            notificationChannel.enableLights(false);
            notificationChannel.setSound(null, null);
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            // Promotes the service to the foreground with the notification built above. The fixed
            // ID means repeated starts replace the same notification.
            startForeground(FOREGROUND_ID, builder.build());
        } else {
            startService(intent);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Passing true also removes the notification.
            stopForeground(true);
        } else {
            stopSelf();
        }

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service can only be started, not bound.
        return null;
    }

}
