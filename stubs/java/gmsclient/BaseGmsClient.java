// Stand-in for Play services' BaseGmsClient.
package gmsclient;

import android.os.IInterface;

public abstract class BaseGmsClient<T extends IInterface> {
    public T service;

    /**
     * Returns the field as it is, unlike Play services, which throws when not connected.
     */
    public T getService() {
        return service;
    }
}
