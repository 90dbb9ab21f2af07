/*
 * Declares the action bar contract that subclasses fill in: title, subtitle, display options,
 * menu, collapse and key shortcut handling. A few members have do-nothing defaults that subclasses
 * may override.
 */
package app.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;

import io.sentry.h3_2;

import actionmode.ActionMode;

public abstract class ActionBarBase {
    public abstract void setBackgroundDrawable(ColorDrawable colorDrawable);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void setWindowTitle(CharSequence charSequence);

    /**
     * Returns null unless overridden, so by default no action mode is started for the callback.
     */
    public ActionMode startActionMode(h3_2 callback) {
        return null;
    }

    public abstract void setDisplayShowCustomEnabled(boolean enabled);

    public abstract void setDisplayHomeAsUp(boolean enabled);

    public abstract void setHomeButtonEnabled(boolean enabled);

    public abstract Context getThemedContext();

    /**
     * Until overridden, the bar reports itself as hidden, inactive and not overflowing.
     */
    public boolean isShowing() {
        return false;
    }

    public abstract boolean hasIcon();

    /**
     * The default false marks the shortcut as unhandled, so callers keep dispatching it elsewhere.
     */
    public boolean onKeyShortcut(KeyEvent keyEvent) {
        return false;
    }

    public abstract int getDisplayOptions();

    public void onHidden() {
    }

    public abstract void setSubtitle(CharSequence charSequence);

    public boolean isActive() {
        return false;
    }

    public abstract boolean hasExpandedActionView();

    public boolean isOverflowing() {
        return false;
    }

    public abstract void invalidateMenu();

    public abstract void collapse();

    public abstract void showMenu();

    public abstract boolean performKeyShortcut(int keyCode, KeyEvent keyEvent);
}
