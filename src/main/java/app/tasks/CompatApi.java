/*
 * Static wrappers that call platform APIs directly: job battery and storage constraints, keyguard
 * dismissal, AudioFocusRequest builders, a default high-importance notification channel, and
 * broadcast receiver registration with or without export flags and a permission.
 */
package app.tasks;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;

/**
 * 适配层：统一处理不同版本的系统 API
 */
public abstract class CompatApi {

    // 统一的 JobInfo 适配方法
    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean requires) {
        builder.setRequiresBatteryNotLow(requires);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean requires) {
        builder.setRequiresStorageNotLow(requires);
    }

    // 统一的 KeyguardManager 适配方法
    public static void dismissKeyguard(KeyguardManager manager, Activity activity) {
        // A null callback means the caller is not told whether the dismissal succeeded.
        manager.requestDismissKeyguard(activity, null);
    }

    // 统一的 AudioFocusRequest 适配方法
    public static AudioFocusRequest.Builder createFocusRequestBuilder(int focusGain) {
        return new AudioFocusRequest.Builder(focusGain);
    }

    // 注册未导出的接收器并返回其结果 Intent
    public static Intent registerReceiverForResult(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Passes on what registerReceiver returns: the current sticky broadcast that matches the
        // filter, or null when there is none.
        return context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    // 创建默认的高重要性通知渠道
    public static NotificationChannel createDefaultChannel() {
        // The channel is only built here; it takes effect once it is passed to
        // NotificationManager.createNotificationChannel.
        NotificationChannel channel = new NotificationChannel(
                "default_message",
                "默认通知",
                NotificationManager.IMPORTANCE_HIGH
        );
        return channel;
    }

    public static void noOp() {
    }

    // 统一的注册广播接收器适配（带权限和标志）
    public static void registerReceiverWithPermission(Context context, BroadcastReceiver receiver, IntentFilter filter, String permission, int flags) {
        // A null scheduler handler delivers onReceive on the main thread; only senders holding the
        // permission reach the receiver.
        context.registerReceiver(receiver, filter, permission, null, flags);
    }

    // 注册未导出的接收器
    public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    // 注册导出的接收器
    public static void registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets other apps deliver broadcasts to this receiver, unlike the
        // not-exported variants above.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
