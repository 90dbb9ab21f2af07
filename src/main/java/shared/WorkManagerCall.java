package shared;

/** A call of the workmanager channel, read from its arguments (the plugin's WorkManagerCall). */
public abstract class WorkManagerCall {
}
