// Stand-in for CameraX's CameraCaptureResultImageInfo.
package imageinfo;

import app.data.store.ImageTagInfo;

public final class ImageInfoWrapper {
    public final ImageTagInfo result;

    public ImageInfoWrapper(ImageTagInfo result) {
        this.result = result;
    }

    public Object getTags() {
        return result.tags;
    }
}
