/*
 * Carries four untyped public fields whose meaning depends on the role an instance is built for,
 * and each method casts them to the types its own role expects, so calling a method from another
 * role can fail with a ClassCastException. In the method-channel role, onMethodCall drives a
 * MediaRecorder that writes draft .m4a files under a scoped directory, and discardRecording cleans
 * up. In the camera zoom role, b computes a centred crop rectangle, f applies it to each request,
 * a completes the pending completer once a capture result shows that crop, and g abandons it. The
 * same fields also feed two key-material builders, a parser registry of four maps, a result
 * callback, a native library path lookup and a logger.
 */
package app.voicerecorder;

import android.content.Context;
import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.media.MediaRecorder;
import android.os.Build;

import androidx.camera.core.impl.OptionPriority;
import androidx.camera.core.impl.p0_2;

import com.tormevik.fast.MainActivity;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import app.voicerecorder.Variant;
import app.voicerecorder.AesCtrHmacAeadParameters;
import app.voicerecorder.u_2;

import v.ZoomImpl;

public final class VoiceRecorder implements se.OperationResult, ZoomImpl, plugincommon.MethodCallHandler {
    /**
     * In the recorder role these four hold the MainActivity, the base directory File, the live
     * MediaRecorder and the draft File. In the zoom role they hold the camera characteristics, the
     * crop Rect, the pending completer and the Rect awaiting confirmation.
     */
    public Object host;
    public Object outputDir;
    public Object recorder;
    public Object outputFile;

    /**
     * All fields start null, so "start" fails until host and outputDir are assigned.
     */
    public VoiceRecorder() {
    }

    /**
     * A count of 8 gives four empty maps for the registry role. Any other value gives a set, an
     * n3.SystemLibraryLoader and an m6.p_2, and leaves outputFile null.
     */
    public VoiceRecorder(int fieldCount) {
        switch (fieldCount) {
            case 8:
                this.host = new HashMap();
                this.outputDir = new HashMap();
                this.recorder = new HashMap();
                this.outputFile = new HashMap();
                break;
            default:
                // getNativeLibraryFile casts outputDir to this loader type, so only instances from
                // this branch support it.
                n3.SystemLibraryLoader libraryLoader = new n3.SystemLibraryLoader();
                m6.p_2 installer = new m6.p_2(11);
                this.host = new HashSet();
                this.outputDir = libraryLoader;
                this.recorder = installer;
                break;
        }
    }
    /**
     * Each of the builder's four maps is copied into a new HashMap presized to its source, so
     * later registrations here leave the builder's maps unchanged. Map a goes to host, b to
     * outputDir (parameter parsers), c to recorder and d to outputFile (key parsers).
     */
    public VoiceRecorder(xb.SerializationRegistryBuilder source) {
        int size = source.a.size();
        HashMap hashMap = new HashMap(size);
        this.host = hashMap;
        hashMap.putAll(source.a);
        int size2 = source.b.size();
        HashMap hashMap2 = new HashMap(size2);
        this.outputDir = hashMap2;
        hashMap2.putAll(source.b);
        int size3 = source.c.size();
        HashMap hashMap3 = new HashMap(size3);
        this.recorder = hashMap3;
        hashMap3.putAll(source.c);
        int size4 = source.d.size();
        HashMap hashMap4 = new HashMap(size4);
        this.outputFile = hashMap4;
        hashMap4.putAll(source.d);
    }

    @Override
    public void success(Object result) {
        this.host = result;
    }

    /**
     * The parameters arrive as details, then message. They are stored with a fixed "sqlite_error"
     * code in outputDir, the message in recorder and the details in outputFile.
     */
    @Override
    public void e(Object details, String message) {
        this.outputDir = "sqlite_error";
        this.recorder = message;
        this.outputFile = details;
    }

    @Override
    public float c() {
        // Reads the sensor's maximum digital zoom and floors it at 1.0: missing gives 1.0, 0.5
        // gives 1.0, 4.0 gives 4.0.
        Float maxZoom = (Float) ((w.CameraCharacteristicsCompat) this.host).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        if (maxZoom == null) {
            return 1.0f;
        }
        if (maxZoom < 1.0f) {
            float f = (1.0f);

            return f;
        }
        return maxZoom;
    }

