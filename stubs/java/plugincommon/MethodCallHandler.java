// Stand-in for the Flutter embedding's MethodChannel.MethodCallHandler.
package plugincommon;

public interface MethodCallHandler {
    void onMethodCall(MethodCall call, Result result);
}
