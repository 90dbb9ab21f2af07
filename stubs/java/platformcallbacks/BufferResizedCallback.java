// Stand-in for the Flutter embedding's PlatformViewsChannel.PlatformViewBufferResized.
package platformcallbacks;

public interface BufferResizedCallback {
    void run(double width, double height);
}
