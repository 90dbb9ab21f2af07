/*
 * A single class plays many unrelated roles, picked by the final tag each constructor sets, and
 * keeps all role state in three untyped slots that the methods cast to whatever their role
 * expects. The roles include subtitle cue lookup, keyset parsing and primitive wrapping, AES key
 * building, biometric capability checks, URL launching, a shared-preferences store whose strings
 * carry encoding prefixes, audio-player and Play Services method-channel dispatch, volume and
 * loudness listeners, styled-attribute and font loading, camera frame buffering, and a named value
 * list rendered by toString. A method only works on an instance built for its role. Some roles
 * need calls in order: prepare before writeSample, fromKeyset or readKeyset before getPrimitive,
 * and obtainAttributes before the TypedArray getters and recycleTypedArray.
 */
package io.sentry.android.core;

import fieldvalues.FieldValue;

import android.app.Activity;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.hardware.fingerprint.FingerprintManager;
import android.media.AudioManager;
import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.util.TypedValue;

import androidx.lifecycle.ViewModelStore;

import keysets.EncryptedKeysetMessage;
import keysets.KeyDataMessage;
import keysets.KeyState;
import keysets.KeysetKey;
import keysets.KeysetMessage;
import keysets.MaterialType;
import keysets.PrefixType;

import com.google.android.gms.tasks.Task;
import com.kurenai7968.volume_controller.VolumeBroadcastReceiver;
import com.tormevik.fast.R;

import io.flutter.plugins.urllauncher.WebViewActivity;
import io.sentry.u4_2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import errors.ErrorLogger;

import org.xmlpull.v1.XmlPullParserException;

import helpers.ArgumentChecks;
import helpers.Authenticators;
import helpers.CryptoObjects;
import helpers.MainExecutors;
import helpers.ResourceLoader;
import helpers.StateChecks;
import helpers.ThreadChecks;
import helpers.VolumeReader;

import app.payload.PayloadHandler;

