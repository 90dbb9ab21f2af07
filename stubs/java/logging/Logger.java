// Stand-in for Firebase Analytics' logger component.
package logging;

public class Logger {
}
