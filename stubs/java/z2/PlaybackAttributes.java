// Stand-in for Media3's AudioAttributes (contentType, flags, usage).
package z2;

public final class PlaybackAttributes {
    public static final PlaybackAttributes DEFAULT = new PlaybackAttributes(0, 0, 1);

    public final int contentType;
    public final int flags;
    public final int usage;

    public PlaybackAttributes(int contentType, int flags, int usage) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
    }

    /** The framework attributes for these values. */
    public android.media.AudioAttributes toPlatform() {
        // Sets only these three; Media3 also sets capture policy and spatialization behavior on
        // newer API levels.
        return new android.media.AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage).build();
    }
}
