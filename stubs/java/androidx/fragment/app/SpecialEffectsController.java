// Stand-in for androidx.fragment's SpecialEffectsController (c: run the effects on a container).
package androidx.fragment.app;

import android.view.ViewGroup;

public class SpecialEffectsController {
    public ViewGroup lastContainer;
    public Object lastEffect;

    public void c(ViewGroup container, Object effect) {
        lastContainer = container;
        lastEffect = effect;
    }
}
