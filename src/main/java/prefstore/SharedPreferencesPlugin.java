/*
 * Connects fifteen Pigeon channel names to a PreferencesApi. setUp binds API plus each Dart method
 * name under the suffix; every message is decoded by the local Codec, and call routes it to the
 * matching interface method. Attaching to the engine binds the names to a u_2 built from the
 * messenger, the application context and a ListCodec, and detaching binds the same names again
 * with no handler.
 */
package prefstore;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.List;

import io.sentry.android.core.u_2;
import listcodec.ListCodec;
import messaging.Messenger;
import plugin.EngineBinding;
import plugin.EnginePlugin;
import plugincommon.StandardMessageCodec;
import unnamed.PigeonSetup;

/**
 * shared_preferences_android's plugin, SharedPreferences backend: the async Pigeon API with the
 * suffix "shared_preferences" (the one Dart uses when its options don't ask for DataStore),
 * answered by the first commit's PreferencesApi (u_2).
 */
public final class SharedPreferencesPlugin implements EnginePlugin {
    static final String API = "dev.flutter.pigeon.shared_preferences_android.SharedPreferencesAsyncApi.";
    static final String SUFFIX = "shared_preferences";
    /**
     * The order here does not matter, because call picks the target by name. Any name that reaches
     * the default case goes to getKeysByFilter, so a new name needs its own case.
     */
    private static final String[] METHODS = {"setBool", "setString", "setInt", "setDouble", "setEncodedStringList",
        "setDeprecatedStringList", "getString", "getBool", "getDouble", "getInt", "getPlatformEncodedStringList",
        "getStringList", "clear", "getAll", "getKeys"};

    /** MessagesAsyncPigeonCodec: 129 StringListLookupResultType, 130 SharedPreferencesPigeonOptions, 131 StringListResult. */
    static final class Codec extends StandardMessageCodec {
        static final Codec INSTANCE = new Codec();

        @Override
        protected Object readValueOfType(byte type, ByteBuffer buffer) {
            // Tags arrive as signed bytes; masking with 0xff maps -127 through -125 back to 129
            // through 131.
            switch (type & 0xff) {
                case 129: {
                    Object raw = readValue(buffer);
                    // An enum travels as its ordinal, which mirrors writeValue: an ordinal of 1
                    // selects StringEncoding.values()[1]. A null payload stays null.
                    return raw == null ? null : StringEncoding.values()[((Number) raw).intValue()];
                }
                case 130:
                    return PreferencesOptions.fromList((List) readValue(buffer));
                case 131: {
                    List fields = (List) readValue(buffer);
                    // The second field is already a StringEncoding, because the nested value
                    // carries its own 129 tag and is decoded by this same method.
                    return new StringResult((String) fields.get(0), (StringEncoding) fields.get(1));
                }
                default:
                    return super.readValueOfType(type, buffer);
            }
        }

        @Override
        protected void writeValue(ByteArrayOutputStream stream, Object value) {
            // Each custom type is written as its tag byte followed by its list or ordinal, which
            // is the layout readValueOfType expects. Any other value goes to the standard codec.
            if (value instanceof StringEncoding) {
                stream.write(129);
                writeValue(stream, ((StringEncoding) value).ordinal());
            } else if (value instanceof PreferencesOptions) {
                stream.write(130);
                writeValue(stream, ((PreferencesOptions) value).toList());
            } else if (value instanceof StringResult) {
                stream.write(131);
                writeValue(stream, ((StringResult) value).toList());
            } else {
                super.writeValue(stream, value);
            }
        }
    }

    public static void setUp(Messenger messenger, PreferencesApi api) {
        for (String method : METHODS) {
            // Each lambda captures its own method name, so each channel routes to its own case. A
            // null api binds a null handler instead.
            PigeonSetup.bind(messenger, API + method, SUFFIX, Codec.INSTANCE, api == null ? null : args -> call(api, method, args));
        }
    }

    private static Object call(PreferencesApi api, String method, List args) throws Exception {
        // The options always come last, whatever the number of arguments.
        PreferencesOptions options = (PreferencesOptions) args.get(args.size() - 1);
        Object first = args.get(0);
        // For clear, getAll and getKeys the first argument is the allow list, so key is null in
        // those cases.
        String key = first instanceof String ? (String) first : null;
        switch (method) {
            case "setBool": api.setBoolean(key, (Boolean) args.get(1), options); return null;
            case "setString": api.setString(key, (String) args.get(1), options); return null;
            // Number accepts either an Integer or a Long from the codec, and both are widened to
            // long.
            case "setInt": api.setLong(key, ((Number) args.get(1)).longValue(), options); return null;
            case "setDouble": api.setDouble(key, (Double) args.get(1), options); return null;
            case "setEncodedStringList": api.setRawString(key, (String) args.get(1), options); return null;
            case "setDeprecatedStringList": api.setList(key, (List) args.get(1), options); return null;
            case "getString": return api.getString(key, options);
            case "getBool": return api.getBoolean(key, options);
            case "getDouble": return api.getDouble(key, options);
            case "getInt": return api.getLong(key, options);
            case "getPlatformEncodedStringList": return api.getStringList(key, options);
            // Dart's getStringList is answered by getStringWithEncoding, which returns a
            // StringResult instead of a list.
            case "getStringList": return api.getStringWithEncoding(key, options);
            case "clear": api.removeFiltered((List) args.get(0), options); return null;
            case "getAll": return api.getAllValues((List) args.get(0), options);
            default: return api.getKeysByFilter((List) args.get(0), options);
        }
    }

    @Override
    public void onAttachedToEngine(EngineBinding binding) {
        setUp(binding.messenger, new u_2(binding.messenger, binding.applicationContext, new ListCodec(), 6));
    }

    @Override
    public void onDetachedFromEngine(EngineBinding binding) {
        setUp(binding.messenger, null);
    }
}
