// Stand-in for an R8 outline that throws the failure of an empty queue (Media3's LongArrayQueue).
package app.voicerecorder;

import java.util.NoSuchElementException;

public final class Errors {
    private Errors() {
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }
}
