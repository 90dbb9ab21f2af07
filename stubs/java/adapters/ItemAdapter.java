// Stand-in for androidx.credentials' result adapter (takes a value).
package adapters;

public interface ItemAdapter {
    void submit(Object value);
}
