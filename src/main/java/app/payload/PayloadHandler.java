/*
 * Acts as one multipurpose adapter whose role the constructor picks: each constructor sets kind
 * and puts in target the object that role needs, such as a notification Bundle, a barcode parcel,
 * a ContentInfo, a completer or latch, a list of quirks, a value converter or a platform channel.
 * Most methods just cast target to the type they expect, so an instance supports only the methods
 * matching how it was built, and a method that casts target to another type throws
 * ClassCastException. onSuccess, onMethodCall and toString branch on kind instead. Values reach a
 * Sentry JSON writer through the mutually recursive writeValue, writeCollection and writeMap.
 */
package app.payload;

import analytics.AnalyticsHost;
import analytics.AnalyticsLog;
import analytics.CallbackAdapter;
import analytics.EventService;
import analytics.EventSink;
import analytics.LogEventTask;

import android.content.ClipData;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;
import androidx.work.impl.WorkDatabase;

import appbar.ToolbarBridge;

import barcode.AddressValue;
import barcode.DateValue;
import barcode.EmailValue;
import barcode.LicenseValue;
import barcode.PhoneValue;
import barcode.SmsValue;
import barcode.UrlValue;
import barcode.WifiValue;


import concurrent.Completer;

import connectivity.ConnectivityChannel;

import content.ContentInfoSource;

import crypto.EnginePolicy;
import crypto.EngineSupplier;

import barcode.scanner.BarcodeDetectorUtils;

import diagnostics.Reporter;

import messaging.Messenger;

import functions.Transform;

import futures.AsyncTransform;
import futures.FutureResults;
import futures.ResultCallback;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.e3_2;
import io.sentry.ChannelHandler;
import io.sentry.JsonSerializable;
import io.sentry.protocol.SentryException;
import io.sentry.protocol.SentryStackTrace;

import java.net.InetAddress;
import java.net.URI;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

import logging.EventSupplier;

import menu.MenuCallback;
import menu.MenuState;

import plugincommon.MethodCall;
import plugincommon.MethodCallHandler;
import plugincommon.Result;
import channels.PlatformChannel;
import plugincommon.JSONMethodCodec;
import plugincommon.JSONMessageCodec;
import plugincommon.StandardMethodCodec;

import navigation.CallRouter;

import org.json.JSONArray;
import org.json.JSONException;

import pending.PendingValue;

import records.RecordDelegate;

import reflection.ValueConverter;

import scanning.AddressParcel;
import scanning.BarcodeParcel;
import scanning.BarcodeSource;
import scanning.CalendarParcel;
import scanning.Checks;
import scanning.ClientType;
import scanning.DateParcel;
import scanning.DateStrings;
import scanning.EmailParcel;
import scanning.GeoParcel;
import scanning.LicenseParcel;
import scanning.LogDetails;
import scanning.LogOptions;
import scanning.LooperHandlers;
import scanning.NameParcel;
import app.shared.ParcelableRequest;
import scanning.PhoneParcel;
import scanning.SmsParcel;
import scanning.UrlParcel;
import scanning.WifiParcel;

import sensitivity.SensitivityChannel;

import subtitles.CueSource;

import channels.MessageChannel;

import text.Strings;

import textprocessing.TextProcessor;

import widget.PanelCallback;
import widget.ValueBundle;

/**
 * Implements many unrelated interfaces at once; methods that return constants, such as
 * getEventTimeCount or onMenuItemSelected, work on any instance, while the rest depend on what
 * target holds.
 */
public class PayloadHandler implements EventSink, ResultCallback, ReadableConfig, ContentInfoSource, EnginePolicy, MethodCallHandler, SuccessListener, FailureListener, CancelListener, BarcodeSource, EventSupplier, AsyncTransform, PanelCallback, MenuCallback, CueSource {
    public static volatile PayloadHandler INSTANCE;
    /**
     * Set once by each constructor; onSuccess, onMethodCall and toString switch on it, and values
     * without a case go to each switch's default branch, e.g. kind 10 makes toString fall back to
     * Object.toString.
     */
    public final int kind;
    /**
     * Holds the role object, whose type depends on the constructor; it stays null for kind 1 from
     * the byte constructor and for the keyboard-channel constructor, so methods that dereference
     * it throw NullPointerException there.
     */
    public Object target;

