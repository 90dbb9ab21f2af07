// Stand-in for an R8-merged class: share_plus's Share (share(Map)), datatransport's executor holder, ...
package androidx.camera.core.impl;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.concurrent.Executor;

public class TaskHolder {
    public Context context;
    public Executor executor;

    public void share(Map arguments) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, (String) arguments.get("text"));
        intent.putExtra(Intent.EXTRA_SUBJECT, (String) arguments.get("subject"));
        Intent chooser = Intent.createChooser(intent, (String) arguments.get("title"));
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
