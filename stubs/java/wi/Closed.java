// Stand-in for kotlinx.coroutines' ChannelResult.Closed marker.
package wi;

public class Closed {
}
