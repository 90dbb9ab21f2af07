// Stand-in for Play services' RemoteCall.
package gmsapi;

import android.os.RemoteException;

public interface RemoteCall<A, R> {
    void accept(A client, R completionSource) throws RemoteException;
}
