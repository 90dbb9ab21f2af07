// Stand-in for datatransport's Uploader upload task (a Runnable for one upload attempt).
package scheduling;

import runtime.TransportContext;
import runtime.Uploader;

public class UploadTask implements Runnable {
    public final Uploader uploader;
    public final TransportContext transportContext;
    public final boolean force;
    public final int attemptNumber;

    public UploadTask(Uploader uploader, TransportContext transportContext, boolean force, int attemptNumber) {
        this.uploader = uploader;
        this.transportContext = transportContext;
        this.force = force;
        this.attemptNumber = attemptNumber;
    }

    /**
     * Empty here; datatransport's task runs one upload attempt.
     */
    @Override
    public void run() {
    }
}
