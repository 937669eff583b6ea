/*
 * Thin static wrappers that each forward to one Android framework call. They register broadcast
 * receivers with an explicit exported or not-exported flag, create and look up the offline
 * notification channel, load dex code from memory, and set a configuration's color mode, a job
 * battery constraint, a channel badge and a canvas clip. No state is kept; each method acts only
 * on the objects passed in.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.RectF;

import dalvik.system.InMemoryDexClassLoader;

import java.nio.ByteBuffer;

import receivers.AdsReceiver;
import receivers.AppCompatReceiver;

public abstract class PlatformCompat {

    public static void registerExportedReceiver(Context context, AppCompatReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Other apps can send broadcasts to this receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    /**
     * The channel id must match the one looked up in getOfflineNotificationChannel; low importance
     * means the channel's notifications make no sound.
     */
    public static NotificationChannel createOfflineNotificationChannel() {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", NotificationManager.IMPORTANCE_LOW);
    }

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this id has been created yet.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
        // With a null receiver nothing stays registered; the call only returns the current sticky
        // Intent for the filter, or null if there is none.
        return context.registerReceiver(null, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Classes are defined from the dex bytes in the buffer, and lookups go to the given parent
     * loader first.
     */
    public static InMemoryDexClassLoader createInMemoryDexLoader(ByteBuffer byteBuffer, ClassLoader classLoader) {
        return new InMemoryDexClassLoader(byteBuffer, classLoader);
    }

    public static void setColorMode(Configuration config, int mode) {
        config.colorMode = mode;
    }

    public static void noOp() {
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    /**
     * The three overloads differ only in the receiver type. All of them register with the
     * not-exported flag, so only broadcasts from this app or the system reach the receiver.
     */
    public static void registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerNotExportedReceiver(Context context, AppCompatReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerNotExportedReceiver(Context context, AdsReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Removes the rectangle from the canvas's current clip, so later drawing skips that area.
     */
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }
}
