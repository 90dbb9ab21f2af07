// Stand-in for an R8-merged animator listener (appcompat's action-mode fade-out end listener, ...).
package appcompat;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import io.sentry.ChannelHandler;
import viewcompat.InsetsCompat;

public class FadeOutListener extends AnimatorListenerAdapter {
    public final Object target;
    public final int kind;

    public FadeOutListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The faded-out action mode view is hidden and the fade animator released.
        AppCompatDelegateImpl delegate = (AppCompatDelegateImpl) ((ChannelHandler) target).secondary;
        // kind is ignored: every listener acts as the action-mode fade-out.
        delegate.actionModeView.setVisibility(View.GONE);
        if (delegate.actionModePopup != null) {
            delegate.actionModePopup.dismiss();
        }
        if (delegate.fadeAnim != null) {
            delegate.fadeAnim.setListener(null);
            delegate.fadeAnim = null;
        }
        InsetsCompat.requestApplyInsets(delegate.subDecor);
    }
}
