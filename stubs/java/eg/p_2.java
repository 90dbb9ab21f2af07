// Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler.
package eg;

public interface p_2 {
    void onMethodCall(o_2 call, q_2 result);
}
