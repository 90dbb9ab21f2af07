// Stand-in for Media3's MediaSourceEventListener.EventDispatcher (the stand-in has no listeners, so the events are dropped).
package mediaevents;

import java.io.IOException;

public class LoadEventDispatcher {
    public void loadStarted(LoadInfo loadInfo, int dataType, int trackType, Object trackFormat,
            int trackSelectionReason, Object trackSelectionData, long mediaStartTimeUs,
            long mediaEndTimeUs, int retryCount) {
    }

    public void loadCompleted(LoadInfo loadInfo, int dataType) {
    }

    public void loadError(LoadInfo loadInfo, int dataType, IOException error, boolean wasCanceled) {
    }
}
