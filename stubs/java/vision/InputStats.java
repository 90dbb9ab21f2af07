// Stand-in for ML Kit's input image statistics recorder (counts the images given).
package vision;

import image.InputImage;

public final class InputStats {
    public int count;

    public void record(InputImage image) {
        count++;
    }
}
