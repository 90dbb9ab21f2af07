/*
 * Serves two unrelated callbacks. target is a String export argument in b() and a Context in
 * onSuccess(), and flag is passed through in both.
 */
package app.export;

import android.content.Context;
import android.content.SharedPreferences;

import com.briverix.plog.pLogs.exporter.LogExporter;

import dd.ProxyNotificationPreferences;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;

public final class ProxyRetentionSaver implements wg.FlowableOnSubscribe, app.payload.SuccessListener {
    public final boolean flag;
    public final Object target;

    public ProxyRetentionSaver(Object target, boolean flag) {
        this.target = target;
        this.flag = flag;
    }

    @Override // wg.FlowableOnSubscribe
    public final void b(gh.FlowableEmitter emitter) throws IOException, InvalidAlgorithmParameterException {
        LogExporter.c((String) this.target, this.flag, emitter);
    }

    @Override // app.payload.SuccessListener
    public final void onSuccess(Object obj) {
        Context context = (Context) this.target;
        boolean enabled = this.flag;
        SharedPreferences.Editor editor = ProxyNotificationPreferences.e(context).edit();
        // apply() saves asynchronously, so the stored proxy_retention value may not yet be on disk
        // when onSuccess returns.
        editor.putBoolean("proxy_retention", enabled);
        editor.apply();
    }
}
