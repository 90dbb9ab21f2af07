// Stand-in for a Sentry replay task (WindowRecorder.capture, ReplayIntegration.finalizePreviousReplay).
package app.device;

public interface WindowTask extends Runnable {
}
