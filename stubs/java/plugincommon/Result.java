// Stand-in for the Flutter embedding's MethodChannel.Result.
package plugincommon;

public interface Result {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
