// Stand-in for the Flutter embedding's ProcessTextPlugin.
package textprocessing;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.HashMap;
import java.util.List;

import plugincommon.Result;

/** The activities that handle ACTION_PROCESS_TEXT, listed for Dart and started with its text. */
public final class TextProcessor {
    public final Activity activity;
    private final HashMap<String, ResolveInfo> resolveInfos = new HashMap<>();

    public TextProcessor(Activity activity) {
        this.activity = activity;
    }

    public HashMap<String, String> queryTextActions() {
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> infos = packageManager.queryIntentActivities(
            new Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        resolveInfos.clear();
        HashMap<String, String> actions = new HashMap<>();
        for (ResolveInfo info : infos) {
            String id = info.activityInfo.name;
            resolveInfos.put(id, info);
            actions.put(id, String.valueOf(info.loadLabel(packageManager)));
        }
        return actions;
    }

    public void processTextAction(String id, String text, boolean readOnly, Result result) {
        ResolveInfo info = resolveInfos.get(id);
        if (info == null) {
            result.error("error", "Text processing activity not found", null);
            return;
        }
        Intent intent = new Intent()
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
            .setAction(Intent.ACTION_PROCESS_TEXT)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly);
        // Unlike Flutter's ProcessTextPlugin, which starts the activity for a result and replies
        // later with the processed text, this answers null at once.
        activity.startActivity(intent);
        result.success(null);
    }
}
