// Stand-in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl (pending runnable in b).
package d;

public class ReportFullyDrawnExecutorImpl {
    public Runnable b;
}
