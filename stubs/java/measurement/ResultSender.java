// Stand-in for GMS measurement zzos.
package measurement;

public class ResultSender {
    public void sendBoolean(Object receiver, boolean value) {
    }
}
