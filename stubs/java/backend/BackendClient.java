// Stand-in for a backend client that is only null-checked by its callers.
package backend;

public class BackendClient {
}
