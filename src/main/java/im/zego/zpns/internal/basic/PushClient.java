/*
 * Base type for one push channel: each subclass names its push source, registers and unregisters
 * with a Context, turns an incoming Intent into a ZPNsMessage and sets the app badge count, all
 * sharing the ZPNsConfig stored by the constructor. The one concrete helper looks up the app's
 * launcher activity class.
 */
package im.zego.zpns.internal.basic;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import im.zego.zpns.entity.ZPNsMessage;
import im.zego.zpns.enums.ZPNsConstants;
import im.zego.zpns.enums.ZPNsErrorCode;
import im.zego.zpns.util.ZPNsConfig;

import java.util.List;

public abstract class PushClient {

    public ZPNsConfig config;

    public PushClient(ZPNsConfig config) {
        this.config = config;
    }

    public abstract ZPNsConstants.PushSource getType();

    public abstract ZPNsErrorCode register(Context context);

    public abstract ZPNsErrorCode unRegister(Context context);

    public abstract ZPNsMessage getZPNsMessage(Intent intent);

    public abstract void setApplicationIconBadgeNumber(Context context, int count);

    public String getMainActivityClass(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            // Matches activities declaring ACTION_MAIN with CATEGORY_LAUNCHER, limited to this
            // app's package, which is how the launcher finds the entry screen.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setPackage(context.getPackageName());
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
            // Returns the first match whose owning package equals this app's package, ignoring
            // case.
            for (ResolveInfo resolveInfo : resolveInfos) {
                if (resolveInfo.activityInfo.applicationInfo.packageName.equalsIgnoreCase(context.getPackageName())) {
                    return resolveInfo.activityInfo.name;
                }
            }
        } catch (Throwable t) {
        }

        // Reached when nothing matches or any Throwable was swallowed, so callers must test for ""
        // rather than null.
        return "";
    }
}
