// Stand-in for androidx.core's ViewCompat.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompat {
    public static WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = null;

    public static ViewPropertyAnimatorCompat animate(View view) {
        if (animatorMap == null) {
            animatorMap = new WeakHashMap<>();
        }
        ViewPropertyAnimatorCompat animator = animatorMap.get(view);
        if (animator == null) {
            animator = new ViewPropertyAnimatorCompat(view);
            animatorMap.put(view, animator);
        }
        return animator;
    }
}