    @Override
    public float d() {
        // A fixed 1.0, matching the floor that c() applies.
        return (1.0f);
    }

    @Override
    public void g() {
        // Drops both the applied crop and the one awaiting confirmation. Any waiting completer is
        // then failed rather than left pending forever.
        this.outputFile = null;
        this.outputDir = null;
        u0.Completer completer = (u0.Completer) this.recorder;
        if (completer != null) {
            completer.d(new p0_2("Camera is not active."));
            this.recorder = null;
        }
    }

    @Override
    public void f(c0.Camera2ImplConfigBuilder builder) {
        Rect rect = (Rect) this.outputDir;
        // The crop is added as a REQUIRED option only after b() has computed one; before that, or
        // after g(), the request is left untouched.
        if (rect != null) {
            builder.c(CaptureRequest.SCALER_CROP_REGION, rect, OptionPriority.REQUIRED);
        }
    }

    @Override
    public void b(float zoomRatio, u0.Completer completer) {

        Object host = this.host;

        Rect rect = (Rect) ((w.CameraCharacteristicsCompat) host).a(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

        Object host2;
        // Throws NullPointerException if the device reports no active array size.
        rect.getClass();
        // Keeps a centred window 1/zoomRatio of the sensor size. For a 4000x3000 array at ratio 2,
        // the window is 2000x1500 with offsets 1000 and 750, giving Rect(1000, 750, 3000, 2250);
        // the int casts truncate fractions.
        float width = ((float) rect.width()) / zoomRatio;
        float height = ((float) rect.height()) / zoomRatio;
        float width2 = (((float) rect.width()) - width) / 2.0f;
        float height2 = (((float) rect.height()) - height) / 2.0f;
        float right = width2 + width;
        float bottom = height2 + height;
        host2 = new Rect((int) width2, (int) height2, (int) right, (int) bottom);
        this.outputDir = host2;

        u0.Completer previous = (u0.Completer) this.recorder;
        u0.Completer pending = completer;
        // Only one caller waits at a time: an older completer is failed before the new one
        // replaces it.
        if (previous != null) {
            previous.d(new p0_2("There is a new zoomRatio being set"));
        }
        // outputFile keeps the requested crop so that a() can recognise the first capture result
        // that actually used it.
        this.outputFile = (Rect) this.outputDir;
        this.recorder = pending;
    }

    @Override
    public void a(TotalCaptureResult totalCaptureResult) {
        // Results from requests made before the new crop took effect carry a different crop region
        // and are ignored. The completer succeeds only when the request's crop equals the awaited
        // Rect, after which both fields are cleared.
        if (((u0.Completer) this.recorder) != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            Rect rect = null;
            if (request != null) {
                rect = request.get(CaptureRequest.SCALER_CROP_REGION);
            }
            Rect rect2 = (Rect) this.outputFile;
            if (rect2 != null && rect2.equals(rect)) {
                ((u0.Completer) this.recorder).b(null);
                this.recorder = null;
                this.outputFile = null;
            }
        }
    }


    @Override
    public void onMethodCall(plugincommon.MethodCall call, plugincommon.Result result) {
        // host must be the MainActivity; a null host makes "start" throw, and like every exception
        // below, that becomes the generic error reply.
        MainActivity activity = (MainActivity) this.host;
        try {
            String method = call.method;
            if (method != null) {
                switch (method) {

                    case "cancel":
                        // Stops and releases any recorder and deletes its draft file, so a
                        // cancelled recording leaves nothing on disk.
                        discardRecording();
                        ((plugincommon.Result) result).success(null);
                        return;

                    case "stop": {
                        File file = (File) this.outputFile;
                        MediaRecorder mediaRecorder = (MediaRecorder) this.recorder;
                        // Both fields are cleared before stopping, so a failed stop cannot leave a
                        // released recorder behind for a later call.
                        this.recorder = null;
                        this.outputFile = null;
                        if (mediaRecorder != null && file != null) {
                            try {
                                // MediaRecorder.stop throws RuntimeException when no valid data
                                // was captured, for example when stopped right after start. The
                                // draft is then deleted and "recording_failed" is returned.
                                mediaRecorder.stop();
                                String absolutePath = file.getAbsolutePath();
                                ((plugincommon.Result) result).success(absolutePath);
                            } catch (RuntimeException e) {
                                file.delete();
                                ((plugincommon.Result) result).error("recording_failed", "Recording could not be saved", null);
                                return;
                            } finally {
                                // Runs on both the success and the failure path, so the recorder
                                // is always released once stop was attempted.
                                mediaRecorder.release();
                            }
                            return;
                        }
                        ((plugincommon.Result) result).success(null);
                        return;
                    }

                    case "start": {
                        String scope = (String) call.argument("scope");
                        if (scope == null) {
                            // A missing scope becomes "", which fails the pattern below and ends
                            // in the generic error reply.
                            scope = "";
                        }
                        // The scope names a sub-directory and must be a 64-digit lowercase hex string
                        Pattern pattern = Pattern.compile("[0-9a-f]{64}");
                        // matches() requires the whole string to fit, so 63 characters or any
                        // uppercase letter is rejected.
                        if (!pattern.matcher(scope).matches()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        // Any result other than 0 (PERMISSION_GRANTED) aborts before any file or
                        // recorder is created.
                        if (activity.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                            throw new IllegalStateException("Check failed.");
                        }
                        // Only one recording exists at a time: a recording still in progress is
                        // stopped and its draft deleted.
                        discardRecording();
                        File baseDir = (File) this.outputDir;
                        File scopeDir = new File(baseDir, scope);
                        scopeDir.mkdirs();
                        String uuid = UUID.randomUUID().toString();
                        // The UUID's hyphens are removed, giving names like "draft_" followed by
                        // 32 hex characters and ".m4a".
                        String fileName = "draft_" + kotlin.text.StringsKt.replace(uuid, "-", "", false) + ".m4a";
                        File draftFile = new File(scopeDir, fileName);
                        MediaRecorder mediaRecorder;
                        // The no-argument MediaRecorder constructor is deprecated from API 31, so
                        // newer devices get their recorder from oe.Api31Impl.createMediaRecorder.
                        if (Build.VERSION.SDK_INT >= 31) {
                            mediaRecorder = oe.Api31Impl.createMediaRecorder(activity);
                        } else {
                            mediaRecorder = new MediaRecorder();
                        }
                        try {
                            // 1, 2 and 3 are MediaRecorder's MIC source, MPEG_4 format and AAC
                            // encoder constants. The source must be set before the format, and
                            // everything before prepare() and start(), or MediaRecorder throws
                            // IllegalStateException.
                            mediaRecorder.setAudioSource(1);
                            mediaRecorder.setOutputFormat(2);
                            mediaRecorder.setAudioEncoder(3);
                            mediaRecorder.setAudioEncodingBitRate(64000);
                            mediaRecorder.setAudioSamplingRate(44100);
                            mediaRecorder.setOutputFile(draftFile.getAbsolutePath());
                            mediaRecorder.prepare();
                            mediaRecorder.start();
                        } catch (Exception e) {
                            // On any setup failure the recorder is released and the empty draft
                            // removed. The rethrow reaches the outer catch, and the fields stay
                            // null from discardRecording.
                            mediaRecorder.release();
                            draftFile.delete();
                            throw e;
                        }
                        // The fields are set only after start() succeeds, so "stop" never sees a
                        // recorder that failed to start.
                        this.recorder = mediaRecorder;
                        this.outputFile = draftFile;
                        String absolutePath = draftFile.getAbsolutePath();
                        ((plugincommon.Result) result).success(absolutePath);
                        return;
                    }

                    case "amplitude": {
                        MediaRecorder mediaRecorder = (MediaRecorder) this.recorder;
                        // getMaxAmplitude gives the peak since the previous call, scaled by 32767
                        // into 0..1; a peak of 16384 gives about 0.5. With no recorder the reply
                        // is 0.0.
                        Double amplitude = (mediaRecorder != null ? mediaRecorder.getMaxAmplitude() : 0) / 32767.0;
                        ((plugincommon.Result) result).success(amplitude);
                        return;
                    }

                    default:
                        break;
                }
            }
            ((plugincommon.Result) result).notImplemented();
            return;
        } catch (Exception e) {
            ((plugincommon.Result) result).error("viewpoint_audio_failed", "Voice audio is unavailable", null);
        }
    }

    /**
     * Inputs are outputFile (key size), host (tag size), outputDir (hash type) and recorder
     * (variant). Each missing one is reported through od.g_2.B, after which null is returned.
     */
    public yb.HmacParameters buildHmacParameters() throws GeneralSecurityException {
        Object outputFile = this.outputFile;

        if (outputFile == null) {
            od.g_2.B("key size is not set");
            return null;
        }
        Object host = this.host;
        if (host == null) {
            od.g_2.B("tag size is not set");
            return null;
        }
        Object o2 = this.outputDir;
        if (o2 == null) {
            od.g_2.B("hash type is not set");
            return null;
        }
        Object recorder = this.recorder;
        if (recorder == null) {
            od.g_2.B("variant is not set");
            return null;
        }

        // Key sizes below 16 bytes are rejected: 16 passes, 15 throws.
        if (((Integer) outputFile).intValue() < 16) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; must be at least 16 bytes", this.outputFile));
        }
        int intValue = ((Integer) host).intValue();

        // Cast outputDir to yb.c_2
        yb.c_2 hashType = (yb.c_2) o2;
        // Tags need at least 10 bytes and at most the digest length of the chosen hash. With the
        // hash at yb.c_2.i, a 32-byte tag passes and 33 throws.
        if (intValue < 10) {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", host));
        }
        if (hashType == yb.c_2.g) {
            if (intValue > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", host));
            }
        } else if (hashType == yb.c_2.h) {
            if (intValue > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", host));
            }
        } else if (hashType == yb.c_2.i) {
            if (intValue > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", host));
            }
        } else if (hashType == yb.c_2.j) {
            if (intValue > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", host));
            }
        } else if (hashType == yb.c_2.k) {
            if (intValue > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", host));
            }
        } else {
            od.g_2.B("unknown hash type; must be SHA256, SHA384 or SHA512");
            return null;
        }

        // The arguments are passed as key size, tag size, variant, hash type.
        return new yb.HmacParameters((Integer) this.outputFile, (Integer) host, (yb.c_2) recorder, (yb.c_2) o2);
    }

    public void discardRecording() {
        try {
            MediaRecorder recorder = (MediaRecorder) this.recorder;
            if (recorder != null) {
                // stop() throws RuntimeException when the recorder captured nothing. Ignoring it
                // lets release, field clearing and file deletion still run.
                recorder.stop();
            }
        } catch (RuntimeException ignored) {
        }

        MediaRecorder recorder = (MediaRecorder) this.recorder;
        if (recorder != null) {
            recorder.release();
        }
        this.recorder = null;
        File outputFile = (File) this.outputFile;
        if (outputFile != null) {
            // The draft is deleted here, so callers that want to keep a recording must clear
            // outputFile first, as "stop" does.
            outputFile.delete();
        }
        this.outputFile = null;
    }


    /**
     * Key material lengths must match the parameters. An ID must be present exactly when the
     * variant is not Variant.j.
     */
    public AesCtrHmacAeadKey buildAesCtrHmacAeadKey() {
        // Inputs are host (parameters), outputDir (AES key bytes), recorder (HMAC key bytes) and
        // outputFile (the Integer ID, or null).
        AesCtrHmacAeadParameters parameters = (AesCtrHmacAeadParameters) this.host;
        if (parameters == null) {
            od.g_2.B("Cannot build without parameters");
            return null;
        }
        fd.SecretBytes aesKey = (fd.SecretBytes) this.outputDir;
        if (aesKey == null) {
            od.g_2.B("Cannot build without key material");
            return null;
        }
        fd.SecretBytes hmacKey = (fd.SecretBytes) this.recorder;
        if (hmacKey == null) {
            od.g_2.B("Cannot build without key material");
            return null;
        }
        // Each key length must equal its parameter exactly. With parameters.b at 32, a 16-byte AES
        // key is rejected.
        if (parameters.b != ((ec.Bytes) aesKey.b).a.length) {
            od.g_2.B("AES key size mismatch");
            return null;
        }
        if (parameters.c != ((ec.Bytes) hmacKey.b).a.length) {
            od.g_2.B("HMAC key size mismatch");
            return null;
        }
        Variant variant = parameters.e;
        Variant noIdVariant = Variant.j;
        if (variant != noIdVariant && this.outputFile == null) {
            od.g_2.B("Cannot create key without ID requirement with parameters with ID requirement");
            return null;
        }
        if (variant == noIdVariant && this.outputFile != null) {
            od.g_2.B("Cannot create key with ID requirement with parameters without ID requirement");
            return null;
        }
        if (variant == noIdVariant) {
            ec.Bytes.a(new byte[0]);
        } else if (variant == Variant.i) {
            ec.Bytes.a(ByteBuffer.allocate(5).put((byte) 0).putInt(((Integer)this.outputFile)).array());
        } else {
            // Any variant other than j, i and h is reported through u_2.l and gives null.
            if (variant != Variant.h) {
                u_2.l(((AesCtrHmacAeadParameters)this.host).e, "Unknown AesCtrHmacAeadParameters.Variant: ");
                return null;
            }
            ec.Bytes.a(
                    ByteBuffer.allocate(5).put((byte) 1).putInt(((Integer)this.outputFile)).array());
        }
        return new AesCtrHmacAeadKey();
    }

    public void registerParser(xb.ParametersParser parser) throws GeneralSecurityException {
        // Throws NullPointerException for a null parser before anything is stored.
        parser.getClass();
        Class<xb.ProtoParametersSerialization> cls = xb.ProtoParametersSerialization.class;
        ec.Bytes identifier = parser.a;
        // Parsers are keyed by the serialization class plus the parser's identifier bytes, so the
        // same identifier can also be registered separately for key parsers.
        xb.ParserIndex index = new xb.ParserIndex(cls, identifier);
        HashMap hashMap = (HashMap) this.outputDir;
        // The first registration for a key is stored. A later one is accepted only if it equals
        // the stored parser in both directions; otherwise it is reported through od.g_2.A and the
        // stored parser stays.
        if (!hashMap.containsKey(index)) {
            hashMap.put(index, parser);
            return;
        }
        xb.ParametersParser obj = (xb.ParametersParser) hashMap.get(index);
        if (!obj.equals(parser) || !parser.equals(obj)) {
            od.g_2.A(index, "Attempt to register non-equal parser for already existing object of type: ");
        }
    }

    public void registerKeyParser(xb.KeyParser parser) throws GeneralSecurityException {
        parser.getClass();
        Class<xb.ProtoKeySerialization> cls = xb.ProtoKeySerialization.class;
        ec.Bytes identifier = parser.a;
        xb.ParserIndex index = new xb.ParserIndex(cls, identifier);
        // Key parsers use the outputFile map, which the builder constructor fills from source.d,
        // apart from the parameter parsers in outputDir.
        HashMap hashMap = (HashMap) this.outputFile;
        if (!hashMap.containsKey(index)) {
            hashMap.put(index, parser);
            return;
        }
        xb.KeyParser obj = (xb.KeyParser) hashMap.get(index);
        if (!obj.equals(parser) || !parser.equals(obj)) {
            od.g_2.A(index, "Attempt to register non-equal parser for already existing object of type: ");
        }
    }

    public File getNativeLibraryFile(Context context) {

        // Find the library file
        ((n3.SystemLibraryLoader) this.outputDir).getClass();
        // On Android, mapLibraryName turns "flutter" into "libflutter.so".
        String mappedLibraryName = System.mapLibraryName("flutter");
        File file =
                new File(
                        context.getDir("lib", 0),
                        mappedLibraryName);
        return file;
    }

    public void logMessage(String str, Object... objArr) {
        // Locale.US keeps digits and separators the same on every device locale. Formatting runs
        // even when no logger is set.
        String formatted = String.format(Locale.US, str, objArr);
        u_2 logger = (u_2) this.outputFile;
        // The message is passed on only when outputFile holds a u_2; otherwise it is dropped.
        if (logger != null) {
            FlutterJNI.a(formatted);
        }
    }
}
