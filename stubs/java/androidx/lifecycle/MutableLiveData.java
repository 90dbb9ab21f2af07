// Stand-in for androidx.lifecycle's MutableLiveData.
package androidx.lifecycle;

public class MutableLiveData {
    public volatile Object value;

    public void l(Object value) {
        this.value = value;
    }
}
