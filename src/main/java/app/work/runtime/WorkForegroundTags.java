/*
 * Holds only the prefixed logging tag "WorkForegroundRunnable".
 */
package app.work.runtime;

import androidx.work.Logger;

public abstract class WorkForegroundTags {


  // Logging tag.
  public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");

}
