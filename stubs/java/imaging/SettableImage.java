// Stand-in for CameraX's SettableImageProxy.
package imaging;

import android.util.Size;

import imageinfo.ImageInfoWrapper;

public final class SettableImage implements ImageHandle {
    public final ImageHandle image;
    public final Size size;
    public final ImageInfoWrapper info;

    public SettableImage(ImageHandle image, Size size, ImageInfoWrapper info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public ImageInfoWrapper getInfo() {
        return info;
    }
}
