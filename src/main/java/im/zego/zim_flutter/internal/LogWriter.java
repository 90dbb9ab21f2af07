/*
 * Writes a line to the ZIM log by calling ZIMLogUtil.writeCustomLog(String, String) through
 * reflection, with "Auto Test" as the second argument.
 */
package im.zego.zim_flutter.internal;

import im.zego.zim.internal.util.ZIMLogUtil;

import java.lang.reflect.Method;

public class LogWriter {
    public static void writeLog(String content) {
        try {
            Class<?> clazz = ZIMLogUtil.class;
            Class[] argClasses = new Class[2];
            argClasses[0] = String.class;
            argClasses[1] = String.class;
            // getDeclaredMethod with setAccessible reaches the method even when it isn't public,
            // and any failure is printed and swallowed, so callers never see an exception.
            Method method = clazz.getDeclaredMethod("writeCustomLog", argClasses);  // 获取方法
            method.setAccessible(true);

            Object[] args = new Object[2];
            args[0] = content;
            args[1] = "Auto Test";
            method.invoke(clazz, args);
            method.setAccessible(false);
        } catch(Exception e) {
            e.printStackTrace();
        }
    }
}
