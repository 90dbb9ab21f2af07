// Stand-in for an image buffer flush callback.
package imaging;

public interface ImageFlusher {
    void flush(Object image);
}
