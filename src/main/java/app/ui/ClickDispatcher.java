/*
 * Routes a view click to one of three behaviors, using the kind fixed at construction. On each
 * click, owner is cast to the type that kind needs, so a mismatched owner fails with
 * ClassCastException only when a click arrives.
 */
package app.ui;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import actionmode.ActionMode;

import app.menu.ExpandableActionView;

import app.widget.ToolbarState;

/**
 * One listener shared by three owners, chosen by kind. 0 is an AlertDialogParams button click and
 * 1 finishes an ActionMode. Any other value treats owner as a Toolbar and collapses its
 * expanded action view.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlertDialogParams alertDialogParams = (AlertDialogParams) this.owner;
                // Picks the message of whichever button was clicked, testing the first, then the
                // second, then the third. A button with no message, or a view that matches none,
                // gives null, and nothing is sent. Message.obtain sends a copy, so the stored
                // message stays reusable for later clicks.
                Message obtain = (view != alertDialogParams.firstButton || alertDialogParams.firstButtonMessage == null) ? (view != alertDialogParams.secondButton || alertDialogParams.secondButtonMessage == null) ? (view != alertDialogParams.thirdButton || alertDialogParams.thirdButtonMessage == null) ? null : Message.obtain(alertDialogParams.thirdButtonMessage) : Message.obtain(alertDialogParams.secondButtonMessage) : Message.obtain(alertDialogParams.firstButtonMessage);
                if (obtain != null) {
                    obtain.sendToTarget();
                }
                // This runs even when no button message was sent. It posts what=1 with the dialog
                // to the dialog handler, after any button message.
                alertDialogParams.handler.obtainMessage(1, alertDialogParams.dialog).sendToTarget();
                return;
            case 1:
                ((ActionMode) this.owner).finish();
                return;
            default:
                // Either W0 or its expanded view may be null, and either case makes the click do
                // nothing.
                ToolbarState toolbarState = ((Toolbar) this.owner).W0;
                ExpandableActionView expandableActionView = toolbarState == null ? null : toolbarState.expandedView;
                if (expandableActionView != null) {
                    expandableActionView.collapseActionView();
                    return;
                }
                return;
        }
    }
}
