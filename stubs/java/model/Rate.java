// Stand-in for Media3's PlaybackParameters (speed as scale; scaled microseconds per millisecond as multiplier).
package model;

public final class Rate {
    public static final Rate DEFAULT = new Rate(1.0f);

    public final float scale;
    public final long multiplier;

    /**
     * Media3 throws IllegalArgumentException for a speed of 0 or less. This accepts any.
     */
    public Rate(float scale) {
        this.scale = scale;
        this.multiplier = Math.round(scale * 1000f);
    }
}
