/*
 * Forwards a list item click in an alert dialog to the controller's item listener, passing the
 * dialog and the clicked position. Afterwards it dismisses the dialog unless the controller's
 * keepOpen is set.
 */
package app.ui;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertDialogController owner;
    public final AlertDialogParams holder;

    public DialogItemClickListener(AlertDialogController alertDialogController, AlertDialogParams alertDialogParams) {
        this.owner = alertDialogController;
        this.holder = alertDialogParams;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertDialogController alertDialogController = this.owner;
        // There is no null check, so itemClickListener must be set before any item can be clicked.
        DialogInterface.OnClickListener itemClickListener = alertDialogController.itemClickListener;
        itemClickListener.onClick(this.holder.dialog, position);
        if (alertDialogController.keepOpen) {
            return;
        }
        // Dismissal comes after the callback, so the listener still sees an open dialog.
        this.holder.dialog.dismiss();
    }
}
