/*
 * Holds a shared logger and one shared instance; there is no other behaviour.
 */
package belrenia;

import logging.TagLogger;

public final class ImageUtils {

  public static final TagLogger logger =
      new TagLogger(1, "MLKitImageUtils", "");

  public static final ImageUtils instance = new ImageUtils();

}
