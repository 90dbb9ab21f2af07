// Stand-in for GMS measurement zzki.
package measurement;

public class ScreenInfo {
    public long id;
    public String name;
    public String className;
}
