// Stand-in for sqflite's batch operation result interface.
package se;

public interface c_2 {
    void success(Object result);

    void e(Object details, String message);
}
