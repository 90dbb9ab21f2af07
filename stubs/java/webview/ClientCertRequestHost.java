// Stand-in for webview_flutter_android's PigeonApiClientCertRequest (the API object that holds its registrar).
package webview;

public class ClientCertRequestHost {
    public final androidx.camera.core.impl.e_2 registrar;

    public ClientCertRequestHost(androidx.camera.core.impl.e_2 registrar) {
        this.registrar = registrar;
    }
}
