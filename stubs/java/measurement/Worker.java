// Stand-in for GMS measurement zzhg.
package measurement;

public class Worker {
    public void checkOnThread() {
    }
}
