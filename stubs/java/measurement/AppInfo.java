// Stand-in for GMS measurement zzo.
package measurement;

public class AppInfo {
}
