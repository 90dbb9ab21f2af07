// Stand-in for the androidx.credentials value a controller hands to its callback through background.ExecuteRunnableTask.
package requests;

public class RequestEntry {
}