    /**
     * Picks target by kind alone: 1 leaves it null, 2 stores a handler built for the main looper,
     * 17 a latch of count one, and every other value an empty HashSet.
     */
    public PayloadHandler(byte marker, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                return;
            case 2:
                this.target = LooperHandlers.create(Looper.getMainLooper());
                return;
            case 17:
                // A count of one means the first of onSuccess (for kinds other than 4), onCanceled
                // or onFailure(Exception) releases every thread waiting on the latch; later calls
                // leave it at zero.
                this.target = new CountDownLatch(1);
                return;
            default:
                this.target = new HashSet();
                return;
        }
    }

    /**
     * Builds the report from the throwable's class and message: the class name loses its package
     * prefix, the package name becomes the module, and the given mechanism and thread id are
     * copied in. For example, java.lang.IllegalStateException yields name IllegalStateException
     * and module java.lang; when getPackage returns null the full name is kept and the module is
     * null.
     */
    public static SentryException fromThrowable(Throwable throwable, io.sentry.protocol.Mechanism mechanism, Long threadId, List frames, boolean snapshot) {
        Package exceptionPackage = throwable.getClass().getPackage();
        String name = throwable.getClass().getName();
        SentryException sentryException = new SentryException();
        String message = throwable.getMessage();
        if (exceptionPackage != null) {
            name = name.replace(exceptionPackage.getName() + ".", "");
        }
        String module = exceptionPackage != null ? exceptionPackage.getName() : null;
        // A stack trace is attached only for a non-null, non-empty frame list; snapshot
        // additionally marks that trace with Boolean.TRUE and has no effect when there are no
        // frames.
        if (frames != null && !frames.isEmpty()) {
            SentryStackTrace stackTrace = new SentryStackTrace(frames);
            if (snapshot) {
                stackTrace.c = Boolean.TRUE;
            }
            sentryException.e = stackTrace;
        }
        sentryException.d = threadId;
        sentryException.a = name;
        sentryException.f = mechanism;
        sentryException.c = module;
        sentryException.b = message;
        return sentryException;
    }

    /**
     * Accepts codes 48 through 57 inclusive plus 35 and 42; for example 48 and 57 give true, while
     * 47, 58 and any negative code give false.
     */
    public static boolean isDtmfKey(int code) {
        if (48 <= code && code <= 57) {
            return true;
        }
        if (code != 35) {
            return code == 42;
        }
        return true;
    }

    /**
     * Returns true when either "gcm.n.e" or its long form "gcm.notification.e" holds exactly the
     * string "1"; any other value, including "true", or a missing key gives false.
     */
    public static boolean isSilentPush(Bundle bundle) {
        if (!"1".equals(bundle.getString("gcm.n.e"))) {
            if (!"1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Requires target to be an ArrayList of Quirk entries. Joins the entries' simple class names
     * with " | ", so two entries A and B give "A | B"; an empty list gives "".
     */
    public static String joinClassNames(PayloadHandler handler) {
        ArrayList names = new ArrayList<>();
        for (Quirk entry : (ArrayList<Quirk>) handler.target) {
            names.add(entry.getClass().getSimpleName());
        }
        StringBuilder builder = new StringBuilder();
        Iterator iterator = names.iterator();
        if (iterator.hasNext()) {
            while (true) {
                builder.append((CharSequence) iterator.next());
                if (!iterator.hasNext()) {
                    break;
                }
                builder.append((CharSequence) " | ");
            }
        }
        return builder.toString();
    }

    /**
     * Removes the six-character "gcm.n." prefix, so "gcm.n.title" becomes "title"; keys in the
     * "gcm.notification." form are returned unchanged. The notification readers below use it to
     * shorten keys in their log messages.
     */
    public static String stripGcmPrefix(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    public PayloadHandler(WorkDatabase workDatabase) {
        this.kind = 26;
        this.target = workDatabase;
    }

    /**
     * Wraps a platform ContentInfo under kind 25; getFlags, getSource, getClip, getWrapped and the
     * kind-25 toString branch read it back.
     */
    public PayloadHandler(ContentInfo contentInfo) {
        this.kind = 25;
        this.target = contentInfo;
    }

    /**
     * Together with getEventTime(int), getNextEventTimeIndex and getCues this describes a single
     * event at time 0 whose cues are the target list.
     */
    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public boolean onMenuItemSelected(MenuState menu, MenuItem menuItem) {
        return false;
    }

    /**
     * The barcode getters all read target as a BarcodeParcel; the plain ones return its fields
     * directly, while the structured ones convert a nested parcel into a value object or return
     * null when that parcel is absent.
     */
    @Override
    public String getRawValue() {
        return ((BarcodeParcel) this.target).rawValue;
    }

    /**
     * Cancellation releases the latch just like success, so a waiter cannot tell the outcomes
     * apart through the latch alone.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Only a TimeoutException fails the completer; any other failure is turned into success with
     * an empty list, so callers see no results instead of an error.
     */
    @Override
    public void onFailure(Throwable throwable) {
        boolean timedOut = throwable instanceof TimeoutException;
        Completer completer = (Completer) this.target;
        if (timedOut) {
            completer.setException(throwable);
            return;
        }
        completer.set(Collections.EMPTY_LIST);
    }

    @Override
    public byte[] getRawBytes() {
        return ((BarcodeParcel) this.target).rawBytes;
    }

    @Override
    public Point[] getCornerPoints() {
        return ((BarcodeParcel) this.target).cornerPoints;
    }

    @Override
    public EmailValue getEmail() {
        EmailParcel email = ((BarcodeParcel) this.target).email;
        if (email != null) {
            return new EmailValue(email.type, email.address, email.subject, email.body);
        }
        return null;
    }

    @Override
    public SmsValue getSms() {
        SmsParcel sms = ((BarcodeParcel) this.target).sms;
        if (sms != null) {
            return new SmsValue(sms.message, sms.phoneNumber);
        }
        return null;
    }

    /**
     * Returns the first engine that a preferred provider can supply; a provider that is not
     * installed is skipped, and one whose lookup throws is passed over for the next. When both are
     * missing or both fail, the platform default is asked with a null provider, and only
     * exceptions from that last call reach the caller.
     */
    @Override
    public Object getInstance(String algorithm) {
        EngineSupplier supplier = (EngineSupplier) this.target;
        // Preferred security providers, tried in this order before the platform default
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        Exception firstError = null;
        for (Provider provider : (ArrayList<Provider>) providers) {
            try {
                return supplier.get(algorithm, provider);
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        return supplier.get(algorithm, null);
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ContentInfo getWrapped() {
        return (ContentInfo) this.target;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public WifiValue getWifi() {
        WifiParcel wifi = ((BarcodeParcel) this.target).wifi;
        if (wifi != null) {
            return new WifiValue(wifi.encryptionType, wifi.ssid, wifi.password);
        }
        return null;
    }

    /**
     * Uses isAssignableFrom, so an entry whose class is cls or any subclass of it counts;
     * findInstanceOf below needs an exact class match instead. Requires target to be an ArrayList
     * of Quirk, as built by the List constructor.
     */
    public boolean hasInstanceOf(Class<?> cls) {
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            if (cls.isAssignableFrom(((Quirk) it.next()).getClass())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the first entry whose runtime class equals cls exactly, so a subclass entry does not
     * match here even though hasInstanceOf reports it; null when none matches.
     */
    public Quirk findInstanceOf(Class<?> cls) {
        Iterator it = ((ArrayList) this.target).iterator();
        while (it.hasNext()) {
            Quirk entry = (Quirk) it.next();
            if (entry.getClass() == cls) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Treats "1" as true and otherwise defers to Boolean.parseBoolean, which accepts "true" in any
     * letter case; a missing key, "0" or "yes" all give false.
     */
    public boolean getBoolean(String key) {
        String param = getParam(key);
        if (!"1".equals(param)) {
            return Boolean.parseBoolean(param);
        }
        return true;
    }

    /**
     * Returns null without logging for a missing or empty value and null with a warning for text
     * that is not an int, e.g. "12" gives 12, while "1.5" or "99999999999" gives null.
     */
    public Integer getInteger(String key) {
        String param = getParam(key);
        if (!TextUtils.isEmpty(param)) {
            try {
                return Integer.valueOf(Integer.parseInt(param));
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(key) + "(" + param + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * Follows the same pattern as getInteger: an empty or missing value gives null silently,
     * malformed JSON gives null after a warning, otherwise the parsed array is returned.
     */
    public JSONArray getJsonArray(String key) {
        String param = getParam(key);
        if (!TextUtils.isEmpty(param)) {
            try {
                return new JSONArray(param);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(key) + ": " + param + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Expects exactly three entries, a color string followed by two ints, e.g. ["#00FF00", 500,
     * 1000] gives {parsed color, 500, 1000}. Any failure, whether a wrong length, an unparsable
     * color or a color equal to -16777216, is logged and yields null.
     */
    public int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArray.length() == 3) {
                int parseColor = Color.parseColor(jsonArray.optString(0));
                if (parseColor != -16777216) {
                    settings[0] = parseColor;
                    // optInt gives 0 when an entry is not numeric, so the last two slots never
                    // throw.
                    settings[1] = jsonArray.optInt(1);
                    settings[2] = jsonArray.optInt(2);
                    return settings;
                }
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            // Thrown only to reach the shared JSONException handler, which logs and returns null.
            throw new JSONException("lightSettings don't have all three fields");
        } catch (JSONException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * Kind 4 completes the completer with the result list; every other kind treats target as a
     * latch and counts it down, ignoring the result.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 4:
                // Copies the incoming list so the completer's value does not change if the source
                // list is modified afterwards.
                ArrayList list = new ArrayList((List) result);
                ((Completer) this.target).set(list);
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    /**
     * Reads key + "_loc_args" as a JSON array and turns each element into its string form with
     * optString, e.g. [3, "a"] gives {"3", "a"}; null when the array is missing or malformed.
     */
    public Object[] getLocArgs(String key) {
        JSONArray jsonArray = getJsonArray(key.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] args = new String[length];
        for (int i = 0; i < length; i++) {
            args[i] = jsonArray.optString(i);
        }
        return args;
    }

    /**
     * Runs the transform synchronously and wraps its result in an already-completed value; an
     * exception from the transform propagates to the caller rather than failing the returned
     * value.
     */
    @Override
    public PendingValue apply(Object input) {
        return FutureResults.immediate(((Transform) this.target).apply(input));
    }

    /**
     * Returns the raw resource name stored under key + "_loc_key", with the same long-form
     * fallback that getParam applies.
     */
    public String getLocKey(String key) {
        return getParam(key.concat("_loc_key"));
    }

    /**
     * Parses "gcm.n.event_time" as a long; a missing or empty value gives null silently,
     * unparsable text gives null after a warning.
     */
    public Long getEventTime() {
        String param = getParam("gcm.n.event_time");
        if (!TextUtils.isEmpty(param)) {
            try {
                return Long.valueOf(Long.parseLong(param));
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + param + ") into a long");
                return null;
            }
        }
        return null;
    }

    /**
     * Prefers a literal value under key; only if that is empty does it read key + "_loc_key",
     * resolve that name to a string resource in packageName and format it with the optional
     * _loc_args. For example, with no title, title_loc_key "greeting" and args ["3"], the result
     * is the greeting resource formatted with "3". Each failed step returns null so the caller can
     * use its default.
     */
    public String localize(Resources resources, String packageName, String key) {
        String param = getParam(key);
        if (!TextUtils.isEmpty(param)) {
            return param;
        }
        String locKey = getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when no resource has that name, so the lookup stops here with a
        // warning.
        if (identifier == 0) {
            Log.w("NotificationParams", stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        // Without args the resource is returned unformatted; with args, a format string needing
        // more arguments than supplied throws MissingFormatArgumentException, which becomes null.
        Object[] locArgs = getLocArgs(key);
        if (locArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * Looks up key directly first; only if it is absent and starts with "gcm.n." does it try the
     * "gcm.notification." form, e.g. "gcm.n.title" falls back to "gcm.notification.title". If
     * neither exists the original key is read and null is returned.
     */
    public String getParam(String key) {
        Bundle bundle = (Bundle) this.target;
        boolean containsKey = bundle.containsKey(key);
        String alternateKey = key;
        if (!containsKey) {
            if (key.startsWith("gcm.n.")) {
                if (key.startsWith("gcm.n.")) {
                    alternateKey = key.replace("gcm.n.", "gcm.notification.");
                } else {
                    alternateKey = key;
                }
                if (bundle.containsKey(alternateKey)) {
                    key = alternateKey;
                }
            }
        }
        return bundle.getString(key);
    }

    /**
     * An empty or null appId drops the event, logging a warning only when the service has a host;
     * otherwise the event is handed to the service's scheduler as a LogEventTask, which carries
     * this instance along with the id, name and params.
     */
    @Override
    public void logEvent(String appId, String name, Bundle params) {
        if (TextUtils.isEmpty(appId)) {
            EventService service = (EventService) this.target;
            AnalyticsHost host = service.host;
            if (host != null) {
                AnalyticsLog log = host.log;
                // The log must be initialized before its warning logger is used.
                AnalyticsHost.ensureInitialized(log);
                log.warning.log(name, "AppId not known when logging event");
                return;
            }
            return;
        }
        ((EventService) this.target).scheduler().post(new LogEventTask(this, appId, name, params));
    }

    /**
     * Needs at least two entries, e.g. [0, 250, 250] gives {0, 250, 250}, while [250] or [] is
     * logged and gives null. optLong turns non-numeric entries into 0 rather than failing.
     */
    public long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() > 1) {
                int length = jsonArray.length();
                long[] timings = new long[length];
                for (int i = 0; i < length; i++) {
                    timings[i] = jsonArray.optLong(i);
                }
                return timings;
            }
            throw new JSONException("vibrateTimings have invalid length");
        } catch (NumberFormatException | JSONException e) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    @Override
    public int getFormat() {
        return ((BarcodeParcel) this.target).format;
    }

    @Override
    public UrlValue getUrl() {
        UrlParcel url = ((BarcodeParcel) this.target).url;
        if (url != null) {
            return new UrlValue(url.title, url.url);
        }
        return null;
    }

    /**
     * Keeps only the "from" key and keys starting with "google.c.a.", e.g. {from, google.c.a.c_id,
     * gcm.n.title} keeps the first two. Keys are read from the original bundle while being removed
     * from the copy, so removal does not disturb the iteration and target is left unchanged.
     */
    public Bundle filterBundle() {
        Bundle bundle = new Bundle((Bundle) this.target);
        for (String key : ((Bundle) this.target).keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    /**
     * Returns 0 for negative times and -1 from time 0 onward, so the event at index 0 is reported
     * as the next one only before time 0.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        return timeUs >= 0 ? -1 : 0;
    }

    /**
     * Dispatches on the runtime type and writes one JSON value: null, strings, booleans and
     * numbers directly, structured values through writeCollection or writeMap, and known library
     * types as strings. The order of checks matters: a value implementing JsonSerializable
     * serializes itself before the Collection and Map checks, and only values matching no check
     * reach the converter fallback.
     */
    public void writeValue(ChannelHandler writer, ILogger logger, Object value) {
        if (value == null) {
            writer.nullValue();
            return;
        }
        if (value instanceof Character) {
            writer.writeString(Character.toString(((Character) value).charValue()));
            return;
        }
        if (value instanceof String) {
            writer.writeString((String) value);
            return;
        }
        if (value instanceof Boolean) {
            writer.writeBoolean((Boolean) value);
            return;
        }
        if (value instanceof Number) {
            writer.writeNumber((Number) value);
            return;
        }
        // A Date that fails to format is logged and written as JSON null, so a value is still
        // written in its place.
        if (value instanceof Date) {
            Date date = (Date) value;
            try {
                writer.writeString(DateStrings.format(date));
            } catch (Exception e) {
                logger.f(SentryLevel.ERROR, "Error when serializing Date", e);
                writer.nullValue();
            }
        } else {
            if (!(value instanceof TimeZone)) {
                if (value instanceof JsonSerializable) {
                    ((JsonSerializable) value).serialize(writer, logger);
                    return;
                }
                if (value instanceof Collection) {
                    writeCollection(writer, logger, (Collection) value);
                    return;
                }
                // Arrays are wrapped as a list without copying; the cast requires an array of a
                // reference type.
                if (value.getClass().isArray()) {
                    writeCollection(writer, logger, Arrays.asList((Object[]) value));
                    return;
                }
                if (value instanceof Map) {
                    writeMap(writer, logger, (Map) value);
                    return;
                }
                if (value instanceof Locale) {
                    writer.writeString(value.toString());
                    return;
                }
                // AtomicIntegerArray and Calendar are first turned into a Collection and a Map by
                // JsonSerializationUtils, then written like any other list or object.
                if (value instanceof AtomicIntegerArray) {
                    writeCollection(writer, logger, io.sentry.util.JsonSerializationUtils.a((AtomicIntegerArray) value));
                    return;
                }
                if (value instanceof AtomicBoolean) {
                    writer.writeBooleanPrimitive(((AtomicBoolean) value).get());
                    return;
                }
                if (value instanceof URI) {
                    writer.writeString(value.toString());
                    return;
                }
                if (value instanceof InetAddress) {
                    writer.writeString(value.toString());
                    return;
                }
                if (value instanceof UUID) {
                    writer.writeString(value.toString());
                    return;
                }
                if (value instanceof Currency) {
                    writer.writeString(value.toString());
                    return;
                }
                if (value instanceof Calendar) {
                    writeMap(writer, logger, io.sentry.util.JsonSerializationUtils.b((Calendar) value));
                    return;
                }
                if (value.getClass().isEnum()) {
                    writer.writeString(value.toString());
                    return;
                }
                // Anything else is handed to the converter in target and the converted result is
                // written recursively; if conversion or writing throws, the error is logged and
                // the placeholder string "[OBJECT]" is written instead.
                try {
                    writeValue(writer, logger, ((ValueConverter) this.target).convert(logger, value));
                    return;
                } catch (Exception e) {
                    logger.f(SentryLevel.ERROR, "Failed serializing unknown object.", e);
                    writer.writeString("[OBJECT]");
                    return;
                }
            }
            // Time zones are written as their ID, e.g. "UTC"; a failure writes null after logging.
            TimeZone zone = (TimeZone) value;
            try {
                writer.writeString(zone.getID());
            } catch (Exception e) {
                logger.f(SentryLevel.ERROR, "Error when serializing TimeZone", e);
                writer.nullValue();
            }
        }
    }

    @Override
    public PhoneValue getPhone() {
        PhoneParcel phone = ((BarcodeParcel) this.target).phone;
        if (phone != null) {
            return new PhoneValue(phone.number, phone.type);
        }
        return null;
    }

    /**
     * Writes the collection as a JSON array by driving the underlying JsonWriter directly, passing
     * each element through writeValue. Any exception, checked ones included, is rethrown unchanged
     * via sneakyThrow.
     */
    public void writeCollection(ChannelHandler writer, ILogger logger, Collection collection) {
        try {
            io.sentry.vendor.gson.stream.JsonWriter jsonWriter = (io.sentry.vendor.gson.stream.JsonWriter) writer.primary;
            jsonWriter.writeDeferredName();
            jsonWriter.beforeValue();
            // Opens a JSON array: pushes the array scope, growing the scope stack when it is full
            int depth = jsonWriter.stackSize;
            int[] stack = jsonWriter.stack;
            // A full stack of length n is copied into one of length 2n, e.g. 32 grows to 64,
            // before the new scope is pushed.
            if (depth == stack.length) {
                jsonWriter.stack = Arrays.copyOf(stack, depth * 2);
            }
            jsonWriter.stack[jsonWriter.stackSize++] = 1;
            // Writes the opening delimiter; the close call with ']' after the elements ends the
            // array scope opened here.
            jsonWriter.out.write(91);
            for (Object item : collection) {
                writeValue(writer, logger, item);
            }
            jsonWriter.close(1, 2, ']');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Writes a JSON object, skipping entries whose key is not a String, e.g. {"a": 1, 2: "x"}
     * becomes {"a": 1}. Values go through writeValue, so nested maps and lists recurse.
     */
    public void writeMap(ChannelHandler writer, ILogger logger, Map map) {
        writer.beginObject();
        for (Object key : map.keySet()) {
            if (key instanceof String) {
                writer.name((String) key);
                writeValue(writer, logger, map.get(key));
            }
        }
        writer.endObject();
    }

    /**
     * Copies every field of the license parcel into a LicenseValue, or returns null when the
     * barcode has none.
     */
    @Override
    public LicenseValue getDriverLicense() {
        LicenseParcel license = ((BarcodeParcel) this.target).driverLicense;
        if (license == null) {
            return null;
        }
        return new LicenseValue(license.documentType, license.firstName, license.middleName, license.lastName, license.gender, license.addressStreet, license.addressCity, license.addressState, license.addressZip, license.licenseNumber, license.issueDate, license.expiryDate, license.birthDate, license.issuingCountry);
    }

    /**
     * Only index 0 exists; Checks.checkArgument rejects any other index before 0 is returned.
     */
    @Override
    public long getEventTime(int index) {
        Checks.checkArgument(index == 0);
        return 0L;
    }

    /**
     * Any failure releases the latch the same way success and cancellation do.
     */
    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    /**
     * Routes an incoming platform call by kind: 11 answers connectivity checks, 14 text-processing
     * calls, and every other kind content-sensitivity calls. The default label sits before case
     * 14, but Java still matches kind 14 to its own case.
     */
    @Override
    public void onMethodCall(MethodCall call, Result result) {
        switch (this.kind) {
            case 11:
                if ("check".equals(call.method)) {
                    ConnectivityChannel connectivityChannel = (ConnectivityChannel) this.target;
                    ConnectivityManager connectivityManager = (ConnectivityManager) connectivityChannel.manager;
                    // Answers "check" with the transport types of the currently active network;
                    // any other method is reported as not implemented.
                    ArrayList types = app.bridge2.MultiAdapter.getTransportTypes(connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()));
                    ((Result) result).success(types);
                    return;
                }
                ((Result) result).notImplemented();
                return;
            default:
                SensitivityChannel sensitivityChannel = (SensitivityChannel) this.target;
                // When no delegate is set, no reply is sent on result at all, not even
                // notImplemented.
                if (sensitivityChannel.delegate != null) {
                    int index = 0;
                    String method = call.method;
                    switch (method) {
                        case "SensitiveContent.getContentSensitivity":
                            try {
                                // Maps the delegate's value to an index: 0, 1 and 2 stay as they
                                // are and any other value becomes 3, e.g. 7 gives 3. State or
                                // argument errors from the delegate become an "error" reply.
                                int sensitivity = ((RecordDelegate) sensitivityChannel.delegate).getSensitivity();
                                if (sensitivity != 0) {
                                    if (sensitivity != 1) {
                                        if (sensitivity != 2) {
                                            index = 3;
                                        } else {
                                            index = 2;
                                        }
                                    } else {
                                        index = 1;
                                    }
                                }
                                ((Result) result).success(Integer.valueOf(index));
                                return;
                            } catch (IllegalStateException | IllegalArgumentException e) {
                                ((Result) result).error("error", e.getMessage(), null);
                                return;
                            }
                        case "SensitiveContent.setContentSensitivity":
                            // The argument must be an Integer; 0, 1 and 2 are passed through, and
                            // any other value is reported and replaced by 0, e.g. 5 is reported
                            // and sets 0.
                            int requested = ((Integer) call.arguments).intValue();
                            try {
                                RecordDelegate delegate = (RecordDelegate) sensitivityChannel.delegate;
                                if (requested != 0) {
                                    if (requested != 1) {
                                        if (requested != 2) {
                                            Reporter.report(Strings.concat(requested, "contentSensitivityIndex ", " not known to the SensitiveContentChannel."));
                                            index = 0;
                                        } else {
                                            index = 2;
                                        }
                                    } else {
                                        index = 1;
                                    }
                                } else {
                                    index = 0;
                                }
                                delegate.setSensitivity(index);
                                ((Result) result).success(null);
                                return;
                            } catch (IllegalStateException | IllegalArgumentException e) {
                                ((Result) result).error("error", e.getMessage(), null);
                                return;
                            }
                        // Answers true only when the platform SDK_INT is at least 35, without
                        // consulting the delegate.
                        case "SensitiveContent.isSupported":
                            ((Result) result).success(Boolean.valueOf(Build.VERSION.SDK_INT >= 35));
                            return;
                        default:
                            ((Result) result).notImplemented();
                            return;
                    }
                }
                return;
            case 14:
                // As in the default branch, a null c means no reply is sent.
                io.sentry.internal.debugmeta.c_2 textChannel = (io.sentry.internal.debugmeta.c_2) this.target;
                if (textChannel.c != null) {
                    String callMethod = call.method;
                    Object arguments = call.arguments;
                    if (callMethod.equals("ProcessText.processTextAction")) {
                        try {
                            // Arguments arrive as a list of id, text and a read-only flag in that
                            // order; processTextAction receives result and replies on it itself,
                            // and an IllegalStateException it throws becomes an "error" reply.
                            // Other exceptions, such as a ClassCastException from a differently
                            // shaped list, are not caught here.
                            ArrayList list = (ArrayList) arguments;
                            String id = (String) list.get(0);
                            String text = (String) list.get(1);
                            boolean readOnly = ((Boolean) list.get(2)).booleanValue();
                            ((TextProcessor) textChannel.c).processTextAction(id, text, readOnly, (Result) result);
                            return;
                        } catch (IllegalStateException e) {
                            ((Result) result).error("error", e.getMessage(), null);
                            return;
                        }
                    } else if (callMethod.equals("ProcessText.queryTextActions")) {
                        try {
                            // The map of available actions is sent back as the success value.
                            HashMap actions = ((TextProcessor) textChannel.c).queryTextActions();
                            ((Result) result).success(actions);
                            return;
                        } catch (IllegalStateException e) {
                            ((Result) result).error("error", e.getMessage(), null);
                            return;
                        }
                    } else {
                        ((Result) result).notImplemented();
                        return;
                    }
                }
                return;
        }
    }

    /**
     * Exposes target as the Config that ReadableConfig callers read from.
     */
    @Override
    public Config p() {
        return (Config) this.target;
    }

    /**
     * Computes the smallest axis-aligned rectangle containing every corner point, e.g. (1,5),
     * (4,2) and (3,8) give left 1, top 2, right 4, bottom 8. Returns null without corner points;
     * an empty array leaves the starting extremes, giving a rectangle from MAX_VALUE to MIN_VALUE.
     */
    @Override
    public Rect getBoundingBox() {
        if (((BarcodeParcel) this.target).cornerPoints != null) {
            int left = Integer.MAX_VALUE;
            int top = Integer.MAX_VALUE;
            int right = Integer.MIN_VALUE;
            int bottom = Integer.MIN_VALUE;
            int i = 0;
            while (true) {
                Point[] points = ((BarcodeParcel) this.target).cornerPoints;
                if (i >= points.length) {
                    break;
                }
                Point point = points[i];
                left = Math.min(left, point.x);
                right = Math.max(right, point.x);
                top = Math.min(top, point.y);
                bottom = Math.max(bottom, point.y);
                i++;
            }
            return new Rect(left, top, right, bottom);
        }
        return null;
    }

    @Override
    public String getDisplayValue() {
        return ((BarcodeParcel) this.target).displayValue;
    }

    /**
     * Builds the event value from the parcel's text fields and converts start and end to DateValue
     * only when present; null when there is no calendar event.
     */
    @Override
    public ValueBundle getCalendarEvent() {
        CalendarParcel event = ((BarcodeParcel) this.target).calendarEvent;
        if (event == null) {
            return null;
        }
        DateParcel start;
        DateParcel end;
        return new ValueBundle(event.summary, event.description, event.location, event.organizer, event.status,
                (start = event.start) == null ? null : new DateValue(start.rawValue, (byte) 0),
                (end = event.end) != null ? new DateValue(end.rawValue, (byte) 0) : null);
    }

    /**
     * Kind 25 prints the wrapped ContentInfo inside ContentInfoCompat{...}; every other kind uses
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 25:
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public int getValueType() {
        return ((BarcodeParcel) this.target).valueType;
    }

    /**
     * When the toolbar's overflow menu is showing, the window callback is told panel 108 closed;
     * otherwise the menu is reported opened only if onPreparePanel for panel 0 accepts it.
     */
    @Override
    public void onMenuModeChange(MenuState menu) {
        ToolbarBridge bridge = (ToolbarBridge) this.target;
        if (bridge.decor.toolbar.isOverflowMenuShowing()) {
            bridge.windowCallback.onPanelClosed(108, menu);
        } else if (bridge.windowCallback.onPreparePanel(0, null, menu)) {
            bridge.windowCallback.onMenuOpened(108, menu);
        }
    }

    /**
     * The cues in target apply from time 0 onward; negative times get an empty list.
     */
    @Override
    public List getCues(long timeUs) {
        return timeUs >= 0 ? (List) this.target : Collections.emptyList();
    }

    /**
     * Returns the coordinates wrapped in a new ChannelHandler, or null when the barcode has no geo
     * point.
     */
    @Override
    public ChannelHandler getGeoPoint() {
        GeoParcel geoPoint = ((BarcodeParcel) this.target).geoPoint;
        if (geoPoint != null) {
            return new ChannelHandler(8, geoPoint.lat, geoPoint.lng, false);
        }
        return null;
    }

    /**
     * Converts the contact parcel into a ValueBundle of name, label, tag, phones, emails, names
     * and addresses. Missing arrays become empty lists and null elements are skipped, so e.g.
     * phone items {p1, null, p2} give two PhoneValue entries.
     */
    @Override
    public ValueBundle getContactInfo() {
        ParcelableRequest parcelableRequest = ((BarcodeParcel) this.target).contactInfo;
        if (parcelableRequest == null) {
            return null;
        }
        NameParcel header = parcelableRequest.header;
        ValueBundle name = header == null ? null : new ValueBundle(header.formattedName, header.pronunciation, header.prefix, header.first, header.middle, header.last, header.suffix);
        String label = parcelableRequest.label;
        String tag = parcelableRequest.tag;
        PhoneParcel[] items = parcelableRequest.items;
        ArrayList phones = new ArrayList();
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                PhoneParcel item = items[i];
                if (item != null) {
                    String number = item.number;
                    int type = item.type;
                    phones.add(new PhoneValue(number, type));
                }
            }
        }
        EmailParcel[] entries = parcelableRequest.entries;
        ArrayList emails = new ArrayList();
        if (entries != null) {
            for (int i = 0; i < entries.length; i++) {
                EmailParcel entry = entries[i];
                if (entry != null) {
                    int type = entry.type;
                    String address = entry.address;
                    String subject = entry.subject;
                    String body = entry.body;
                    emails.add(new EmailValue(type, address, subject, body));
                }
            }
        }
        String[] names = parcelableRequest.names;
        List nameList;
        if (names != null) {
            // Arrays.asList gives a fixed-size list backed by names, unlike the other lists here,
            // which are new ArrayLists.
            nameList = Arrays.asList(names);
        } else {
            nameList = new ArrayList();
        }
        AddressParcel[] extras = parcelableRequest.extras;
        ArrayList addresses = new ArrayList();
        if (extras != null) {
            for (int i = 0; i < extras.length; i++) {
                AddressParcel extra = extras[i];
                if (extra != null) {
                    int type = extra.type;
                    String[] lines = extra.lines;
                    addresses.add(new AddressValue(type, lines));
                }
            }
        }
        return new ValueBundle(name, label, tag, phones, emails, nameList, addresses);
    }

    /**
     * Tags the event with TYPE_THICK when the barcode module is available and TYPE_THIN otherwise,
     * and attaches the LogOptions from target as its details.
     */
    @Override
    public RecordDelegate createEvent() {
        ValueBundle bundle = new ValueBundle();
        ClientType clientType = BarcodeDetectorUtils.isBarcodeModuleAvailable() ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        LogOptions options = (LogOptions) this.target;
        bundle.type = clientType;
        e3_2 details = new e3_2();
        details.a = options;
        bundle.details = new LogDetails(details);
        return new RecordDelegate(bundle, 0);
    }

    /**
     * Stores target as given with the caller's kind; the caller must pair them so that the methods
     * used later find the type they cast to.
     */
    public PayloadHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Copies the list, so later changes to the caller's list do not affect hasInstanceOf,
     * findInstanceOf or joinClassNames.
     */
    public PayloadHandler(List list) {
        this.kind = 5;
        this.target = new ArrayList(list);
    }

    /**
     * Wraps the flag in a new AtomicBoolean under kind 8.
     */
    public PayloadHandler(boolean value) {
        this.kind = 8;
        this.target = new AtomicBoolean(value);
    }

    /**
     * Copies the bundle, so later changes to the caller's bundle mappings do not reach the
     * notification readers.
     */
    public PayloadHandler(Bundle bundle) {
        this.kind = 10;
        this.target = new Bundle(bundle);
    }

    /**
     * Creates the converter used by writeValue's fallback, passing depth and 5.
     */
    public PayloadHandler(int depth) {
        this.kind = 28;
        this.target = new ValueConverter(depth, 5);
    }

    /**
     * Registers a handler wrapping this instance on the "flutter/keyboard" channel; target is left
     * null under kind 12.
     */
    public PayloadHandler(Messenger executor) {
        this.kind = 12;
        CallbackAdapter listener = new CallbackAdapter(this);
        new PlatformChannel(executor, "flutter/keyboard", StandardMethodCodec.INSTANCE, null).setHandler(listener);
    }

    /**
     * Kind 16 stores a JSON message channel on "flutter/system"; any other kind stores a
     * "flutter/navigation" method channel and sets a CallRouter built with 24 as its handler.
     */
    public PayloadHandler(Messenger messenger, int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.target = new MessageChannel(messenger, "flutter/system", JSONMessageCodec.INSTANCE, null);
                return;
            default:
                CallRouter router = new CallRouter(24);
                PlatformChannel channel = new PlatformChannel(messenger, "flutter/navigation", JSONMethodCodec.INSTANCE, null);
                this.target = channel;
                channel.setHandler(router);
                return;
        }
    }

    /**
     * Wraps the EditText in a CallbackAdapter under kind 22.
     */
    public PayloadHandler(EditText rootEditText) {
        this.kind = 22;
        this.target = new CallbackAdapter(rootEditText);
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, escape without being declared;
     * the method never returns, and its RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
