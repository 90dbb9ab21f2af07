// Stand-in for CameraX's ImageProxy.
package imaging;

import imageinfo.ImageInfoWrapper;

public interface ImageHandle {
    int getWidth();

    int getHeight();

    ImageInfoWrapper getInfo();
}
