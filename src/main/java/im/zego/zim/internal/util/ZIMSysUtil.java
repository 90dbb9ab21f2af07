/*
 * Loads a native library from a given path, falling back to a copy in the app's private "libs/ext"
 * directory when the direct load fails, and builds device strings from Build fields with commas
 * turned into periods. loadSpecialLibrary uses getCustomizeLibDir to place the copy and copyFile
 * to write it in 64K chunks.
 */
package im.zego.zim.internal.util;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ZIMSysUtil {

    /**
     * 缓冲区大小64K
     */
    private static final int BUFFER_SIZE = 65536;

    /**
     * 拷贝文件
     *
     * @param source 源文件
     * @param target 目标文件
     */
    private static boolean copyFile(File source, File target) throws IOException {
        // The target's parent directories are created first so that the output stream can open the
        // file.
        File targetFolder = target.getParentFile();
        if (!targetFolder.exists()) {
            targetFolder.mkdirs();
        }

        BufferedInputStream inBuff = null;
        BufferedOutputStream outBuff = null;
        try {
            // 新建文件输入流并对它进行缓冲
            inBuff = new BufferedInputStream(new FileInputStream(source));

            // 新建文件输出流并对它进行缓冲
            outBuff = new BufferedOutputStream(new FileOutputStream(target, false));

            // Chunks of up to 64K are read, so a 1,000,000-byte file takes 16 reads: 15 full
            // chunks and one of 16,960 bytes.
            byte[] b = new byte[BUFFER_SIZE];
            int len = 0;
            int count = 0;
            while ((len = inBuff.read(b, 0, BUFFER_SIZE)) != -1) {
                outBuff.write(b, 0, len);
                count++;
                // A flush every 10 chunks writes out about every 640K.
                if (count % 10 == 0) {
                    // 每写入10块刷新一次
                    outBuff.flush();
                }
            }
            // 刷新此缓冲的输出流
            outBuff.flush();
        } finally {
            // 关闭流
            if (null != inBuff) {
                // Both streams are closed even when the copy throws, and closing the output stream
                // also flushes any bytes still buffered.
                inBuff.close();
            }
            if (null != outBuff) {
                outBuff.close();
            }
        }
        return true;
    }

    private static File getCustomizeLibDir(Context context, String libDirName) {
        // getDir returns the app-private "libs" directory and creates it if needed.
        File filesDir = context.getDir("libs", Context.MODE_PRIVATE);
        File customizeLibDir = new File(filesDir, libDirName);
        return customizeLibDir;
    }

    /**
     * 获取手机 OS 信息：品牌+版本+机型+sdk级别
     */
    public static String getOsInfo() {
        // The format is manufacturer:release:model:sdk, and a comma in any field becomes a period,
        // so a model "A,B" gives "A.B".
        return (Build.MANUFACTURER + ":" + Build.VERSION.RELEASE + ":" + Build.MODEL + ":"
                + Build.VERSION.SDK_INT).replaceAll(",", ".");
    }

    public static String getVersion() {
        return Build.VERSION.RELEASE.replaceAll(",", ".");
    }

    /**
     * 动态加载外部 so 库文件
     */
    public static boolean loadSpecialLibrary(String soFullPath, Context appContext) {
        // 原始so
        File orignalLibFile = new File(soFullPath);
        // When the source is missing, the method returns false without trying either load.
        if (!orignalLibFile.exists()) {
            Log.e("ZIM", "failed to load the external so. ");
            return false;
        }

        // 先直接加载原始路径的 so
        try {
            // Only an UnsatisfiedLinkError from this direct load leads to the copy fallback.
            System.load(soFullPath);
            return true;
        } catch (UnsatisfiedLinkError err) {
            // 加载失败时copy文件到本地目录
            File customizeLibFolder = getCustomizeLibDir(appContext, "ext");
            File targetLibFile = new File(customizeLibFolder, orignalLibFile.getName());
            // Length is the only comparison, so an existing copy with the same byte count is
            // reused.
            if (!targetLibFile.exists() || targetLibFile.length() != orignalLibFile.length()) {
                try {
                    copyFile(orignalLibFile, targetLibFile);
                } catch (Exception e) {
                    // A failed copy is only logged, and the load below still runs on whatever file
                    // is at the target path.
                    Log.e("ZIM", String.format("copyFile from %s to %s failed", orignalLibFile, targetLibFile), e);
                }
            }

            // 加载 so
            System.load(targetLibFile.getAbsolutePath());
            // An UnsatisfiedLinkError from the second load propagates out of the catch block, so
            // true is returned only when it succeeds.
            return true;
        }
    }
}
