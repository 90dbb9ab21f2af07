// Stand-in for a message waiting for delivery (library unknown).
package messages;

public class PendingMessage {
}
