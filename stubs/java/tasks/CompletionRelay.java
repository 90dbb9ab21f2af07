// Stand-in for GMS tasks zzj.
package tasks;

public class CompletionRelay {
    public final Object lock = new Object();
    public Object handler;
}
