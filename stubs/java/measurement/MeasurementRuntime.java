// Stand-in for GMS measurement zzhj.
package measurement;

public class MeasurementRuntime {
    public Worker worker;
    public Logger logger;
    public android.content.Context context;
    public Boolean released;
    public ResultSender resultSender;
    public static void requireInitialized(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
    public static void requirePresent(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
