// Stand-in for Media3's WebvttSubtitle cue comparator (kind 9: by start time).
package sorting;

import java.util.Comparator;

public final class TaggedComparator implements Comparator<Object> {
    public final int kind;

    public TaggedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((captions.TimedCue) a).startTime, ((captions.TimedCue) b).startTime);
    }
}
