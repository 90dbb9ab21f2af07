// Stand-in for the Flutter embedding's PlatformViewsChannel.PlatformViewCreationRequest.
package systemchannels;

import java.nio.ByteBuffer;

import platform.ViewMode;

public final class PlatformViewCreationRequest {
    public final int viewId;
    public final String viewType;
    public final double logicalTop;
    public final double logicalLeft;
    public final double logicalWidth;
    public final double logicalHeight;
    public final int direction;
    public final ViewMode displayMode;
    public final ByteBuffer params;

    public PlatformViewCreationRequest(int viewId, String viewType, double logicalTop, double logicalLeft,
            double logicalWidth, double logicalHeight, int direction, ViewMode displayMode, ByteBuffer params) {
        this.viewId = viewId;
        this.viewType = viewType;
        this.logicalTop = logicalTop;
        this.logicalLeft = logicalLeft;
        this.logicalWidth = logicalWidth;
        this.logicalHeight = logicalHeight;
        this.direction = direction;
        this.displayMode = displayMode;
        this.params = params;
    }
}
