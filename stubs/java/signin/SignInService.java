// Stand-in for Play services' ISignInService binder proxy.
package signin;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.BaseStub;

public class SignInService extends BaseStub {
    public SignInService(IBinder remote) {
        super(remote, "com.google.android.gms.auth.api.identity.internal.ISignInService");
    }
}
