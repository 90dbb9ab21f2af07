// Stand-in for an unidentified library's shared handler, held by HandlerStateController's second constructor.
package app.loader;

public class SharedHandler {
}
