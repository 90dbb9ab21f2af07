// Stand-in for androidx.credentials' clear/create controller (holds the app's callback).
package callbacks;

public interface CallbackHolder {
    m1.c_2 callback();
}
