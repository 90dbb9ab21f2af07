package app.shared;

import io.sentry.ILogger;
import io.sentry.SentryLevel;

public abstract class LogUtils {

	/**
	 * Logs at DEBUG that the hint's class is not clazz. A null hint prints as "Hint".
	 */
	public static void logNotInstance(final Class clazz, final Object hint, final ILogger logger) {
        final String simpleName = clazz.getCanonicalName();
        final String msg = "%s is not %s";
        final Object[] objArr = new Object[2];
        objArr[0] = hint != null ? hint.getClass().getCanonicalName() : "Hint";
        objArr[1] = simpleName;
        logger.k(SentryLevel.DEBUG, msg, objArr);
	}
}
