// Stand-in for Play services' GmsClient: the client whose connected service is used by remote calls.
package service;

import android.os.IInterface;

public class ServiceClient {
    /** The connected service; null until connected. */
    public IInterface service;

    /**
     * This returns null when not connected, whereas GmsClient throws.
     */
    public IInterface getService() {
        return service;
    }
}
