// Stand-in for Media3's LoudnessCodecController parameter updater.
package loudness;

public final class LoudnessConfig {
    public static final LoudnessConfig DEFAULT = new LoudnessConfig();
}
