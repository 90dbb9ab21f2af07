package im.zego.zegoexpress.utils;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import im.zego.zim.internal.util.ZIMSysUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Loads the engine's native library when System.loadLibrary could not find it. Each method
 * returns whether the library is loaded; a failure is logged and reported as false, never thrown.
 */
public final class ZegoLibraryLoadUtil {

    /**
     * Only static helpers live here, so no instance can be made.
     */
    private ZegoLibraryLoadUtil() {
    }

    /**
     * Loads the library from an explicit path. This is the same procedure as ZIM's: the path is
     * loaded directly, and on failure a copy in the app's private lib dir is loaded instead.
     */
    public static boolean loadSpecialLibrary(String soFullPath, Context context) {
        try {
            // UnsatisfiedLinkError is an Error, not an Exception, so it has to be named to be
            // caught. Any other Error still propagates to the caller.
            return ZIMSysUtil.loadSpecialLibrary(soFullPath, context);
        } catch (UnsatisfiedLinkError | RuntimeException e) {
            Log.e("ZEGO", "load library " + soFullPath + " failed", e);
            return false;
        }
    }

    /**
     * Loads soFileName from the app's native lib dir if it is there. When it is not and
     * enableExtractLibFromAPK is set, the file is taken from the APK's lib/&lt;abi&gt;/ entry for
     * the first supported ABI that has it, copied to the app's private lib dir and loaded from
     * there. Without a context nothing can be found, so it returns false.
     */
    public static boolean loadSoFile(String soFileName, Context context, boolean enableExtractLibFromAPK) {
        // Without a context there is no lib dir or APK path to look in, and without a name there
        // is nothing to look for.
        if (context == null || soFileName == null) {
            return false;
        }
        File libFile = new File(context.getApplicationInfo().nativeLibraryDir, soFileName);
        // Extraction happens only when the installed file is absent. An existing file in
        // nativeLibraryDir is always preferred and never replaced by the APK copy.
        if (!libFile.exists() && enableExtractLibFromAPK) {
            libFile = extractFromApk(soFileName, context);
        }
        // libFile is null when extraction was off or failed, and the exists check covers the
        // not-extracted case.
        if (libFile == null || !libFile.exists()) {
            Log.e("ZEGO", "library " + soFileName + " not found");
            return false;
        }
        try {
            // System.load needs a full path, unlike loadLibrary, which takes a bare name.
            System.load(libFile.getAbsolutePath());
            return true;
        } catch (UnsatisfiedLinkError e) {
            Log.e("ZEGO", "load library " + libFile + " failed", e);
            return false;
        }
    }

    private static File extractFromApk(String soFileName, Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        // Without a readable APK there is nothing to extract from.
        if (apkPath == null || !new File(apkPath).exists()) {
            return null;
        }
        File target = new File(new File(context.getDir("libs", Context.MODE_PRIVATE), "apk"), soFileName);
        try (ZipFile apk = new ZipFile(apkPath)) {
            // SUPPORTED_ABIS lists the device's ABIs in order of preference, so the first one
            // packaged in the APK wins.
            for (String abi : Build.SUPPORTED_ABIS) {
                ZipEntry entry = apk.getEntry("lib/" + abi + "/" + soFileName);
                if (entry == null) {
                    continue;
                }
                // The mkdirs result is ignored. If the directory cannot be made, the stream below
                // throws and the catch logs it.
                target.getParentFile().mkdirs();
                // append is false, so a stale or half-written copy from an earlier run is
                // truncated and rewritten.
                try (InputStream in = apk.getInputStream(entry); OutputStream out = new FileOutputStream(target, false)) {
                    byte[] buffer = new byte[65536];
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
                // Returns after the first ABI that has the entry. Later ABIs are not tried, even
                // if this copy later fails to load.
                return target;
            }
        } catch (Exception e) {
            // Any IO or zip failure ends up here and yields null. A partial file may remain at
            // target until the next extraction overwrites it.
            Log.e("ZEGO", "extract " + soFileName + " from " + apkPath + " failed", e);
        }
        return null;
    }
}
