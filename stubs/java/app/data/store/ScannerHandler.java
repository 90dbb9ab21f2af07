// Stand-in for an R8-merged class: the Flutter embedding's PlatformViewsChannel2 (delegate) and ScribePlugin (inputMethodManager, view).
package app.data.store;

public class ScannerHandler {
    public Object delegate;
    public Object inputMethodManager;
    public Object view;
    public Object eventSink;

    public ScannerHandler(Object delegate) {
        this.delegate = delegate;
    }

    public ScannerHandler(Object inputMethodManager, Object view) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
    }
}
