/*
 * Preload step that MobileVisionBase's constructor schedules; call reads the shared logger and
 * returns null.
 */
package belrenia;

import java.util.concurrent.Callable;

import logging.TagLogger;

public final class PreloadCallable implements Callable {

  public static final PreloadCallable instance = new PreloadCallable();

  @Override
  public final Object call() {
    TagLogger logger = MobileVisionBase.logger;
    return null;
  }
}
