/*
 * Gathers many unrelated callbacks and helpers in one class. Each constructor fixes a role tag and
 * fills the two untyped slots first and second, which every method casts to the types it expects.
 * A method therefore works only on an instance built by the constructor that stores what that
 * method reads; on any other instance the casts or dereferences throw. The roles shown are camera
 * capture-session delegation, camera configuration callbacks, messenger wrapping, a JSON
 * installation record kept on disk, credential result handling, event queue flushing, track output
 * lookup and a name=value string builder.
 */
package app.ipc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.SurfaceClosedException;
import androidx.camera.core.impl.p0_2;
import androidx.camera.core.impl.q0_2;
import androidx.camera.core.impl.ErrorListener;
import androidx.camera.core.impl.w1_2;

import c4.BundleCompat;

import com.google.android.gms.internal.measurement.x_2;

import dj.Credential;

import e4.d0_2;
import e4.k0_2;

import io.sentry.e3_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import m.PersistedInstallationEntryBuilder;

import org.json.JSONException;
import org.json.JSONObject;

import rg.ErrorEvent;

import app.shared.a2_2;
import app.shared.FailureCallbacks;
import app.shared.vb_2;

import v.n0_2;
import v.v_2;

import w3.SampleQueue;

/**
 * Multi-purpose holder; {@code tag} selects which role an instance plays and how
 * {@code first} and {@code second} are to be read.
 */
public class TaskDispatcher implements v9.TrackOutputProvider, m1.CredentialManagerCallback, a4.Parser, dj.m_2, e4.r_2, u6.RemoteCall, g0.FutureCallback {
    /**
     * Set once per constructor; among the methods, only toString reads it.
     */
    public final int tag;
    /**
     * Role-dependent slot. Examples are a CameraCaptureSession for the capture methods, the cached
     * data File in getDataFile, the name=value list for add and toString, and the track type array
     * in getTrackOutput.
     */
    public Object first;
    /**
     * Role-dependent slot. Examples are the compat session params, the FirebaseApp used for file
     * paths, the event queue in flush and the SampleQueue array that parallels first.
     */
    public Object second;

    public TaskDispatcher(int tag) {
        this.tag = tag;
        // Tag 18 leaves both slots null; every other tag gets an empty ArrayList in second and a
        // null first.
        switch (tag) {
            case 18:
                break;
            default:
                this.second = new ArrayList();
                break;
        }
    }

    public TaskDispatcher(String str) {
        this.tag = 2;
        this.second = null;
        this.first = str;
    }

    /**
     * In tag 16, first collects the strings built by add, and second supplies only its class name
     * to toString.
     */
    public TaskDispatcher(Object target) {
        this.tag = 16;
        this.second = target;
        this.first = new ArrayList();
    }

    public TaskDispatcher(Context context) {
        this.tag = 10;
        this.second = new AtomicLong(-1L);
        this.first = new telemetry.TelemetryClient(context, "mlkit:vision");
    }

    public TaskDispatcher(u6.b_2 source) {
        this.tag = 8;
        this.first = source;
        this.second = new e_2(6);
    }

