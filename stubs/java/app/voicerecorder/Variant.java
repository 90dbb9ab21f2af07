// Stand-in for Tink's AesCtrHmacAeadParameters.Variant.
package app.voicerecorder;

public final class Variant {
    public static final Variant h = new Variant("CRUNCHY");
    public static final Variant i = new Variant("TINK");
    public static final Variant j = new Variant("NO_PREFIX");
    public final String name;

    private Variant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
