package shared;

import android.os.Build;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;

import java.util.Locale;

import calls.Backoff;
import calls.TaskType;
import plugincommon.MethodCall;

/** Reads a register call's constraints, backoff and out-of-quota policy (the plugin's Extractor). */
public final class CallArgs {
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30000L;

    private CallArgs() {
    }

    /** networkType (connected, metered, not_required, not_roaming, unmetered, temporarily_unmetered; else not required) and the four flags. */
    public static Constraints extractConstraints(MethodCall call) {
        NetworkType networkType;
        try {
            // A missing value, a non-string value or an unknown name throws and falls back to
            // NOT_REQUIRED. Locale.ROOT keeps the upper-casing independent of the device language.
            networkType = NetworkType.valueOf(((String) call.argument("networkType")).toUpperCase(Locale.ROOT));
        } catch (Exception e) {
            networkType = NetworkType.NOT_REQUIRED;
        }
        // requiresDeviceIdle only counts on API 23 and above. Below that it is always false.
        return new Constraints(networkType, flag(call, "requiresCharging"),
            Build.VERSION.SDK_INT >= 23 && flag(call, "requiresDeviceIdle"),
            flag(call, "requiresBatteryNotLow"), flag(call, "requiresStorageNotLow"));
    }

    private static boolean flag(MethodCall call, String key) {
        Boolean value = call.argument(key);
        // A missing flag reads as false.
        return value != null && value;
    }

    /** No backoffPolicyType: none. An unknown one: exponential. The delay (backoffDelayInMilliseconds, else 30 s) is at least the type's minimum. */
    public static Backoff extractBackoff(MethodCall call, TaskType taskType) {
        String type = call.argument("backoffPolicyType");
        // No policy type means no backoff at all, and the caller gets null.
        if (type == null) return null;
        BackoffPolicy policy;
        try {
            policy = BackoffPolicy.valueOf(type.toUpperCase(Locale.ROOT));
        } catch (Exception e) {
            policy = BackoffPolicy.EXPONENTIAL;
        }
        Number delay = call.argument("backoffDelayInMilliseconds");
        // The delay is 30000 ms when absent. The task type's minimum goes to Backoff alongside it.
        return new Backoff(policy, delay != null ? delay.longValue() : DEFAULT_BACKOFF_DELAY_MILLIS, taskType.minimumBackOffDelay);
    }

    /** outOfQuotaPolicy: run_as_non_expedited_work_request or drop_work_request; else none. */
    public static OutOfQuotaPolicy extractOutOfQuotaPolicy(MethodCall call) {
        try {
            // A missing or unknown policy throws here and yields null, which means no out-of-quota
            // policy.
            return OutOfQuotaPolicy.valueOf(((String) call.argument("outOfQuotaPolicy")).toUpperCase(Locale.ROOT));
        } catch (Exception e) {
            return null;
        }
    }
}
