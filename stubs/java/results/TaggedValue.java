// Stand-in for an R8-merged value holder: a tag and the value it labels.
package results;

public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
