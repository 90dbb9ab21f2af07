// Stand-in for Sentry's ShutdownHookIntegration (a: the runtime, b: the hook thread).
package io.sentry;

public class ShutdownHookIntegration {
    public Runtime a = Runtime.getRuntime();
    public Thread b;
}
