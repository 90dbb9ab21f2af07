package unnamed;

/** wakelock_plus's Pigeon host API; its calls reach the plugin through PigeonReplyHandler. */
public interface WakelockPlusApi {
}
