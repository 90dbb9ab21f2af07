// Stand-in for the request a reply is sent for (only passed through).
package requests;

public class PendingRequest {
}
