// Stand-in for sqflite's batch operation result interface.
package se;

public interface OperationResult {
    void success(Object result);

    void e(Object details, String message);
}
