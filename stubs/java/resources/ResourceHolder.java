// Stand-in for a closeable resource closed on completion.
package resources;

public interface ResourceHolder {
    void close();
}