public class u_2 implements content.InputContentSource, subtitles.TimedSubtitle, extractor.PayloadReader,
        messaging.StreamHandler, plugincommon.MethodCallHandler, prefstore.PreferencesApi, launcher.UrlLauncherApi,
        taskapi.TaskCompleteListener {
    // Selects which role this instance plays; the three slots below hold role-specific state.
    public final int tag;
    /**
     * First role slot. Every method that reads a slot casts it to the type its role stores there,
     * so calling a method on an instance built for another role ends in a ClassCastException, or
     * in a NullPointerException when the slot was left null.
     */
    public Object primary;
    /**
     * Second role slot. In several roles it holds the object a role method locks on, or the
     * Context the method works against, so constructors and methods must agree on which slot
     * carries what.
     */
    public Object secondary;
    /**
     * Third role slot. Several roles leave it null at construction and fill it later, for example
     * with a registered receiver, a loudness controller, a peeked line or a lazily created
     * TypedValue.
     */
    public Object tertiary;

    /**
     * With tag 7 it prepares a track format; with tag 28 it starts the named list that addNode
     * extends and toString prints; any other tag starts a list of c_2 nodes that toString reads
     * when the tag is 5.
     */
    public u_2(String name, int tag) {
        this.tag = tag;
        switch (tag) {
            case 7: {
                media.FormatBuilder formatBuilder = new media.FormatBuilder();
                // The container type is fixed to MPEG-TS, while the caller's name string becomes
                // the sample MIME type, so one instance describes one elementary stream inside a
                // transport stream.
                formatBuilder.containerMimeType = media.MimeTypeUtil.normalize("video/mp2t");
                formatBuilder.sampleMimeType = media.MimeTypeUtil.normalize(name);
                this.primary = new media.TrackFormat(formatBuilder);
                return;
            }
            case 28: {
                // The tag-27 node is an empty head sentinel. Both head (secondary) and tail
                // (tertiary) point at it, so the first addNode can link after it without a special
                // case, and toString starts from the node after it.
                u_2 head = new u_2(27);
                this.secondary = head;
                this.tertiary = head;
                this.primary = name;
                return;
            }
            default: {
                io.sentry.internal.debugmeta.c_2 head = new io.sentry.internal.debugmeta.c_2(21);
                this.secondary = head;
                this.tertiary = head;
                this.primary = name;
                return;
            }
        }
    }

    /**
     * Copies every header into a Bundle as a string extra. A header value that is not a String
     * makes the cast throw ClassCastException, and an empty map yields an empty Bundle, which
     * openUrl still attaches.
     */
    public static Bundle toBundle(Map headers) {
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) headers.keySet()) {
            bundle.putString(key, (String) headers.get(key));
        }
        return bundle;
    }

    /**
     * Appends a value/name node at the tail of a tag-28 list. The old tail must be linked to the
     * new node before tertiary moves; reversing those two steps would lose the chain. Example: on
     * a list named "X", addNode(1, "a") then addNode(2, "b") makes toString return "X{a=1, b=2}".
     */
    public void addNode(Object value, String name) {
        u_2 node = new u_2(27);
        ((u_2) this.tertiary).tertiary = node;
        this.tertiary = node;
        node.secondary = value;
        node.primary = name;
    }

    @Override
    public String toString() {
        switch (this.tag) {
            // Renders the tag-5 list from the head's successor, printing values only, with ", "
            // between entries and nothing before the first, so an empty list gives just "name{}".
            case 5: {
                StringBuilder sb_1 = new StringBuilder(32);
                sb_1.append((String) this.primary);
                sb_1.append('{');
                io.sentry.internal.debugmeta.c_2 node = (io.sentry.internal.debugmeta.c_2) ((io.sentry.internal.debugmeta.c_2) this.secondary).c;
                String separator = "";
                while (node != null) {
                    FieldValue value = (FieldValue) node.b;
                    sb_1.append(separator);
                    if (value != null && FieldValue.class.isArray()) {
                        String deepToString = Arrays.deepToString(new Object[]{value});
                        sb_1.append(deepToString, 1, deepToString.length() - 1);
                    } else {
                        sb_1.append(value);
                    }
                    node = (io.sentry.internal.debugmeta.c_2) node.c;
                    separator = ", ";
                }
                sb_1.append('}');
                return sb_1.toString();
            }
            case 19:
                // A keyset instance describes itself through KeysetInfo rather than printing its
                // slots.
                return crypto.KeysetInfo.describe((KeysetMessage) this.primary).toString();
            case 28: {
                StringBuilder sb_2 = new StringBuilder(32);
                sb_2.append((String) this.primary);
                sb_2.append('{');
                // Starts after the sentinel head that the tag-28 constructor made, so that head's
                // empty fields never appear in the output.
                u_2 node = (u_2) ((u_2) this.secondary).tertiary;
                String separator = "";
                while (node != null) {
                    Object value = node.secondary;
                    sb_2.append(separator);
                    String name = (String) node.primary;
                    // A node added with a null name prints only its value, so addNode(5, null)
                    // contributes "5" instead of "null=5".
                    if (name != null) {
                        sb_2.append(name);
                        sb_2.append('=');
                    }
                    if (value != null && value.getClass().isArray()) {
                        // Wrapping the value in a one-element array and cutting off the outer
                        // brackets gives deepToString's rendering of the array's contents. For
                        // example, int[]{1, 2} becomes "[1, 2]" instead of the type-and-hash text
                        // that String.valueOf would produce.
                        String deepToString2 = Arrays.deepToString(new Object[]{value});
                        sb_2.append(deepToString2, 1, deepToString2.length() - 1);
                    } else {
                        sb_2.append(value);
                    }
                    node = (u_2) node.tertiary;
                    separator = ", ";
                }
                sb_2.append('}');
                return sb_2.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Builds the tag-25 holder that getViewModel uses. The three getClass calls are null checks
     * that throw NullPointerException at construction, not on the first lookup.
     */
    public u_2(ViewModelStore store, androidx.lifecycle.ViewModelProviderFactory factory, extras.Extras defaultCreationExtras) {
        this.tag = 25;
        store.getClass();
        factory.getClass();
        defaultCreationExtras.getClass();
        this.primary = store;
        this.secondary = factory;
        this.tertiary = defaultCreationExtras;
    }

    /**
     * Sets all three slots as given. The key builders read parameters, key material and an Integer
     * ID requirement from primary, secondary and tertiary; onComplete reads the pending-task set,
     * the task ID and the timeout future; writeObject reads the encoder maps and a fallback
     * encoder.
     */
    public u_2(Object primaryValue, Object secondaryValue, Object tertiaryValue, int tag) {
        this.tag = tag;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
        this.tertiary = tertiaryValue;
    }

    /**
     * Builds the tag-20 primitive set that getPrimitive returns wrapped. The primary map is what
     * getPrimitivesForPrefix searches.
     */
    public u_2(ConcurrentMap primitives, crypto.Annotations annotations, monitoring.AnnotationSet annotationSet, Class primitiveClass) {
        this.tag = 20;
        this.primary = primitives;
        this.secondary = annotations;
        this.tertiary = annotationSet;
    }

    /**
     * Starts with an empty map in primary, a fresh Object in tertiary and the given view in
     * secondary.
     */
    public u_2(io.flutter.view.h0_2 view) {
        this.tag = 13;
        this.primary = new HashMap<>();
        this.tertiary = new Object();
        this.secondary = view;
    }

    /**
     * The value for the second slot comes first in the parameter list, ahead of the tag; the third
     * slot stays null until a role method fills it.
     */
    public u_2(Object secondaryValue, int tag, Object primaryValue) {
        this.tag = tag;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    /**
     * Keeps the Context in primary and a ContextBinding built from that same Context in secondary.
     */
    public u_2(Context context) {
        this.tag = 21;
        services.ContextBinding binding = new services.ContextBinding(context);
        this.primary = context;
        this.secondary = binding;
    }

    /**
     * Builds the tag-14 audio-player dispatcher. Tertiary is the player map, keyed by the ID the
     * method channel supplies; onMethodCall and clearAll are the only readers of that map here.
     */
    public u_2(Context context, messaging.Messenger channel) {
        this.tag = 14;
        this.tertiary = new HashMap<>();
        this.primary = context;
        this.secondary = channel;
    }

    /**
     * Builds the tag-8 volume listener; tertiary holds the receiver that onListen registers and
     * onCancel removes, and it starts null.
     */
    public u_2(Context context, AudioManager audioManager) {
        this.tag = 8;
        context.getClass();
        this.primary = context;
        this.secondary = audioManager;
    }

    /**
     * Stores start/end pairs in cue order in secondary and a sorted copy of every boundary in
     * tertiary. Example: cues [0,5) and [2,3) give secondary {0,5,2,3} and tertiary {0,2,3,5}.
     * getCues reads the pairs; getEventTimeCount, getLongAt and findIndex read the sorted copy.
     */
    public u_2(ArrayList cues) {
        this.tag = 4;
        this.primary = Collections.unmodifiableList(new ArrayList<>(cues));
        this.secondary = new long[cues.size() * 2];
        for (int i = 0; i < cues.size(); i++) {
            captions.TimedCue timedCue = (captions.TimedCue) cues.get(i);
            int offset = i * 2;
            long[] times = (long[]) this.secondary;
            times[offset] = timedCue.startTime;
            times[offset + 1] = timedCue.endTime;
        }
        long[] times = (long[]) this.secondary;
        long[] copyOf = Arrays.copyOf(times, times.length);
        this.tertiary = copyOf;
        // Sorting the copy leaves the paired array in cue order, which getCues depends on when it
        // indexes pairs by cue position.
        Arrays.sort(copyOf);
    }

    /**
     * Wraps a styled-attribute TypedArray with its Context; tertiary later caches a TypedValue for
     * loadFont.
     */
    public u_2(Context context, TypedArray typedArray) {
        this.tag = 9;
        this.primary = context;
        this.secondary = typedArray;
    }

    /**
     * formatMessage needs literals to hold exactly one more entry than types, because after the
     * last placeholder it appends literals.get(types.size()); a shorter list ends in
     * IndexOutOfBoundsException.
     */
    public u_2(ArrayList literals, ArrayList types, ArrayList formats) {
        this.tag = 3;
        this.tertiary = literals;
        this.primary = types;
        this.secondary = formats;
    }

    /**
     * Builds the tag-1 frame buffer. The deque starts with room for three frames, matching the cap
     * that handleCapture enforces, and secondary is the lock shared by handleCapture and popLast.
     */
    public u_2(scanner.FrameListener frameListener) {
        this.tag = 1;
        this.secondary = new Object();
        this.primary = new ArrayDeque<>(3);
        this.tertiary = frameListener;
    }

    /**
     * Starts with no tracked codecs and no controller; createLoudnessController fills tertiary,
     * and removeMediaCodec treats a null controller as nothing to forward.
     */
    public u_2() {
        this.tag = 12;
        loudness.LoudnessConfig config = loudness.LoudnessConfig.DEFAULT;
        this.primary = new HashSet<>();
        this.secondary = config;
    }

    public u_2(biometric.BiometricClient client) {
        this.tag = 16;
        this.tertiary = client;
    }

    /**
     * Leaves every slot null; the list constructors and addNode use this form with tag 27 for
     * empty sentinel and value nodes.
     */
    public u_2(int tag) {
        this.tag = tag;
    }

    /**
     * On API 29 both the platform BiometricManager and the fingerprint helper are kept, because
     * canAuthenticate on that level may consult both. On 30 and above only the manager is kept,
     * and below 29 only the fingerprint helper.
     */
    public u_2(auth.AuthContext authContext) {
        this.tag = 17;
        Context context = authContext.context;
        this.primary = authContext;
        int sdk = Build.VERSION.SDK_INT;
        this.secondary = sdk >= 29 ? biometric.Api29Biometrics.getManager(context) : null;
        this.tertiary = sdk <= 29 ? new fingerprint.FingerprintCompat(context) : null;
    }

    public u_2(t_2 source) {
        this.tag = 0;
        this.primary = source;
        this.secondary = null;
        this.tertiary = null;
    }

    public u_2(t_2 source, byte[] data) {
        this.tag = 0;
        this.primary = source;
        this.secondary = data;
        this.tertiary = null;
    }

    /**
     * entries must run parallel to the keyset's keys, one entry or null per key, since
     * getPrimitive looks them up by the same index.
     */
    public u_2(KeysetMessage keyset, List entries) {
        this.tag = 19;
        this.primary = keyset;
        this.secondary = entries;
        this.tertiary = monitoring.AnnotationSet.EMPTY;
    }

    /**
     * Passes 0 as the default style resource, so only the theme attribute defStyleAttr supplies
     * defaults. The caller owns the resulting TypedArray and must call recycleTypedArray after its
     * last read.
     */
    public static u_2 obtainAttributes(Context context, AttributeSet attributeSet, int[] attrs, int defStyleAttr) {
        return new u_2(context, context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, 0));
    }

    @Override
    public int getEventTimeCount() {
        // Counts every boundary, duplicates included, so it is always twice the number of cues;
        // two cues that share a start time still give four.
        return ((long[]) this.tertiary).length;
    }

    /**
     * Turns each key of a keyset into an entry in the same order, then pairs the keyset with the
     * unmodifiable entry list in a tag-19 instance. A key whose serialization cannot be built
     * stops the whole call with a runtime exception, while a key that fails to parse only gets a
     * null entry. An empty keyset is reported through ErrorLogger and yields null if that call
     * returns.
     */
    public static final u_2 fromKeyset(KeysetMessage keyset) {
        if (keyset.keyCount() > 0) {
            int count = keyset.keyCount();
            ArrayList entries = new ArrayList<>(count);
            for (KeysetKey key : (List<KeysetKey>) keyset.keys()) {
                key.getClass();
                int keyId = key.keyId();
                // RAW keys carry no ID requirement, so their serialization gets null; every other
                // prefix type uses the key's own ID. Example: a TINK-prefixed key with ID 42 gets
                // Integer 42.
                Integer idRequirement = key.prefixType() == PrefixType.RAW ? null : Integer.valueOf(keyId);
                serialization.SerializedKey serializedKey;
                try {
                    serializedKey = serialization.SerializedKey.create(key.keyData().typeUrl(), key.keyData().value(),
                            key.keyData().materialType(), key.prefixType(), idRequirement);
                } catch (GeneralSecurityException e) {
                    throw new androidx.fragment.app.e0_2("Creating a protokey serialization failed", e, 15);
                }
                try {
                    crypto.CryptoKey parsedKey = serialization.KeyParsers.global.parseKey(serializedKey);
                    KeyState keyState = key.state();
                    // Enabled, disabled and destroyed keys all receive a parsed entry; any other
                    // state is turned into an exception that the catch below changes into a null
                    // entry.
                    switch (keyState) {
                        case ENABLED:
                        case DISABLED:
                        case DESTROYED:
                            entries.add(new crypto.KeyEntry(parsedKey));
                            continue;
                        default:
                            throw new GeneralSecurityException("Unknown key status");
                    }
                } catch (GeneralSecurityException e) {
                    // A null keeps the entry list aligned with the keyset, so entries.get(i) still
                    // matches key i when getPrimitive falls back to raw key data.
                    entries.add(null);
                }
            }
            List unmodifiableList = Collections.unmodifiableList(entries);
            return new u_2(keyset, unmodifiableList);
        }
        ErrorLogger.invalidArgument("empty keyset");
        return null;
    }

    /**
     * Walks the placeholders in order, appending the literal before each one and then its value.
     * Type 1 inserts stringValue, 2 formats longValue, 3 formats intValue, 4 formats
     * secondLongValue, and any other type inserts nothing. Example: literals ["a", "-", ""], types
     * [2, 3], formats ["%05d", "%d"], longValue 42 and intValue 7 produce "a00042-7".
     */
    public String formatMessage(long longValue, long secondLongValue, String stringValue, int intValue) {
        ArrayList formats = (ArrayList) this.secondary;
        ArrayList types = (ArrayList) this.primary;
        StringBuilder sb_1 = new StringBuilder();
        int index = 0;
        while (true) {
            int size = types.size();
            ArrayList literals = (ArrayList) this.tertiary;
            if (index >= size) {
                return sb_1.append((String) literals.get(types.size())).toString();
            }
            sb_1.append((String) literals.get(index));
            if (((Integer) types.get(index)).intValue() == 1) {
                sb_1.append(stringValue);
            } else if (((Integer) types.get(index)).intValue() == 2) {
                // Formatting with Locale.US keeps digits and separators the same whatever the
                // device locale.
                sb_1.append(String.format(Locale.US, (String) formats.get(index), Long.valueOf(longValue)));
            } else if (((Integer) types.get(index)).intValue() == 3) {
                sb_1.append(String.format(Locale.US, (String) formats.get(index), Integer.valueOf(intValue)));
            } else if (((Integer) types.get(index)).intValue() == 4) {
                sb_1.append(String.format(Locale.US, (String) formats.get(index), Long.valueOf(secondLongValue)));
            }
            index++;
        }
    }

    /**
     * Checks, in order: that both parameters and key material exist, that the key length matches
     * the parameters, and that an ID requirement is present exactly when the variant uses a
     * prefix. Only then does it build the variant's output prefix and return a key. Each failed
     * check goes through ErrorLogger and returns null if that call returns.
     */
    public aeadkeys.GcmKey createAesGcmKey() {
        aeadkeys.GcmParameters parameters = (aeadkeys.GcmParameters) this.primary;
        if (parameters == null || ((PayloadHandler) this.secondary) == null) {
            ErrorLogger.invalidArgument("Cannot build without parameters and/or key material");
            return null;
        }
        // The key bytes are taken from the ByteSequence held as the PayloadHandler's target; a
        // 16-byte key against parameters declaring 32 fails this check.
        if (parameters.keySize != ((bytedata.ByteSequence) ((PayloadHandler) this.secondary).target).data.length) {
            ErrorLogger.invalidArgument("Key size mismatch");
            return null;
        }
        aeadkeys.AeadVariant variant = ((aeadkeys.GcmParameters) this.primary).variant;
        aeadkeys.AeadVariant noPrefix = aeadkeys.AeadVariant.GCM_NO_PREFIX;
        if (variant != noPrefix && (Integer) this.tertiary == null) {
            ErrorLogger.invalidArgument("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (variant == noPrefix && (Integer) this.tertiary != null) {
            ErrorLogger.invalidArgument("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        if (variant == noPrefix) {
            bytedata.ByteSequence.copyOf(new byte[0]);
        } else if (variant == aeadkeys.AeadVariant.GCM_PREFIX_00) {
            // The prefix is five bytes: a marker byte, then the ID in ByteBuffer's default
            // big-endian order. Example: ID 0x01020304 with this variant gives 00 01 02 03 04.
            bytedata.ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
        } else if (variant == aeadkeys.AeadVariant.GCM_PREFIX_01) {
            bytedata.ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
        } else {
            aeadkeys.Failures.unknownVariant(((aeadkeys.GcmParameters) this.primary).variant, "Unknown AesGcmParameters.Variant: ");
            return null;
        }
        return new aeadkeys.GcmKey();
    }

    /**
     * Applies the same checks and prefix layout as createAesGcmKey to GCM-SIV parameters and their
     * variant constants.
     */
    public aeadkeys.GcmSivKey createAesGcmSivKey() {
        aeadkeys.GcmSivParameters parameters = (aeadkeys.GcmSivParameters) this.primary;
        if (parameters == null || ((PayloadHandler) this.secondary) == null) {
            ErrorLogger.invalidArgument("Cannot build without parameters and/or key material");
            return null;
        }
        if (parameters.keySize != ((bytedata.ByteSequence) ((PayloadHandler) this.secondary).target).data.length) {
            ErrorLogger.invalidArgument("Key size mismatch");
            return null;
        }
        aeadkeys.AeadVariant variant = ((aeadkeys.GcmSivParameters) this.primary).variant;
        aeadkeys.AeadVariant noPrefix = aeadkeys.AeadVariant.GCM_SIV_NO_PREFIX;
        if (variant != noPrefix && (Integer) this.tertiary == null) {
            ErrorLogger.invalidArgument("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (variant == noPrefix && (Integer) this.tertiary != null) {
            ErrorLogger.invalidArgument("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        if (variant == noPrefix) {
            bytedata.ByteSequence.copyOf(new byte[0]);
        } else if (variant == aeadkeys.AeadVariant.GCM_SIV_PREFIX_00) {
            bytedata.ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
        } else if (variant == aeadkeys.AeadVariant.GCM_SIV_PREFIX_01) {
            bytedata.ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
        } else {
            aeadkeys.Failures.unknownVariant(((aeadkeys.GcmSivParameters) this.primary).variant, "Unknown AesGcmSivParameters.Variant: ");
            return null;
        }
        return new aeadkeys.GcmSivKey();
    }

    /**
     * Returns an integer status. On API 30 and above it defers to the platform. Below that it
     * answers itself: -2 for an unsupported authenticator set, 12 for a zero set or a missing
     * keyguard manager, and, when device credentials are allowed, 0 or 11 depending on whether the
     * device is secure. Otherwise it follows a per-level path through the biometric and
     * fingerprint helpers. A missing helper object gives 1.
     */
    public int canAuthenticate(int authenticators) {
        auth.AuthContext authContext = (auth.AuthContext) this.primary;
        int sdk = Build.VERSION.SDK_INT;
        // Doubles as the "model is known to have strong biometrics" flag on API 29.
        int assumeStrong = 1;
        if (sdk >= 30) {
            BiometricManager biometricManager = (BiometricManager) this.secondary;
            if (biometricManager == null) {
                Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                return 1;
            }
            return biometric.Api30Biometrics.canAuthenticate(biometricManager, authenticators);
        }
        if (!Authenticators.isSupported(authenticators)) {
            return -2;
        }
        if (authenticators != 0) {
            Context context = authContext.context;
            if (biometric.KeyguardHelper.getManager(context) != null) {
                // Once device credentials are allowed, only the keyguard's secure state decides
                // the answer; the biometric hardware is not consulted on this path.
                boolean credentialAllowed = Authenticators.allowsDeviceCredential(authenticators);
                int status = 0;
                if (credentialAllowed) {
                    KeyguardManager keyguardManager = biometric.KeyguardHelper.getManager(context);
                    if (keyguardManager == null ? false : biometric.KeyguardHelper.isDeviceSecure(keyguardManager)) {
                        return 0;
                    }
                    return 11;
                }
                if (sdk == 29) {
                    // The masked comparison holds only when all eight low bits are set, which
                    // sends the call to the plain API 29 check without trying the crypto-object
                    // variant.
                    if ((authenticators & 0xff) == 255) {
                        BiometricManager biometricManager = (BiometricManager) this.secondary;
                        if (biometricManager == null) {
                            Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                            return 1;
                        }
                        return biometric.Api29Biometrics.canAuthenticate(biometricManager);
                    }
                    // The crypto-object overload is looked up and invoked by reflection. A missing
                    // method, a null crypto object, a non-Integer return or an invocation failure
                    // each fall through to the plain check below, with a warning logged for the
                    // last two.
                    Method method = biometric.Api29Biometrics.canAuthenticateWithCryptoMethod();
                    if (method != null) {
                        BiometricPrompt.CryptoObject cryptoObject = CryptoObjects.toPlatform(CryptoObjects.create());
                        if (cryptoObject != null) {
                            try {
                                Object returned = method.invoke((BiometricManager) this.secondary, cryptoObject);
                                if (returned instanceof Integer) {
                                    return (Integer) returned;
                                }
                                Log.w("BiometricManager", "Invalid return type for canAuthenticate(CryptoObject).");
                            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                                Log.w("BiometricManager", "Failed to invoke canAuthenticate(CryptoObject).", e);
                            }
                        }
                    }
                    BiometricManager biometricManager = (BiometricManager) this.secondary;
                    int result;
                    if (biometricManager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.");
                        result = 1;
                    } else {
                        result = biometric.Api29Biometrics.canAuthenticate(biometricManager);
                    }
                    String model = Build.MODEL;
                    // Leaving the labelled block through the break keeps assumeStrong at 1 when
                    // Build.MODEL appears in the resource list; only falling off the end of the
                    // loop reaches the line that clears it.
                    strongModelCheck: {
                        if (Build.VERSION.SDK_INT < 30 && model != null) {
                            String[] models = context.getResources()
                                    .getStringArray(R.array.assume_strong_biometrics_models);
                            for (String candidate : models) {
                                if (model.equals(candidate)) {
                                    break strongModelCheck;
                                }
                            }
                        }
                        assumeStrong = 0;
                    }
                    // A success from a model not in the list is checked again against
                    // fingerprints. With an insecure or missing keyguard the fingerprint status
                    // replaces the result; with a secure keyguard the result stays 0 only if the
                    // fingerprint check also returns 0, otherwise it becomes -1.
                    if (assumeStrong == 0 && result == 0) {
                        KeyguardManager keyguardManager = biometric.KeyguardHelper.getManager(authContext.context);
                        if (keyguardManager == null ? true : !biometric.KeyguardHelper.isDeviceSecure(keyguardManager)) {
                            status = canAuthenticateFingerprint();
                        } else if (canAuthenticateFingerprint() != 0) {
                            status = -1;
                        }
                        result = status;
                    }
                    return result;
                }
                if (sdk != 28) {
                    return canAuthenticateFingerprint();
                }
                // Outside API 29 assumeStrong is still 1, so this condition holds exactly when a
                // Context and PackageManager exist and the fingerprint feature is reported;
                // otherwise the call ends in 12.
                if ((context == null || context.getPackageManager() == null
                        || !biometric.FingerprintFeature.isAvailable(context.getPackageManager()) ? 0 : assumeStrong) != 0) {
                    KeyguardManager keyguardManager = biometric.KeyguardHelper.getManager(authContext.context);
                    if (keyguardManager == null ? true : !biometric.KeyguardHelper.isDeviceSecure(keyguardManager)) {
                        return canAuthenticateFingerprint();
                    }
                    if (canAuthenticateFingerprint() == 0) {
                        return 0;
                    }
                    return -1;
                }
            }
        }
        return 12;
    }

    /**
     * Reports on the fingerprint helper from tertiary: 1 when the helper is absent, 12 when no
     * fingerprint hardware is detected, 0 when at least one fingerprint is enrolled and 11 when
     * none are. It looks the manager up again for the enrolment check, so a manager that vanishes
     * between the two lookups also gives 11.
     */
    public int canAuthenticateFingerprint() {
        fingerprint.FingerprintCompat fingerprintCompat = (fingerprint.FingerprintCompat) this.tertiary;
        if (fingerprintCompat == null) {
            Log.e("BiometricManager", "Failure in canAuthenticate(). FingerprintManager was null.");
            return 1;
        }
        Context context = fingerprintCompat.context;
        FingerprintManager manager = fingerprint.FingerprintCompat.getManager(context);
        if (!(manager != null && manager.isHardwareDetected())) {
            return 12;
        }
        FingerprintManager enrolledManager = fingerprint.FingerprintCompat.getManager(context);
        boolean hasEnrolledFingerprints = enrolledManager != null && enrolledManager.hasEnrolledFingerprints();
        if (hasEnrolledFingerprints) {
            return 0;
        }
        return !hasEnrolledFingerprints ? 11 : 1;
    }

    /**
     * Connects one output edge to the input edge's surface. The crop, rotation, mirroring and
     * format come from the output config in the map entry, and the camera is included in the
     * transform only when the input edge carries a camera transform. It must run on the main
     * thread on an open edge, and a second call for the same edge fails the state check.
     */
    public void linkConsumer(surface.SurfaceEdge edge, Map.Entry entry) {
        surface.SurfaceEdge outputEdge = (surface.SurfaceEdge) entry.getValue();
        Size size = edge.streamSpec.resolution;
        Rect rect = ((processing.OutputConfig) entry.getKey()).cropRect;
        androidx.camera.core.impl.CameraInternal camera = null;
        if (edge.hasCameraTransform) {
            camera = (androidx.camera.core.impl.CameraInternal) this.secondary;
        }
        capture.TransformInfo transformInfo = new capture.TransformInfo(size, rect, camera,
                ((processing.OutputConfig) entry.getKey()).rotationDegrees, ((processing.OutputConfig) entry.getKey()).mirroring);
        int format = ((processing.OutputConfig) entry.getKey()).format;
        outputEdge.getClass();
        ThreadChecks.checkMainThread();
        outputEdge.checkNotClosed();
        StateChecks.check("Consumer can only be linked once.", !outputEdge.consumerLinked);
        outputEdge.consumerLinked = true;
        surface.DeferredSurface deferredSurface = outputEdge.deferredSurface;
        // The surface future is transformed and its listener runs on the main executor, so the
        // follow-up linking happens on the same thread that the main-thread check above requires.
        futures.ListenableResult future = futures.FutureChains.transformAsync(deferredSurface.getSurface(),
                new surface.LinkConsumerFunction(outputEdge, deferredSurface, format, transformInfo, null), MainExecutors.main());
        io.sentry.internal.debugmeta.c_2 callback = new io.sentry.internal.debugmeta.c_2(this, 22, outputEdge);
        executors.HandlerExecutor executor = MainExecutors.main();
        future.addListener(new futures.CallbackRunnable(future, 0, callback), executor);
    }

    /**
     * Reads an encrypted keyset from the reader's byte stream, decrypts it with empty associated
     * data and hands the parsed keyset to fromKeyset. The reader's input must be a
     * ByteArrayInputStream, or the cast fails, and the finally block closes it even when parsing
     * throws.
     */
    public static final u_2 readKeyset(crypto.KeysetReader reader, cipher.KeysetCipher keysetCipher) throws IOException, GeneralSecurityException {
        byte[] associatedData = new byte[0];
        ByteArrayInputStream byteArrayInputStream = (ByteArrayInputStream) reader.input;
        EncryptedKeysetMessage encrypted;
        try {
            encrypted = EncryptedKeysetMessage.parse(byteArrayInputStream, com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.a());
        } finally {
            byteArrayInputStream.close();
        }
        if (encrypted.encryptedKeyset().size() != 0) {
            KeysetMessage keyset;
            try {
                keyset = KeysetMessage.parse(keysetCipher.decrypt(encrypted.encryptedKeyset().f(), associatedData),
                        com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite.a());
                // A keyset that decrypts to no keys raises GeneralSecurityException. The catch
                // below only handles protobuf parse failures, so this exception reaches the caller
                // instead of turning into a null result.
                if (keyset.keyCount() <= 0) {
                    throw new GeneralSecurityException("empty keyset");
                }
            } catch (com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException e) {
                ErrorLogger.invalidArgument("invalid keyset, corrupted key material");
                return null;
            }
            return fromKeyset(keyset);
        }
        ErrorLogger.invalidArgument("empty keyset");
        return null;
    }

    /**
     * Resolves the primitive the caller asks for in three stages. It finds the wrapper's input
     * class, then validates the enabled keys, then derives one input primitive per enabled key and
     * wraps the resulting tag-20 set with the same wrapper. A missing wrapper or a key that yields
     * no primitive throws GeneralSecurityException; the other failures go through ErrorLogger and
     * return null if that call returns.
     */
    public Object getPrimitive(Class primitiveClass) throws GeneralSecurityException {
        AtomicReference registryState = crypto.CryptoRegistry.state;
        Class inputClass = null;
        try {
            HashMap wrappers = ((serialization.WrapperMap) serialization.WrapperRegistry.global.state.get()).wrappers;
            if (wrappers.containsKey(primitiveClass)) {
                inputClass = ((crypto.WrapperFactory) wrappers.get(primitiveClass)).inputClass();
            } else {
                ErrorLogger.describeMissing(primitiveClass, " available", "No input primitive class for ");
                inputClass = null;
            }
        } catch (GeneralSecurityException e) {}
        if (inputClass == null) {
            throw new GeneralSecurityException("No wrapper found for ".concat(primitiveClass.getName()));
        }
        List entries = (List) this.secondary;
        KeysetMessage keyset = (KeysetMessage) this.primary;
        int marker = crypto.KeysetInfo.initMarker;
        int primaryKeyId = keyset.primaryKeyId();
        int enabledCount = 0;
        boolean hasPrimary = false;
        boolean allPublic = true;
        // Only enabled keys are validated and counted. Each must have key data and a known prefix,
        // and the primary ID may match at most one of them. Example: two enabled keys both
        // carrying the primary ID stop here as multiple primaries.
        for (KeysetKey key : (List<KeysetKey>) keyset.keys()) {
            if (key.state() != KeyState.ENABLED) {
                continue;
            }
            if (!key.hasKeyData()) {
                throw new GeneralSecurityException(String.format("key %d has no key data", Integer.valueOf(key.keyId())));
            }
            if (key.prefixType() == PrefixType.UNKNOWN_PREFIX) {
                throw new GeneralSecurityException(String.format("key %d has unknown prefix", Integer.valueOf(key.keyId())));
            }
            if (key.state() == KeyState.UNKNOWN_STATUS) {
                throw new GeneralSecurityException(String.format("key %d has unknown status", Integer.valueOf(key.keyId())));
            }
            if (key.keyId() == primaryKeyId) {
                if (hasPrimary) {
                    ErrorLogger.invalidArgument("keyset contains multiple primary keys");
                    return null;
                }
                hasPrimary = true;
            }
            if (key.keyData().materialType() != MaterialType.ASYMMETRIC_PUBLIC) {
                allPublic = false;
            }
            enabledCount++;
        }
        if (enabledCount != 0) {
            // A missing primary is accepted only when every enabled key is public asymmetric
            // material. Two enabled symmetric keys, neither carrying the primary ID, are rejected.
            if (!hasPrimary && !allPublic) {
                ErrorLogger.invalidArgument("keyset doesn't contain a valid primary key");
                return null;
            }
            androidx.camera.core.impl.e_2 setBuilder = new androidx.camera.core.impl.e_2();
            setBuilder.c = new ConcurrentHashMap<>();
            setBuilder.d = new ArrayList<>();
            setBuilder.b = inputClass;
            setBuilder.a = monitoring.AnnotationSet.EMPTY;
            monitoring.AnnotationSet annotationSet = (monitoring.AnnotationSet) this.tertiary;
            if ((ConcurrentHashMap) setBuilder.c != null) {
                setBuilder.a = annotationSet;
                for (int i = 0; i < keyset.keyCount(); i++) {
                    KeysetKey key = keyset.key(i);
                    // Each enabled key is tried two ways: through the registry from its raw type
                    // URL and bytes, and through the parsed entry that fromKeyset produced at the
                    // same index. Either result is enough, and the builder receives both.
                    if (key.state().equals(KeyState.ENABLED)) {
                        Object fromData;
                        try {
                            KeyDataMessage keyData = key.keyData();
                            AtomicReference dataRegistryState = crypto.CryptoRegistry.state;
                            fromData = crypto.CryptoRegistry.primitiveFromData(keyData.typeUrl(), keyData.value(), inputClass);
                        } catch (GeneralSecurityException e) {
                            // Only the registry errors for an unknown key type or an unsupported
                            // primitive are tolerated as a missing raw-data primitive; any other
                            // failure is rethrown and aborts the whole call.
                            if (!e.getMessage().contains("No key manager found for key type ")
                                    && !e.getMessage().contains(" not supported by key manager of type ")) {
                                throw e;
                            }
                            fromData = null;
                        }
                        Object fromKey;
                        if (entries.get(i) != null) {
                            crypto.CryptoKey cryptoKey = ((crypto.KeyEntry) entries.get(i)).key;
                            try {
                                fromKey = crypto.CryptoRegistry.primitiveFromKey(cryptoKey, inputClass);
                            } catch (GeneralSecurityException e) {
                                fromKey = null;
                            }
                        } else {
                            fromKey = null;
                        }
                        if (fromKey == null && fromData == null) {
                            throw new GeneralSecurityException("Unable to get primitive " + inputClass + " for key of type "
                                    + key.keyData().typeUrl());
                        }
                        // The key whose ID equals the keyset's primary ID is added as the primary
                        // of the set; all others are added as non-primary.
                        if (key.keyId() == keyset.primaryKeyId()) {
                            setBuilder.a(fromKey, fromData, key, true);
                        } else {
                            setBuilder.a(fromKey, fromData, key, false);
                        }
                    }
                }
                ConcurrentHashMap primitives = (ConcurrentHashMap) setBuilder.c;
                if (primitives != null) {
                    Class builtClass;
                    u_2 primitiveSet = new u_2(primitives, (crypto.Annotations) setBuilder.e,
                            (monitoring.AnnotationSet) setBuilder.a, builtClass = (Class) setBuilder.b);
                    // Clearing the builder's map marks it as built, so a later build on the same
                    // builder would fail the null check above.
                    setBuilder.c = null;
                    AtomicReference wrapRegistryState = crypto.CryptoRegistry.state;
                    HashMap wrappers = ((serialization.WrapperMap) serialization.WrapperRegistry.global.state.get()).wrappers;
                    if (wrappers.containsKey(primitiveClass)) {
                        crypto.WrapperFactory wrapperFactory = (crypto.WrapperFactory) wrappers.get(primitiveClass);
                        // The wrapper is applied only when its input class equals the class the
                        // set was built for, compared in both directions; a mismatch returns null
                        // instead of wrapping.
                        if (builtClass.equals(wrapperFactory.inputClass()) && wrapperFactory.inputClass().equals(builtClass)) {
                            return wrapperFactory.wrap(primitiveSet);
                        }
                        ErrorLogger.invalidArgument("Input primitive type of the wrapper doesn't match the type of primitives in the provided PrimitiveSet");
                        return null;
                    }
                    ErrorLogger.missingFor(primitiveClass, "No wrapper found for ");
                    return null;
                }
                ErrorLogger.invalidState("build cannot be called twice");
                return null;
            }
            ErrorLogger.invalidState("setAnnotations cannot be called after build");
            return null;
        }
        ErrorLogger.invalidArgument("keyset must contain at least one ENABLED key");
        return null;
    }

    /**
     * Searches the tag-20 primitive map by an output prefix. An unknown prefix gives an empty list
     * rather than null, so callers can iterate the result directly.
     */
    public List getPrimitivesForPrefix(byte[] prefix) {
        List list = (List) ((ConcurrentMap) this.primary).get(new crypto.PrefixKey(prefix));
        return list != null ? list : Collections.emptyList();
    }

    /**
     * Because of type erasure the cast to T has no effect at run time, so any Throwable, checked
     * ones included, leaves unwrapped. The declared return type lets callers write throw
     * rethrow(t) and satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Returns the model stored under the key when it is an instance of the requested type,
     * otherwise creates one and stores it under the key. On reuse through a saved-state factory
     * that has a lifecycle, it reattaches the model's saved state to the factory's registry first.
     */
    public androidx.lifecycle.ViewModel getViewModel(kotlin.reflect.KClass modelType, String key) {
        androidx.lifecycle.ViewModelProviderFactory factory = (androidx.lifecycle.ViewModelProviderFactory) this.secondary;
        ViewModelStore store = (ViewModelStore) this.primary;
        store.getClass();
        LinkedHashMap viewModels = store.a;
        androidx.lifecycle.ViewModel existing = (androidx.lifecycle.ViewModel) viewModels.get(key);
        if (modelType.isInstance(existing)) {
            if (factory instanceof androidx.lifecycle.SavedStateViewModelFactory) {
                androidx.lifecycle.SavedStateViewModelFactory savedStateFactory = (androidx.lifecycle.SavedStateViewModelFactory) factory;
                existing.getClass();
                androidx.lifecycle.Lifecycle lifecycle = savedStateFactory.d;
                if (lifecycle != null) {
                    state.StateRegistry registry = savedStateFactory.e;
                    registry.getClass();
                    androidx.lifecycle.LegacySavedStateHandleController.a(existing, registry, lifecycle);
                }
            }
            existing.getClass();
            return existing;
        }
        // The new model's creation extras are a copy of the defaults with the lookup key added, so
        // the factory can see which key it is creating for without the shared defaults being
        // changed.
        extras.MutableExtras creationExtras = new extras.MutableExtras((extras.Extras) this.tertiary);
        keys.ExtrasKeys viewModelKey = keys.ExtrasKeys.VIEW_MODEL_KEY;
        creationExtras.values.put(viewModelKey, key);
        factory.getClass();
        androidx.lifecycle.ViewModel created;
        // Tries the KClass overload, then the Class-with-extras overload, then the plain Class
        // overload. AbstractMethodError is how the JVM signals that a factory was compiled without
        // a newer interface method, so each fallback reaches a factory that implements only an
        // older method.
        try {
            created = factory.b(modelType, creationExtras);
        } catch (AbstractMethodError e) {
            try {
                Class modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelType);
                modelClass.getClass();
                created = factory.c(modelClass, creationExtras);
            } catch (AbstractMethodError e2) {
                Class modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(modelType);
                modelClass.getClass();
                created = factory.a(modelClass);
            }
        }
        created.getClass();
        // Storing under an existing key replaces a model of another type; a() is then invoked on
        // the displaced model before the new one is returned.
        androidx.lifecycle.ViewModel previous = (androidx.lifecycle.ViewModel) viewModels.put(key, created);
        if (previous != null) {
            previous.a();
        }
        return created;
    }

    /**
     * Peeks the next line into tertiary without consuming it, so repeated calls return true for
     * the same line. Lines queued in secondary are taken first and used as they are. Lines read
     * from the reader are trimmed and blank ones are skipped: "  \n abc \n" peeks "abc". It
     * returns false only when the reader is exhausted.
     */
    public boolean hasNextLine() throws IOException {
        ArrayDeque arrayDeque = (ArrayDeque) this.secondary;
        if (((String) this.tertiary) == null) {
            if (arrayDeque.isEmpty()) {
                do {
                    String readLine = ((BufferedReader) this.primary).readLine();
                    this.tertiary = readLine;
                    if (readLine == null) {
                        return false;
                    }
                    this.tertiary = readLine.trim();
                } while (((String) this.tertiary).isEmpty());
                return true;
            }
            String line = (String) arrayDeque.poll();
            line.getClass();
            this.tertiary = line;
        }
        return true;
    }

    /**
     * Consumes the line that hasNextLine peeked by clearing tertiary, so the next call reads
     * further. At the end of input it calls Failures.endOfInput and returns null if that call
     * returns.
     */
    public String readNextLine() throws IOException {
        if (hasNextLine()) {
            String line = (String) this.tertiary;
            this.tertiary = null;
            return line;
        }
        aeadkeys.Failures.endOfInput();
        return null;
    }

    /**
     * Opens the URL in a custom tab when the caller asks for one and every header is allowed
     * there; in every other case it opens WebViewActivity with the JavaScript and DOM storage
     * flags. Both routes pass the headers as a Bundle extra. It returns true once an activity
     * starts and false when the web view activity cannot be found. Without an attached Activity it
     * throws NoActivityException.
     */
    public boolean openUrl(String url, boolean useCustomTab, launcher.WebViewOptions webViewConfiguration, launcher.BrowserOptions browserConfiguration) {
        Map headers = webViewConfiguration.headers;
        if ((Activity) this.tertiary == null) {
            throw new launcher.NoActivityException();
        }
        Bundle bundle = toBundle(headers);
        customTab: {
            if (useCustomTab) {
                // Custom tabs only carry these headers; anything else falls back to the web view.
                for (String header : (Set<String>) headers.keySet()) {
                    String lowerCase = header.toLowerCase(Locale.US);
                    lowerCase.getClass();
                    switch (lowerCase) {
                        case "accept":
                        case "content-language":
                        case "content-type":
                        case "accept-language":
                            continue;
                        default:
                            // Any header outside the allowed set leaves the labelled block and
                            // goes straight to the web view. Example: a request carrying an
                            // Authorization header never tries a custom tab, even when
                            // useCustomTab is true.
                            break customTab;
                    }
                }
                Uri androidUri = Uri.parse(url);
                Context pendingContext = (Activity) this.tertiary;
                tabs.TabIntentBuilder tabsIntentBuilder = new tabs.TabIntentBuilder();
                int showTitle = browserConfiguration.showTitle ? 1 : 0;
                tabsIntentBuilder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", showTitle);
                tabs.TabIntent tabsIntent = tabsIntentBuilder.build();
                Intent intent = tabsIntent.intent;
                intent.putExtra("com.android.browser.headers", bundle);
                try {
                    intent.setData(androidUri);
                    pendingContext.startActivity(intent, tabsIntent.startOptions);
                    return true;
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
        Activity context = (Activity) this.tertiary;
        boolean jSEnabled = webViewConfiguration.enableJavaScript;
        boolean domStorageEnabled = webViewConfiguration.enableDomStorage;
        int webViewState = WebViewActivity.e;
        Intent intent2 = new Intent(context, WebViewActivity.class).putExtra("url", url).putExtra("enableJavaScript", jSEnabled)
                .putExtra("enableDomStorage", domStorageEnabled).putExtra("com.android.browser.headers", bundle);
        try {
            ((Activity) this.tertiary).startActivity(intent2);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * Must come after the last getter call on this wrapper. The getters below read the same
     * TypedArray from secondary and are not meant to be used once it has been recycled.
     */
    public void recycleTypedArray() {
        ((TypedArray) this.secondary).recycle();
    }

    /**
     * Sets up the tag-7 reader. It keeps the timestamp source, takes a fresh track ID, opens a
     * track of type 5 on the sink and publishes the format built at construction. writeSample
     * reads both stored slots, so this call must come first.
     */
    @Override
    public void prepare(common.TimestampOffset timestampOffset, output.ExtractorSink extractorSink, extractor.TrackIdSource idGenerator) {
        this.secondary = timestampOffset;
        idGenerator.generateNewId();
        idGenerator.getFormatId();
        output.TrackSink trackSink = extractorSink.track(idGenerator.trackId, 5);
        this.tertiary = trackSink;
        trackSink.format((media.TrackFormat) this.primary);
    }

    /**
     * The codec reaches the controller only when it was actually tracked; an untracked codec, or a
     * null controller, leaves the controller untouched.
     */
    public void removeMediaCodec(MediaCodec mediaCodec) {
        LoudnessCodecController loudnessCodecController;
        if (((HashSet) this.primary).remove(mediaCodec) && (loudnessCodecController = (LoudnessCodecController) this.tertiary) != null) {
            loudnessCodecController.removeMediaCodec(mediaCodec);
        }
    }

    /**
     * Turns each payload into one sample. Its time is the adjuster's last timestamp plus its
     * offset, or the adjuster's initial timestamp when no last timestamp has been set; both values
     * are read under the adjuster's lock. When either the time or the offset equals the unset
     * sentinel, the payload is dropped without output.
     */
    @Override
    public void writeSample(common.SampleData sampleData) {
        ((common.TimestampOffset) this.secondary).getClass();
        String deviceDescription = common.CommonUtil.DEVICE_DESCRIPTION;
        common.TimestampOffset adjuster = (common.TimestampOffset) this.secondary;
        long sampleTime;
        synchronized (adjuster) {
            long lastTimestamp = adjuster.lastTimestamp;
            sampleTime = lastTimestamp != -9223372036854775807L ? lastTimestamp + adjuster.offset : adjuster.initialTimestamp();
        }
        common.TimestampOffset offsetSource = (common.TimestampOffset) this.secondary;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.offset;
        }
        if (sampleTime != -9223372036854775807L && offset != -9223372036854775807L) {
            media.TrackFormat format = (media.TrackFormat) this.primary;
            // When the adjuster's offset differs from the one in the current format, the format is
            // rebuilt with that offset and published again before any sample data, so the sink
            // sees the new offset before the sample it applies to.
            if (offset != format.subsampleOffset) {
                media.FormatBuilder formatBuilder = format.buildUpon();
                formatBuilder.subsampleOffset = offset;
                media.TrackFormat updated = new media.TrackFormat(formatBuilder);
                this.primary = updated;
                ((output.TrackSink) this.tertiary).format(updated);
            }
            // The whole remaining payload is written as a single sample of that size, with flag 1
            // and offset 0, at the computed time.
            int size = sampleData.remaining();
            ((output.TrackSink) this.tertiary).sampleData(size, sampleData);
            ((output.TrackSink) this.tertiary).sampleMetadata(sampleTime, 1, size, 0, null);
        }
    }

    /**
     * Replaces any existing controller: the old one is closed before a new one is made for the
     * session. Every tracked codec is then offered to the new controller, and codecs it refuses
     * are dropped from the set, so the set only lists codecs the current controller accepted.
     */
    public void createLoudnessController(int sessionId) {
        LoudnessCodecController loudnessCodecController = (LoudnessCodecController) this.tertiary;
        if (loudnessCodecController != null) {
            loudnessCodecController.close();
            this.tertiary = null;
        }
        LoudnessCodecController create = LoudnessCodecController.create(sessionId, direct.DirectExecutor.INSTANCE,
                new loudness.LoudnessListener(this));
        this.tertiary = create;
        Iterator it = ((HashSet) this.primary).iterator();
        while (it.hasNext()) {
            if (!create.addMediaCodec((MediaCodec) it.next())) {
                it.remove();
            }
        }
    }

    @Override
    public Object getNullValue() {
        return null;
    }

    /**
     * The content-source accessors read the three slots as is: primary holds the content URI,
     * secondary the clip description, tertiary the second URI.
     */
    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    @Override
    public ClipDescription getDescription() {
        return (ClipDescription) this.secondary;
    }

    @Override
    public void reset() {
    }

    @Override
    public Uri getSecondUri() {
        return (Uri) this.tertiary;
    }

    /**
     * Disposes every player, then empties the map. Iterating a copy of the values means the loop
     * is not disturbed if a dispose call changes the map.
     */
    public void clearAll() {
        HashMap players = (HashMap) this.tertiary;
        ArrayList arrayList = new ArrayList<>(players.values());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            player.AudioPlayer audioPlayer = (player.AudioPlayer) it.next();
            audioPlayer.dispose();
        }
        players.clear();
    }

    /**
     * Encoders are looked up by the object's exact class, so an instance of a subclass with no
     * encoder of its own throws EncodingException. A null object writes nothing.
     */
    public void writeObject(ByteArrayOutputStream byteArrayOutputStream, Object obj) throws IOException {
        HashMap objectEncoders = (HashMap) this.primary;
        encoding.StreamEncoder streamEncoder = new encoding.StreamEncoder(byteArrayOutputStream, objectEncoders,
                (HashMap) this.secondary, (encoders.ObjectEncoder) this.tertiary);
        if (obj == null) {
            return;
        }
        encoders.Encoder encoder = (encoders.ObjectEncoder) objectEncoders.get(obj.getClass());
        if (encoder != null) {
            encoder.encode(obj, streamEncoder);
            return;
        }
        throw new encoders.EncodingException("No encoder for " + String.valueOf(obj.getClass()));
    }

    /**
     * Keeps the newest frames whose focus is locked or passively focused and whose exposure and
     * white balance have converged, at most three, newest first. Any other frame is closed at
     * once. Whatever is thrown, checked or not, leaves through rethrow unwrapped.
     */
    public void handleCapture(capture.ImageFrame frame) {
        try {
            capture.FrameInfo frameInfo = frame.getInfo();
            androidx.camera.core.impl.CameraCaptureResult captureResult = null;
            Object evicted = null;
            if (frameInfo instanceof metadata.CaptureResultInfo) {
                captureResult = ((metadata.CaptureResultInfo) frameInfo).result;
            }
            if (captureResult.k() == androidx.camera.core.impl.AfState.LOCKED_FOCUSED
                    || captureResult.k() == androidx.camera.core.impl.AfState.PASSIVE_FOCUSED) {
                if (!(captureResult.f() != androidx.camera.core.impl.AeState.CONVERGED
                        || captureResult.e() != androidx.camera.core.impl.AwbState.CONVERGED)) {
                    // Keep at most three converged frames, closing the oldest one.
                    synchronized (this.secondary) {
                        if (((ArrayDeque) this.primary).size() >= 3) {
                            // popLast takes the same monitor again; Java monitors are reentrant,
                            // so calling it inside this block does not deadlock.
                            evicted = popLast();
                        }
                        ((ArrayDeque) this.primary).addFirst(frame);
                    }
                    if (((scanner.FrameListener) this.tertiary) == null || evicted == null) {
                        return;
                    }
                    ((capture.ImageFrame) evicted).close();
                    return;
                }
            }
            ((scanner.FrameListener) this.tertiary).getClass();
            frame.close();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A referenced color resource is loaded through ResourceLoader with the wrapper's Context;
     * when the attribute holds no resource reference, or the loader returns null, the TypedArray's
     * own result is used.
     */
    public ColorStateList getColorStateList(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList list = ResourceLoader.loadColorStateList((Context) this.primary, resourceId);
                if (list != null) {
                    return list;
                }
            }
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Unlike getColorStateList, a loader result of null is returned as is; the TypedArray fallback
     * only applies when the attribute holds no resource reference.
     */
    public Drawable getDrawable(int index) {
        TypedArray typedArray = (TypedArray) this.secondary;
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                return ResourceLoader.loadDrawable((Context) this.primary, resourceId);
            }
        }
        return typedArray.getDrawable(index);
    }

    /**
     * Returns null rather than falling back when the attribute is missing or not a resource
     * reference. The lookup goes through the shared DrawableManager under that manager's lock.
     */
    public Drawable getCachedDrawable(int index) {
        if (((TypedArray) this.secondary).hasValue(index)) {
            int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
            if (resourceId != 0) {
                widget.DrawableManager drawableManager = widget.DrawableManager.get();
                Context context = (Context) this.primary;
                Drawable drawable;
                synchronized (drawableManager) {
                    drawable = drawableManager.resourceManager.getDrawable(context, resourceId, true);
                }
                return drawable;
            }
        }
        return null;
    }

    /**
     * Resolves a font attribute to a Typeface. It returns null for a missing reference or a
     * restricted Context and throws NotFoundException when the resource has no string path. Paths
     * outside "res/" fail through the callback. A cached typeface is returned at once; an XML
     * family is delegated to createFromFamily; any other file is loaded, cached and reported.
     * Successes reach the callback through a post to the main looper.
     */
    public Typeface loadFont(int index, int style, common.FontCallback fontCallback) {
        int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
        Typeface typeface = null;
        if (resourceId != 0) {
            // The TypedValue is created once and reused by later calls on this wrapper, so
            // concurrent loadFont calls on the same instance would share it.
            if (((TypedValue) this.tertiary) == null) {
                this.tertiary = new TypedValue();
            }
            Context context = (Context) this.primary;
            TypedValue typedValue = (TypedValue) this.tertiary;
            ThreadLocal threadLocal = fonts.FontResources.typedValues;
            if (!context.isRestricted()) {
                Resources resources = context.getResources();
                resources.getValue(resourceId, typedValue, true);
                CharSequence charSequence = typedValue.string;
                if (charSequence == null) {
                    throw new Resources.NotFoundException("Resource \"" + resources.getResourceName(resourceId) + "\" ("
                            + Integer.toHexString(resourceId) + ") is not a Font: " + typedValue);
                }
                String fontPath = charSequence.toString();
                if (!fontPath.startsWith("res/")) {
                    fontCallback.onFailed();
                } else {
                    int assetCookie = typedValue.assetCookie;
                    cache.MemoryCache typefaceCache = typefaces.TypefaceLoader.cache;
                    // The cache key combines resources, resource ID, path, asset cookie and style,
                    // so the same font file asked for in two styles is cached as two entries.
                    Typeface cached = (Typeface) typefaceCache.get(typefaces.TypefaceLoader.cacheKey(resources, resourceId, fontPath, assetCookie, style));
                    if (cached != null) {
                        new Handler(Looper.getMainLooper()).post(new runnables.TaggedRunnable(fontCallback, 24, cached));
                        typeface = cached;
                    } else {
                        try {
                            // The ".xml" check ignores case, so "res/font/family.XML" is also
                            // parsed as a font family.
                            if (fontPath.toLowerCase().endsWith(".xml")) {
                                fonts.FamilyEntry familyEntry = fonts.FontFamilyParser.parse(resources.getXml(resourceId), resources);
                                if (familyEntry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag");
                                    fontCallback.onFailed();
                                    return typeface;
                                }
                                return typefaces.TypefaceLoader.createFromFamily(context, familyEntry, resources, resourceId,
                                        fontPath, typedValue.assetCookie, style, fontCallback);
                            }
                            int cookie = typedValue.assetCookie;
                            Typeface loaded = typefaces.TypefaceLoader.impl.createFromResources(context, resources, resourceId, fontPath, style);
                            if (loaded != null) {
                                typefaceCache.put(typefaces.TypefaceLoader.cacheKey(resources, resourceId, fontPath, cookie, style), loaded);
                            }
                            if (loaded != null) {
                                new Handler(Looper.getMainLooper()).post(new runnables.TaggedRunnable(fontCallback, 24, loaded));
                            } else {
                                fontCallback.onFailed();
                            }
                            return loaded;
                        } catch (XmlPullParserException e) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource ".concat(fontPath), e);
                        } catch (IOException e) {
                            Log.e("ResourcesCompat", "Failed to read xml resource ".concat(fontPath), e);
                        }
                        // Parse and read errors are logged, then reported through onFailed, and
                        // the method returns null.
                        fontCallback.onFailed();
                    }
                }
                return typeface;
            }
        }
        return null;
    }

    /**
     * Only one receiver is ever registered: an earlier one is unregistered before a new receiver
     * for the volume-change broadcast is registered. fetchInitialVolume counts only when the
     * arguments are a Map holding a Boolean true; any other shape means no initial value is sent.
     */
    @Override
    public void onListen(Object arguments, messaging.EventSink eventSink) {
        AudioManager audioManager = (AudioManager) this.secondary;
        Context context = (Context) this.primary;
        Map map = arguments instanceof Map ? (Map) arguments : null;
        Object fetchInitial = map != null ? map.get("fetchInitialVolume") : null;
        Boolean bool = fetchInitial instanceof Boolean ? (Boolean) fetchInitial : null;
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        VolumeBroadcastReceiver volumeBroadcastReceiver = (VolumeBroadcastReceiver) this.tertiary;
        if (volumeBroadcastReceiver != null) {
            context.unregisterReceiver(volumeBroadcastReceiver);
            this.tertiary = null;
        }
        messaging.EventSink sink;
        VolumeBroadcastReceiver volumeBroadcastReceiver2 = new VolumeBroadcastReceiver(sink = (messaging.EventSink) eventSink, audioManager);
        this.tertiary = volumeBroadcastReceiver2;
        context.registerReceiver(volumeBroadcastReceiver2, new IntentFilter("android.media.VOLUME_CHANGED_ACTION"));
        if (booleanValue) {
            sink.success(VolumeReader.currentVolume(audioManager));
        }
    }

    @Override
    public void setDouble(String key, double value, prefstore.PreferencesOptions options) {
        // Doubles are stored as strings: the fixed double prefix followed by the value's decimal
        // text, so 1.5 is stored as that prefix plus "1.5", and getDouble decodes the same layout.
        getPreferences(options).edit().putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBEb3VibGUu" + value).apply();
    }

    /**
     * A null file name selects the file named after the package plus "_preferences", for example
     * "com.example.app_preferences". Both branches open the file with mode 0.
     */
    public SharedPreferences getPreferences(prefstore.PreferencesOptions options) {
        String fileName = options.fileName;
        Context context = (Context) this.secondary;
        if (fileName == null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", 0);
            sharedPreferences.getClass();
            return sharedPreferences;
        }
        SharedPreferences sharedPreferences2 = context.getSharedPreferences(fileName, 0);
        sharedPreferences2.getClass();
        return sharedPreferences2;
    }

    /**
     * Removes the oldest frame under the same lock that handleCapture uses; on an empty deque
     * removeLast throws NoSuchElementException.
     */
    public Object popLast() {
        Object removeLast;
        synchronized (this.secondary) {
            removeLast = ((ArrayDeque) this.primary).removeLast();
        }
        return removeLast;
    }

    /**
     * Applies the same checks and five-byte prefix layout as createAesGcmKey to EAX parameters and
     * their variant constants.
     */
    public aeadkeys.EaxKey createAesEaxKey() {
        aeadkeys.EaxParameters parameters = (aeadkeys.EaxParameters) this.primary;
        if (parameters == null || ((PayloadHandler) this.secondary) == null) {
            ErrorLogger.invalidArgument("Cannot build without parameters and/or key material");
            return null;
        }
        if (parameters.keySize != ((bytedata.ByteSequence) ((PayloadHandler) this.secondary).target).data.length) {
            ErrorLogger.invalidArgument("Key size mismatch");
            return null;
        }
        aeadkeys.AeadVariant variant = ((aeadkeys.EaxParameters) this.primary).variant;
        aeadkeys.AeadVariant noPrefix = aeadkeys.AeadVariant.EAX_NO_PREFIX;
        if (variant != noPrefix && (Integer) this.tertiary == null) {
            ErrorLogger.invalidArgument("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (variant == noPrefix && (Integer) this.tertiary != null) {
            ErrorLogger.invalidArgument("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        if (variant == noPrefix) {
            bytedata.ByteSequence.copyOf(new byte[0]);
        } else if (variant == aeadkeys.AeadVariant.EAX_PREFIX_00) {
            bytedata.ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer) this.tertiary).intValue()).array());
        } else if (variant == aeadkeys.AeadVariant.EAX_PREFIX_01) {
            bytedata.ByteSequence.copyOf(ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer) this.tertiary).intValue()).array());
        } else {
            aeadkeys.Failures.unknownVariant(((aeadkeys.EaxParameters) this.primary).variant, "Unknown AesEaxParameters.Variant: ");
            return null;
        }
        return new aeadkeys.EaxKey();
    }

    @Override
    public void setLong(String key, long value, prefstore.PreferencesOptions options) {
        getPreferences(options).edit().putLong(key, value).apply();
    }

    /**
     * Matching keys are collected before any removal, then all are removed through one editor and
     * one apply, so the map being iterated is never the one being edited. A null allow list is
     * passed to the filter as null.
     */
    @Override
    public void removeFiltered(List allowList, prefstore.PreferencesOptions options) {
        SharedPreferences preferences = getPreferences(options);
        SharedPreferences.Editor edit = preferences.edit();
        edit.getClass();
        Map<String, ?> all = preferences.getAll();
        all.getClass();
        Set<String> keySet = all.keySet();
        ArrayList matchingKeys = new ArrayList<>();
        for (String key : keySet) {
            if (prefstore.PreferenceValues.matchesFilter(key, all.get(key), allowList != null ? kotlin.collections.CollectionsKt.toSet(allowList) : null)) {
                matchingKeys.add(key);
            }
        }
        Iterator it = matchingKeys.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            edit.remove((String) next);
        }
        edit.apply();
    }

    /**
     * Looks up the sorted boundary array with ceilIndex, non-inclusive, and turns an index past
     * the last boundary into -1.
     */
    @Override
    public int findIndex(long time) {
        long[] times = (long[]) this.tertiary;
        int index = common.CommonUtil.ceilIndex(times, time, false);
        if (index < times.length) {
            return index;
        }
        return -1;
    }

    /**
     * Unregisters and clears the receiver that onListen stored; without one it does nothing, so a
     * repeated cancel is harmless.
     */
    @Override
    public void onCancel(Object arguments) {
        VolumeBroadcastReceiver volumeBroadcastReceiver = (VolumeBroadcastReceiver) this.tertiary;
        if (volumeBroadcastReceiver != null) {
            ((Context) this.primary).unregisterReceiver(volumeBroadcastReceiver);
            this.tertiary = null;
        }
    }

    @Override
    public String getString(String key, prefstore.PreferencesOptions options) {
        SharedPreferences preferences = getPreferences(options);
        // The contains check makes a missing key return null, so the "" default is never returned
        // for an absent key.
        if (preferences.contains(key)) {
            return preferences.getString(key, "");
        }
        return null;
    }

    @Override
    public void setString(String key, String value, prefstore.PreferencesOptions options) {
        getPreferences(options).edit().putString(key, value).apply();
    }

    @Override
    public void setRawString(String key, String value, prefstore.PreferencesOptions options) {
        getPreferences(options).edit().putString(key, value).apply();
    }

    @Override
    public Double getDouble(String key, prefstore.PreferencesOptions options) {
        SharedPreferences preferences = getPreferences(options);
        if (!preferences.contains(key)) {
            return null;
        }
        // The stored string, prefix included, is handed to the shared decoder along with the list
        // codec; a decoded value that is not a Double makes the cast throw ClassCastException.
        Object decoded = prefstore.PreferenceValues.decode(preferences.getString(key, ""), (listcodec.ListCodec) this.tertiary);
        decoded.getClass();
        return (Double) decoded;
    }

    @Override
    public Long getLong(String key, prefstore.PreferencesOptions options) {
        SharedPreferences preferences = getPreferences(options);
        if (!preferences.contains(key)) {
            return null;
        }
        long value;
        // A value stored as an int makes getLong throw ClassCastException; the retry with getInt
        // widens it, so an int 7 comes back as Long 7.
        try {
            value = preferences.getLong(key, 0L);
        } catch (ClassCastException e) {
            value = preferences.getInt(key, 0);
        }
        return Long.valueOf(value);
    }

    /**
     * A cue is active when its start is at or before the time and its end is after it: a cue
     * spanning [2,5) is active at 2 but not at 5. Active cues with a line position are returned
     * first, in cue order.
     */
    @Override
    public List getCues(long time) {
        List timedCues = (List) this.primary;
        ArrayList activeCues = new ArrayList<>();
        ArrayList unpositioned = new ArrayList<>();
        for (int i = 0; i < timedCues.size(); i++) {
            long[] times = (long[]) this.secondary;
            int offset = i * 2;
            if (times[offset] <= time && time < times[offset + 1]) {
                captions.TimedCue timedCue = (captions.TimedCue) timedCues.get(i);
                text.CueData cueData = timedCue.cue;
                // A line equal to -Float.MAX_VALUE puts the cue in the second group, which gets
                // line positions assigned below instead of keeping its own.
                if (cueData.line == -3.4028235E38f) {
                    unpositioned.add(timedCue);
                } else {
                    activeCues.add(cueData);
                }
            }
        }
        // Cues without a line position are ordered by TaggedComparator(9), then rebuilt with line
        // -1 - i and line type 1, so the first gets -1 and the next -2; every other attribute is
        // copied unchanged.
        Collections.sort(unpositioned, new sorting.TaggedComparator(9));
        for (int i = 0; i < unpositioned.size(); i++) {
            text.CueData cueData = ((captions.TimedCue) unpositioned.get(i)).cue;
            CharSequence cueText = cueData.text;
            Bitmap bitmap = cueData.bitmap;
            Layout.Alignment alignment = cueData.textAlignment;
            Layout.Alignment alignment2 = cueData.multiRowAlignment;
            int lineAnchor = cueData.lineAnchor;
            float position = cueData.position;
            int positionAnchor = cueData.positionAnchor;
            int textSizeType = cueData.textSizeType;
            float textSize = cueData.textSize;
            float size = cueData.size;
            float bitmapHeight = cueData.bitmapHeight;
            boolean windowColorSet = cueData.windowColorSet;
            int windowColor = cueData.windowColor;
            int verticalType = cueData.verticalType;
            float shearDegrees = cueData.shearDegrees;
            int zIndex = cueData.zIndex;
            activeCues.add(new text.CueData(cueText, alignment, alignment2, bitmap, -1 - i, 1, lineAnchor, position,
                    positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType,
                    shearDegrees, zIndex));
        }
        return activeCues;
    }

    @Override
    public Boolean getBoolean(String key, prefstore.PreferencesOptions options) {
        SharedPreferences preferences = getPreferences(options);
        if (preferences.contains(key)) {
            // The true default is never used, because the contains check has already returned null
            // for a missing key.
            return Boolean.valueOf(preferences.getBoolean(key, true));
        }
        return null;
    }

    @Override
    public void setBoolean(String key, boolean value, prefstore.PreferencesOptions options) {
        getPreferences(options).edit().putBoolean(key, value).apply();
    }

    @Override
    public List getKeysByFilter(List allowList, prefstore.PreferencesOptions options) {
        Map<String, ?> all = getPreferences(options).getAll();
        all.getClass();
        // A LinkedHashMap keeps the order getAll iterated in, so the returned key list follows
        // that order.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            key.getClass();
            if (prefstore.PreferenceValues.matchesFilter(key, entry.getValue(), allowList != null ? kotlin.collections.CollectionsKt.toSet(allowList) : null)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return kotlin.collections.CollectionsKt.toList(linkedHashMap.keySet());
    }

    @Override
    public void setList(String key, List list, prefstore.PreferencesOptions options) throws IOException {
        // Lists are stored as the plain list prefix followed by the codec's encoding;
        // getStringList accepts that form and getStringWithEncoding reports it as
        // platform-encoded.
        String encoded = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu".concat(((listcodec.ListCodec) this.tertiary).encode(list));
        getPreferences(options).edit().putString(key, encoded).apply();
    }

    @Override
    public Map getAllValues(List allowList, prefstore.PreferencesOptions options) {
        Map<String, ?> all = getPreferences(options).getAll();
        all.getClass();
        HashMap hashMap = new HashMap<>();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (prefstore.PreferenceValues.matchesFilter(entry.getKey(), entry.getValue(), allowList != null ? kotlin.collections.CollectionsKt.toSet(allowList) : null)) {
                Object value = entry.getValue();
                // Entries with a null value are skipped, and every remaining value goes through
                // the same decoder, so prefixed doubles and lists come back as their decoded
                // values.
                if (value != null) {
                    Object key = entry.getKey();
                    Object decoded = prefstore.PreferenceValues.decode(value, (listcodec.ListCodec) this.tertiary);
                    decoded.getClass();
                    hashMap.put(key, decoded);
                }
            }
        }
        return hashMap;
    }

    @Override
    public long getLongAt(int index) {
        long[] times = (long[]) this.tertiary;
        // Both bounds checks run before the read, so an index outside 0 to count - 1 fails in
        // ArgumentChecks rather than with an array exception.
        ArgumentChecks.check(index >= 0);
        ArgumentChecks.check(index < times.length);
        return times[index];
    }

    @Override
    public ArrayList getStringList(String key, prefstore.PreferencesOptions options) {
        List list;
        SharedPreferences preferences = getPreferences(options);
        if (!preferences.contains(key)) {
            return null;
        }
        String string = preferences.getString(key, "");
        string.getClass();
        // Only strings with the plain list prefix are decoded. Those starting with the prefix plus
        // "!" are rejected before decoding, as is anything the decoder turns into null, and those
        // cases return null.
        if (!string.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu") || string.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")
                || (list = (List) prefstore.PreferenceValues.decode(preferences.getString(key, ""), (listcodec.ListCodec) this.tertiary)) == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Elements that are not strings are dropped from the result instead of failing the
            // whole list.
            if (next instanceof String) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Tag 14 handles audio-player commands on the player map; every other tag handles Play
     * Services availability calls against the Context in secondary and the Activity in tertiary.
     * Unknown method names get notImplemented in both groups.
     */
    @Override
    public void onMethodCall(plugincommon.MethodCall call, plugincommon.Result result) {
        switch (this.tag) {
            case 14: {
                HashMap players = (HashMap) this.tertiary;
                String method = call.method;
                method.getClass();
                switch (method) {
                    case "init": {
                        String id = (String) call.argument("id");
                        // An existing ID is an error whose error code is the message itself, and
                        // the existing player is left in place.
                        if (players.containsKey(id)) {
                            String message = "Platform player " + id + " already exists";
                            ((plugincommon.Result) result).error(message, null, null);
                            return;
                        }
                        List audioEffects = (List) call.argument("androidAudioEffects");
                        players.put(id, new player.AudioPlayer((Context) this.primary, (messaging.Messenger) this.secondary, id,
                                (Map) call.argument("audioLoadConfiguration"), audioEffects,
                                (Map) call.argument("androidAudioOffloadPreferences"),
                                (Boolean) call.argument("androidOffloadSchedulingEnabled"),
                                (Boolean) call.argument("useLazyPreparation")));
                        ((plugincommon.Result) result).success(null);
                        return;
                    }
                    // Disposing an unknown ID still succeeds with an empty map, so repeated
                    // dispose calls do not fail.
                    case "disposePlayer": {
                        String id = (String) call.argument("id");
                        player.AudioPlayer audioPlayer = (player.AudioPlayer) players.get(id);
                        if (audioPlayer != null) {
                            audioPlayer.dispose();
                            players.remove(id);
                        }
                        ((plugincommon.Result) result).success(new HashMap<>());
                        return;
                    }
                    case "disposeAllPlayers":
                        clearAll();
                        ((plugincommon.Result) result).success(new HashMap<>());
                        return;
                    default:
                        ((plugincommon.Result) result).notImplemented();
                        return;
                }
            }
            default:
                Context context = (Context) this.secondary;
                u4_2 apiHolder = (u4_2) this.primary;
                String str = call.method;
                str.getClass();
                Boolean bool = Boolean.FALSE;
                Boolean bool2 = Boolean.TRUE;
                int status = 1;
                switch (str) {
                    case "isUserResolvable": {
                        availability.PlayServicesBase checker = (availability.PlayServicesChecker) apiHolder.b;
                        if (context == null) {
                            Log.e("google_api_availability", "Context cannot be null.");
                            ((plugincommon.Result) result).error("GoogleApiAvailability.isUserResolvable", "Android context cannot be null.", null);
                            return;
                        }
                        int code = checker.checkAvailability(context, availability.PlayServicesBase.requiredVersion);
                        AtomicBoolean checked = availability.PlayServicesState.checked;
                        // Only status codes 1, 2, 3 and 9 count as user-resolvable; any other
                        // code, 0 included, answers false.
                        if (code != 1 && code != 2 && code != 3 && code != 9) {
                            bool2 = bool;
                        }
                        ((plugincommon.Result) result).success(bool2);
                        return;
                    }
                    case "getErrorString": {
                        if (context == null) {
                            apiHolder.getClass();
                            Log.e("google_api_availability", "Context cannot be null.");
                            ((plugincommon.Result) result).error("GoogleApiAvailability.getErrorString", "Android context cannot be null.", null);
                            return;
                        }
                        int code = ((availability.PlayServicesChecker) apiHolder.b).checkAvailability(context, availability.PlayServicesBase.requiredVersion);
                        AtomicBoolean checked = availability.PlayServicesState.checked;
                        String description = availability.ErrorCodes.describe(code);
                        ((plugincommon.Result) result).success(description);
                        return;
                    }
                    case "checkPlayServicesAvailability": {
                        Boolean showDialog = (Boolean) call.argument("showDialog");
                        Activity activity = (Activity) this.tertiary;
                        availability.PlayServicesChecker checker = (availability.PlayServicesChecker) apiHolder.b;
                        if (context == null) {
                            Log.e("google_api_availability", "The `ApplicationContext` cannot be null.");
                            ((plugincommon.Result) result).error("GoogleApiAvailability.GoogleApiAvailabilityManager", "Android `ApplicationContext` cannot be null.", null);
                            return;
                        }
                        int code = checker.checkAvailability(context, availability.PlayServicesBase.requiredVersion);
                        // Without an Activity no dialog can be shown, so the request is turned
                        // off, with a warning logged when it had been made, and the call carries
                        // on to report the status.
                        if (activity == null) {
                            if (showDialog != null && showDialog) {
                                Log.w("google_api_availability", "Unable to show dialog as `Activity` is not available.");
                            }
                            showDialog = Boolean.FALSE;
                        }
                        if (showDialog != null && showDialog) {
                            checker.showErrorDialog(activity, code, 1000, null);
                        }
                        // Maps the availability code to the value sent back: 0 to 0, 1 to 1, 2 to
                        // 3, 3 to 4, 9 to 5, 18 to 2, and anything else to 7.
                        switch (code) {
                            case 0:
                                status = 0;
                                break;
                            case 1:
                                break;
                            case 2:
                                status = 3;
                                break;
                            case 3:
                                status = 4;
                                break;
                            case 9:
                                status = 5;
                                break;
                            case 18:
                                status = 2;
                                break;
                            default:
                                status = 7;
                                break;
                        }
                        ((plugincommon.Result) result).success(Integer.valueOf(status));
                        return;
                    }
                    case "showErrorDialogFragment": {
                        Activity activity = (Activity) this.tertiary;
                        availability.PlayServicesChecker checker = (availability.PlayServicesChecker) apiHolder.b;
                        if (context == null) {
                            Log.e("google_api_availability", "Context cannot be null.");
                            ((plugincommon.Result) result).error("GoogleApiAvailability.showErrorDialogFragment", "Android context cannot be null.", null);
                            return;
                        }
                        int code = checker.checkAvailability(context, availability.PlayServicesBase.requiredVersion);
                        // A dialog is shown only for a non-zero code; the reply is true when a
                        // dialog was shown and false when the code was 0.
                        if (code != 0) {
                            checker.showErrorDialog(activity, code, 1000, null);
                            ((plugincommon.Result) result).success(bool2);
                            return;
                        }
                        ((plugincommon.Result) result).success(bool);
                        return;
                    }
                    case "makeGooglePlayServicesAvailable": {
                        Activity activity = (Activity) this.tertiary;
                        plugincommon.Result reply;
                        // The method-channel reply is completed later by the task's success or
                        // failure listener on the main executor, not before this case returns.
                        callbacks.ReplyCallback failureCallback = new callbacks.ReplyCallback(reply = (plugincommon.Result) result, 3);
                        callbacks.ReplyCallback successCallback = new callbacks.ReplyCallback(reply, 4);
                        if (activity == null) {
                            apiHolder.getClass();
                            Log.e("google_api_availability", "Activity cannot be null.");
                            reply.error("GoogleApiAvailability.makeGooglePlayServicesAvailable", "Android Activity cannot be null.", null);
                            return;
                        }
                        taskapi.TaskResult task = ((availability.PlayServicesChecker) apiHolder.b).makeAvailable(activity);
                        s0_2 successListener = new s0_2(successCallback, 25);
                        task.getClass();
                        executors.TaskExecutor mainExecutor = taskapi.TaskExecutorHolder.mainExecutor;
                        task.addSuccessListener(mainExecutor, successListener);
                        task.addFailureListener(mainExecutor, new s0_2(failureCallback, 26));
                        return;
                    }
                    case "showErrorNotification": {
                        availability.PlayServicesChecker checker = (availability.PlayServicesChecker) apiHolder.b;
                        if (context == null) {
                            Log.e("google_api_availability", "Context cannot be null.");
                            ((plugincommon.Result) result).error("GoogleApiAvailability.showErrorNotification", "Android context cannot be null.", null);
                            return;
                        }
                        int code = checker.checkAvailability(context, availability.PlayServicesBase.requiredVersion);
                        Intent resolution = checker.getResolutionIntent(context, code, "n");
                        // When the checker supplies no resolution Intent, the notification is
                        // shown with a null PendingIntent; otherwise the Intent is wrapped with
                        // request code 0 and the given flags.
                        checker.showErrorNotification(context, code, resolution == null ? null : PendingIntent.getActivity(context, 0, resolution, 201326592));
                        ((plugincommon.Result) result).success(null);
                        return;
                    }
                    default:
                        ((plugincommon.Result) result).notImplemented();
                        return;
                }
        }
    }

    @Override
    public prefstore.StringResult getStringWithEncoding(String key, prefstore.PreferencesOptions options) {
        SharedPreferences preferences = getPreferences(options);
        if (!preferences.contains(key)) {
            return null;
        }
        String string = preferences.getString(key, "");
        string.getClass();
        // The "!" form is tested first because such strings also begin with the plain list prefix;
        // checked the other way round, they would be reported as platform-encoded.
        if (string.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu!")) {
            return new prefstore.StringResult(string, prefstore.StringEncoding.JSON_ENCODED);
        }
        return string.startsWith("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu")
                ? new prefstore.StringResult(null, prefstore.StringEncoding.PLATFORM_ENCODED)
                : new prefstore.StringResult(null, prefstore.StringEncoding.UNEXPECTED_STRING);
    }

    /**
     * Once a task completes, its ID is removed from the pending set under that set's lock, and
     * then its timeout is cancelled without interrupting a timeout already running.
     */
    @Override
    public void onComplete(Task task) {
        scheduling.PendingTasks pendingTasks = (scheduling.PendingTasks) this.primary;
        String id = (String) this.secondary;
        Future timeout = (ScheduledFuture) this.tertiary;
        synchronized (pendingTasks.pending) {
            pendingTasks.pending.remove(id);
        }
        timeout.cancel(false);
    }
}
