// Stand-in for the Flutter embedding's BasicMessageChannel.Reply.
package plugincommon;

public interface Reply {
    void reply(Object reply);
}
