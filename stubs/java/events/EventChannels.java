// Stand-in for a plugin's event holder: the method channel events are posted on.
package events;

public final class EventChannels {
    public static channels.PlatformChannel channel;

    private EventChannels() {
    }
}
