// Stand-in for Media3's BackgroundThreadStateHandler (foreground handler in c, background state in f).
package c3;

public class BackgroundThreadStateHandler {
    public Object c;
    public Object f;
}
