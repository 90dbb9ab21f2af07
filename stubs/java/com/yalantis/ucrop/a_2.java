// Stand-in for an R8-merged class: the Media3 state update that ExoPlayerImpl queues (the new value and a kind).
package com.yalantis.ucrop;

public final class a_2 {
    public final int value;
    public final int kind;

    public a_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