    /**
     * The binder is chosen by its interface descriptor. A plain messenger goes into first, the
     * compat interface goes into second through s9.Proxy, and any other descriptor is logged and
     * rejected with RemoteException. On success, exactly one slot is non-null.
     */
    public TaskDispatcher(IBinder binder) throws RemoteException {
        this.tag = 7;
        String str = binder.getInterfaceDescriptor();
        if (Objects.equals(str, "android.os.IMessenger")) {
            this.first = new Messenger(binder);
            this.second = null;
            return;
        }
        if (!Objects.equals(str, "com.google.android.gms.iid.IMessengerCompat")) {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(str)));
            throw new RemoteException();
        }
        this.second = new s9.Proxy(binder);
        this.first = null;
    }

    public TaskDispatcher(String str, ba.AbstractClientBuilder client, u9.Api api) {
        this.tag = 9;
        this.second = str;
        this.first = client;
    }

    public TaskDispatcher(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public TaskDispatcher(int tag, Object second, Object first, boolean reversed) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    public TaskDispatcher(CameraCaptureSession cameraCaptureSession, w.CameraCaptureSessionCompatParamsApi21 handler) {
        this.tag = 14;
        // getClass() acts as a null check, throwing NullPointerException before a null session
        // could be stored.
        cameraCaptureSession.getClass();
        this.first = cameraCaptureSession;
        this.second = handler;
    }

    public TaskDispatcher(CameraInfoInternal cameraInfo) {
        this.tag = 12;
        this.first = cameraInfo;
        // A CLOSED camera state with a null error is handed to the live data during construction.
        c0.CameraStateType closedState = c0.CameraStateType.CLOSED;
        androidx.lifecycle.MutableLiveData liveState = new androidx.lifecycle.MutableLiveData();
        this.second = liveState;
        liveState.l(new c0.CameraState(closedState, null));
    }

    public TaskDispatcher(fc.FirebaseApp app) {
        this.tag = 19;
        this.second = app;
    }

    /**
     * The unchecked cast to a generic Throwable type lets onResult rethrow any caught throwable,
     * checked ones included, without declaring or wrapping it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public k0_2 z(int id, int type) {
        // The single SampleQueue in first is returned for every id and type.
        return (SampleQueue) this.first;
    }

    @Override
    public void a(Object result) {
        v.Camera2CameraImpl camera = (v.Camera2CameraImpl) this.second;
        // D is called with CONFIGURED only when q.a equals 2 and the camera's state field e is
        // OPENED; otherwise the success result is ignored.
        if (camera.q.a == 2 && camera.e == v.InternalState.OPENED) {
            ((v.Camera2CameraImpl) this.second).D(v.InternalState.CONFIGURED);
        }
    }

    @Override
    public void J(Throwable error) {
        v.Camera2CameraImpl camera = (v.Camera2CameraImpl) this.second;
        // Errors other than a closed surface go down this path. A cancellation is only reported
        // through s. Any other error passes OPENED and a StateError with code 4 to E if the camera
        // is OPENED, is logged, and may lead to a call to C.
        if (!(error instanceof SurfaceClosedException)) {
            if (error instanceof CancellationException) {
                camera.s("Unable to configure camera cancelled", null);
                return;
            }
            if (camera.e == v.InternalState.OPENED) {
                ((v.Camera2CameraImpl) this.second).E(v.InternalState.OPENED, new c0.StateError(4, error), true);
            }
            a2_2.c("Camera2CameraImpl", "Unable to configure camera " + ((v.Camera2CameraImpl) this.second), error);
            v.Camera2CameraImpl current = (v.Camera2CameraImpl) this.second;
            // This is a reference comparison: C runs only while m is the very object stored in
            // first.
            if (current.m == ((n0_2) this.first)) {
                current.C();
            }
            return;
        }
        // A closed surface: find the session config that owns it and notify its listener.
        q0_2 surface = ((SurfaceClosedException) error).a;
        // The scan stops at the first session config whose surface list contains the closed
        // surface; if none matches, nothing is posted.
        w1_2 owner = null;
        for (w1_2 config : (Collection<w1_2>) camera.a.U()) {
            if (config.b().contains(surface)) {
                owner = config;
                break;
            }
        }
        if (owner != null) {
            v.Camera2CameraImpl target = (v.Camera2CameraImpl) this.second;
            f0.HandlerScheduledExecutorService executor = vb_2.d();
            ErrorListener listener = owner.f;
            // A matching config without a listener ends here, so "Posting surface closed" is
            // logged only when a task is actually posted.
            if (listener == null) {
                return;
            }
            target.s("Posting surface closed", new Throwable());
            // The listener is notified through a DispatchTask run on the executor from vb_2.d(),
            // not on the calling thread.
            executor.execute(new app.dispatch.DispatchTask(listener, 13, owner));
        }
    }

    @Override
    public void accept(Object client, Object taskSource) {
        // first must hold the API client and second the SignInRequest; the callback stub receives
        // the task source that the remote reply is meant to settle.
        a_2 apiClient = (a_2) this.first;
        eb.TaskCompletionSource completer = (eb.TaskCompletionSource) taskSource;
        w9.GmsClient remoteClient = (r_2) client;
        IdentityCallbacksStub callback = new IdentityCallbacksStub(apiClient, completer, (byte) 0);
        x_2 service = (t_2) remoteClient.l();
        com.google.android.gms.auth.api.identity.SignInRequest request = (com.google.android.gms.auth.api.identity.SignInRequest) this.second;
        u9.Feature features = AuthApiFeatures.b();
        // The parcel is filled in the order callback binder, request, features, and is then handed
        // to F together with 2.
        Parcel data = service.c();
        data.writeStrongBinder(callback);
        n_2.b(data, request);
        n_2.b(data, features);
        service.F(data, 2);
    }

    @Override
    public void b(d0_2 seekMap) {
    }

    @Override
    public void c(dj.n_2 value, dj.e_2 error) {
        rf.c_2 listener = (rf.c_2) this.second;
        // A null error counts as success: value and the object in first go to listener.m.
        // Otherwise the error goes to the static rf.c_2.a.
        if (error == null) {
            listener.m(value, (rb.f_2) this.first);
            return;
        }
        rf.c_2.a(listener, error);
    }

    @Override
    public Object d(Uri uri, e3.DataSourceInputStream options) throws IOException {
        r3.FilterableManifest parsed = (r3.FilterableManifest) ((a4.Parser) this.first).d(uri, options);
        List list = (List) this.second;
        // A null or empty filter list returns the parsed manifest unchanged. Otherwise,
        // parsed.a(list) supplies the result.
        return (list == null || list.isEmpty()) ? parsed : (r3.FilterableManifest) parsed.a(list);
    }

    /**
     * String.valueOf turns a null value into "null", while a null name throws at name.length().
     * The builder is sized for the name, one separator character and the value text.
     */
    public void add(Object value, String name) {
        int nameLength = name.length();
        String valueOf = String.valueOf(value);
        String entry = v_2.g(new StringBuilder(nameLength + 1 + valueOf.length()), name, "=", valueOf);
        ((ArrayList) this.first).add(entry);
    }

    public int captureBurst(ArrayList requests, f0.SequentialExecutor callbackTarget, CameraCaptureSession.CaptureCallback captureCallback)
            throws CameraAccessException {
        // captureCallback and callbackTarget are combined in a CaptureCallbackExecutorWrapper, and
        // field a of the compat params in second is passed as the session's Handler argument.
        return ((CameraCaptureSession) this.first).captureBurst(requests, new v.CaptureCallbackExecutorWrapper(callbackTarget, captureCallback), ((w.CameraCaptureSessionCompatParamsApi21) this.second).a);
    }

    @Override
    public void g(Object result) {
        // Each known GetCredentialException subtype maps to its own failure type, and any other
        // subtype becomes UNKNOWN. The exception message travels with the failure to the callback
        // in first.
        ng.GetCredentialFailureType type;
        n1.GetCredentialException error = (n1.GetCredentialException) result;
        if (error instanceof n1.GetCredentialCancellationException) {
            type = ng.GetCredentialFailureType.CANCELED;
        } else if (error instanceof n1.GetCredentialInterruptedException) {
            type = ng.GetCredentialFailureType.INTERRUPTED;
        } else if (error instanceof n1.GetCredentialProviderConfigurationException) {
            type = ng.GetCredentialFailureType.PROVIDER_CONFIGURATION_ISSUE;
        } else if (error instanceof n1.GetCredentialUnsupportedException) {
            type = ng.GetCredentialFailureType.UNSUPPORTED;
        } else if (error instanceof n1.NoCredentialException) {
            type = ng.GetCredentialFailureType.NO_CREDENTIAL;
        } else {
            type = ng.GetCredentialFailureType.UNKNOWN;
        }
        FailureCallbacks.b((jg.ResultCallback) this.first, new ng.GetCredentialFailure(type, error.getMessage(), null));
    }

    public File getDataFile() {
        // The file is built lazily. It is checked once without the lock and again inside it, so a
        // thread that waited on the lock reuses the File another thread has just created.
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    fc.FirebaseApp app = (fc.FirebaseApp) this.second;
                    app.a();
                    // The name embeds the app's g() value in the form
                    // PersistedInstallation.<value>.json, inside the app's files directory.
                    this.first = new File(app.a.getFilesDir(), "PersistedInstallation." + ((fc.FirebaseApp) this.second).g() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    public void writeEntry(yc.PersistedInstallationEntry entry) {
        try {
            // Each entry field is stored under a fixed key. Status is stored as the enum ordinal,
            // which readEntry turns back into a constant by indexing RegistrationStatus.values().
            JSONObject json = new JSONObject();
            json.put("Fid", entry.a);
            json.put("Status", entry.b.ordinal());
            json.put("AuthToken", entry.c);
            json.put("RefreshToken", entry.d);
            json.put("TokenCreationEpochInSecs", entry.f);
            json.put("ExpiresInSecs", entry.e);
            json.put("FisError", entry.g);
            fc.FirebaseApp app = (fc.FirebaseApp) this.second;
            app.a();
            // The JSON is written to a temp file in the same directory first, and the data file is
            // replaced only by the rename. A failure before the rename therefore leaves the
            // existing data file as it was.
            File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            fileOutputStream.write(json.toString().getBytes("UTF-8"));
            fileOutputStream.close();
            // A failed rename raises IOException, which the catch below swallows along with
            // JSONException, so the caller is never told that a write failed.
            if (!tempFile.renameTo(getDataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    public void flush() {
        // With no sink, nothing is sent and the queue is kept for a later call. With a sink, every
        // queued item is sent in order and the queue is then emptied.
        e3_2 sink = (e3_2) this.first;
        ArrayList queue = (ArrayList) this.second;
        if (sink == null) {
            return;
        }
        Iterator it = queue.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // An ErrorEvent goes out as an error with code "VideoError" and the event's a field as
            // the message; every other item is cast to VideoEvent and sent as a success.
            if (next instanceof ErrorEvent) {
                ErrorEvent error = (ErrorEvent) next;
                sink.getClass();
                ((messaging.EventSink) sink.a).error("VideoError", error.a, null);
            } else {
                ((messaging.EventSink) sink.a).success((rg.VideoEvent) next);
            }
        }
        queue.clear();
    }

    public yc.PersistedInstallationEntry readEntry() {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // The file is read in 16384-byte chunks until read returns -1, and the accumulated bytes
        // are then parsed as one JSON object.
        byte[] buffer = new byte[16384];
        JSONObject json;
        try {
            try (FileInputStream input = new FileInputStream(getDataFile())) {
                while (true) {
                    int read = input.read(buffer, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(output.toString());
                        break;
                    }
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            // A missing or unreadable file is treated as an empty entry.
            json = new JSONObject();
        }
        // Missing keys fall back to defaults: null for strings, 0 for both time values and the
        // ATTEMPT_MIGRATION ordinal for Status. A missing file therefore still yields an entry
        // built from these defaults.
        String fid = json.optString("Fid", null);
        yc.RegistrationStatus defaultStatus = yc.RegistrationStatus.ATTEMPT_MIGRATION;
        int status = json.optInt("Status", defaultStatus.ordinal());
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long creationTime = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        PersistedInstallationEntryBuilder builder = new PersistedInstallationEntryBuilder();
        // The builder first gets defaults (0 for f and e, ATTEMPT_MIGRATION through B), and every
        // field is then overwritten with the parsed values.
        Long zero = (Long) (builder.f = 0L);
        builder.B(defaultStatus);
        builder.e = zero;
        builder.a = fid;
        builder.B(yc.RegistrationStatus.values()[status]);
        builder.c = authToken;
        builder.d = refreshToken;
        builder.f = creationTime;
        builder.e = expiresIn;
        builder.g = fisError;
        return builder.d();
    }

    @Override
    public void onResult(Object result) {
        try {
            m1.GetCredentialResponse response = (m1.GetCredentialResponse) result;
            jg.ResultCallback callback = (jg.ResultCallback) this.first;
            // Only a CustomCredential whose a field equals the ID-token type string is unpacked.
            // Any other credential ends in an UNEXPECTED_CREDENTIAL_TYPE failure whose message
            // includes the credential.
            Credential credential = response.a;
            if (credential instanceof m1.CustomCredential && ((String) credential.a)
                    .equals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL")) {
                io.sentry.util.i_2 utility = ((ng.r_2) this.second).d;
                Bundle bundle = (Bundle) credential.b;
                // This is a null check on the credential bundle.
                bundle.getClass();
                String id;
                String idToken;
                String displayName;
                String familyName;
                String givenName;
                Uri uri;
                try {
                    id = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID");
                    idToken = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN");
                    displayName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME");
                    familyName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME");
                    givenName = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME");
                    // On SDK 33 and above, the picture URI comes from BundleCompat.l; below that,
                    // the untyped getParcelable is used.
                    uri = Build.VERSION.SDK_INT >= 33 ? (Uri) BundleCompat.l(bundle) : (Uri) bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI");
                    String phoneNumber = bundle.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER");
                    // id and idToken must be non-null (getClass throws) and non-empty. Any failure
                    // inside this try block, including these checks, is rethrown wrapped in p0_2.
                    id.getClass();
                    idToken.getClass();
                    Bundle copy = new Bundle();
                    copy.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", id);
                    copy.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken);
                    copy.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", displayName);
                    copy.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName);
                    copy.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName);
                    copy.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER", phoneNumber);
                    copy.putParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", uri);
                    if (id.length() <= 0) {
                        throw new IllegalArgumentException("id should not be empty");
                    }
                    if (idToken.length() <= 0) {
                        throw new IllegalArgumentException("idToken should not be empty");
                    }
                } catch (Exception e) {
                    throw new p0_2(e);
                }
                // The success result carries the three name fields, id, token and the URI as a
                // string, or null when the bundle had no URI.
                callback.invoke(new uh.KotlinResult(new ng.GetCredentialSuccess(new ng.PlatformGoogleIdTokenCredential(displayName, familyName, givenName, id, idToken, uri == null ? null : uri.toString()))));
                return;
            }
            FailureCallbacks.b(callback, new ng.GetCredentialFailure(ng.GetCredentialFailureType.UNEXPECTED_CREDENTIAL_TYPE, "Unexpected credential type: " + credential, null));
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void s() {
        s3.r_2 player = (s3.r_2) this.second;
        // The work is posted to the handler in player.b instead of running on the caller's thread.
        player.b.post(new s3.o_2(player, 0));
    }

    public int setRepeatingRequest(CaptureRequest captureRequest, f0.SequentialExecutor callbackTarget, CameraCaptureSession.CaptureCallback captureCallback)
            throws CameraAccessException {
        return ((CameraCaptureSession) this.first).setRepeatingRequest(captureRequest, new v.CaptureCallbackExecutorWrapper(callbackTarget, captureCallback), ((w.CameraCaptureSessionCompatParamsApi21) this.second).a);
    }

    public k0_2 getTrackOutput(int type) {
        int index = 0;
        while (true) {
            // first and second are parallel arrays: the first index whose type matches selects the
            // SampleQueue at that same index. For example, types {1, 2} with type 2 returns the
            // second queue.
            int[] types = (int[]) this.first;
            if (index >= types.length) {
                break;
            }
            if (type == types[index]) {
                return ((SampleQueue[]) this.second)[index];
            }
            index++;
        }
        // An unmatched type is logged and gets a DiscardingTrackOutput rather than null.
        c3.a_2.e("BaseMediaChunkOutput", "Unmatched track of type: " + type);
        return new e4.DiscardingTrackOutput();
    }

    @Override
    public String toString() {
        // Only tag 16 has a custom form: the simple class name of second, followed by the add
        // entries inside braces and separated by ", ", for example Target{count=3, name=x}.
        switch (this.tag) {
            case 16:
                StringBuilder sb = new StringBuilder(100);
                sb.append(this.second.getClass().getSimpleName());
                sb.append('{');
                ArrayList entries = (ArrayList) this.first;
                int size = entries.size();
                int index = 0;
                while (index < size) {
                    sb.append((String) entries.get(index));
                    index++;
                    if (index < size) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}
