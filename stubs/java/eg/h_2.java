// Stand-in for Flutter's EventChannel.EventSink.
package eg;

public interface h_2 {
    void success(Object event);

    void a(String code, String message, Object details);
}
