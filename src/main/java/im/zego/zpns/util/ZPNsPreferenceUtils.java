/*
 * Wraps SharedPreferences in static getters and putters that take a preference file name and a
 * key, and opens every file in MODE_PRIVATE. Helpers built on top of these store a device id, a
 * push id for each app, and a push id with an expiry time for each plugin, and each helper has its
 * own fixed file name and key scheme. Reads fall back to fixed defaults when a key is absent, so
 * hasKey is the way to tell a missing entry from a stored default.
 */
package im.zego.zpns.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * 保存一些公用的、比较小的数据。持久化
 */
public class ZPNsPreferenceUtils {
    private static final String PUSH_PREFERENCE = "zpns_push_v1";
    private static final String APP_PUSH_PREFERENCE_NAME = "zpns_app_push";
    private static final String KEY_APP_PUSH_ID = "zpns_push_id";
    private static final String KEY_APP_COMPANY_TOKEN = "zpns_company_token";

    private static SharedPreferences getSharePerferenceByName(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getStringBykey(Context context, String preference, String key) {
        SharedPreferences sp = getSharePerferenceByName(context, preference);
        // An absent key reads as "", so a missing value and a stored empty string look the same
        // here.
        return sp.getString(key, "");
    }

    public static Set<String> getStringSetBykey(Context context, String preference, String key) {
        SharedPreferences sp = getSharePerferenceByName(context, preference);
        // An absent key reads as null.
        return sp.getStringSet(key, null);
    }

    public static int getIntBykey(Context context, String preference, String key) {
        SharedPreferences sp = getSharePerferenceByName(context, preference);
        // An absent key reads as 0.
        return sp.getInt(key, 0);
    }

    public static boolean getBooleanByKey(Context context, String preference, String key) {
        SharedPreferences sp = getSharePerferenceByName(context, preference);
        // An absent key reads as true, so an unset flag acts as enabled.
        return sp.getBoolean(key, true);
    }

    public static boolean hasKey(Context context, String preference, String key) {
        SharedPreferences sp = getSharePerferenceByName(context, preference);
        return sp.contains(key);
    }

    public static void putStringByKey(Context context, String preference, String key, String value) {
        SharedPreferences share = getSharePerferenceByName(context, preference);
        // apply updates the in-memory copy at once and writes to disk in the background, with no
        // success result.
        share.edit().putString(key, value).apply();
    }

    public static void putStringSetByKey(Context context, String preference, String key, Set<String> value) {
        SharedPreferences share = getSharePerferenceByName(context, preference);
        // Uses commit, unlike the other putters, so the write runs on the calling thread; its
        // boolean result is dropped.
        share.edit().putStringSet(key, value).commit();
    }

    public static void putIntBykey(Context context, String preference, String key, int value) {
        SharedPreferences share = getSharePerferenceByName(context, preference);
        share.edit().putInt(key, value).apply();
    }

    public static void putBooleanByKey(Context context, String preference, String key, boolean value) {
        SharedPreferences share = getSharePerferenceByName(context, preference);
        share.edit().putBoolean(key, value).apply();
    }

    private static final String KEY_PUSH_ID = "_KEY_PUSH_ID";
    private static final String KEY_IMEI = "PUSH_MESSAGE_STATISTICS_IMEI_KEY";

    private static final String PUSH_ID_PREFERENCE_NAME = "PUSH_ID_PREFERENCE_NAME";

    public static void putDeviceId(Context context, String id) {
        ZPNsPreferenceUtils.putStringByKey(context, PUSH_PREFERENCE, KEY_IMEI, id);
    }

    public static String getDeviceId(Context context) {
        // Reads directly with a null default, so an unset device id gives null rather than the ""
        // that getStringBykey would return.
        return getSharePerferenceByName(context, PUSH_PREFERENCE).getString(KEY_IMEI, null);
    }
    public static void putZIMPushId(Context context, String appID, String id) {
        // The key is appID, a dot, the package name, then the suffix, with no separator before the
        // suffix. For example, appID "123" and package "com.example.app" give
        // "123.com.example.appzpns_push_id".
        ZPNsPreferenceUtils.putStringByKey(context, APP_PUSH_PREFERENCE_NAME,
                appID + "." + context.getPackageName() + KEY_APP_PUSH_ID, id);
    }

    public static String getZIMPushId(Context context, String appID) {
        return ZPNsPreferenceUtils.getStringBykey(context, APP_PUSH_PREFERENCE_NAME,
                appID + "." + context.getPackageName() + KEY_APP_PUSH_ID);
    }

    public static void putPushId(Context context, String pushId, String plugin) {
        // The plugin name is put in front of a fixed suffix, so plugin "x" stores its value under
        // "x_KEY_PUSH_ID". That key is in the same file as the plugin's expiry time.
        ZPNsPreferenceUtils.putStringByKey(context, PUSH_ID_PREFERENCE_NAME, plugin + KEY_PUSH_ID, pushId);
    }

    public static String getPushId(Context context, String plugin) {
        return ZPNsPreferenceUtils.getStringBykey(context, PUSH_ID_PREFERENCE_NAME, plugin + KEY_PUSH_ID);
    }

    private static final String KEY_PUSH_ID_EXPIRE_TIME = "_KEY_PUSH_ID_EXPIRE_TIME";

    public static void putPushIdExpireTime(Context context, int expireTime, String plugin) {
        ZPNsPreferenceUtils.putIntBykey(context, PUSH_ID_PREFERENCE_NAME,
                plugin + KEY_PUSH_ID_EXPIRE_TIME, expireTime);
    }

    /**
     * Returns 0 when no expiry time has been stored for this plugin.
     */
    public static int getPushIdExpireTime(Context context, String plugin) {
        return ZPNsPreferenceUtils.getIntBykey(context, PUSH_ID_PREFERENCE_NAME,
                plugin + KEY_PUSH_ID_EXPIRE_TIME);
    }

    public static boolean remove(Context context, String preference, String key) {
        SharedPreferences sp = getSharePerferenceByName(context, preference);
        // Uses commit and returns whether the write succeeded.
        return sp.edit().remove(key).commit();
    }
}
