// Stand-in for Media3's MediaSource.MediaPeriodId.
package app.source;

public class ConnectionInfo {
}
