// Stand-in for androidx.activity's ComponentActivity.ReportFullyDrawnExecutorImpl (pending runnable in b).
package d;

public class l_2 {
    public Runnable b;
}
