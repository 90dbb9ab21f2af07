// Stand-in for an unnamed library's connection (target: its broadcaster).
package app.messaging;

public class Connection {
    public Object target;
}
