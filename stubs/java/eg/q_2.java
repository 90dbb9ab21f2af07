// Stand-in for the Flutter embedding's MethodChannel.Result.
package eg;

public interface q_2 {
    void success(Object result);

    void error(String errorCode, String errorMessage, Object errorDetails);

    void notImplemented();
}
