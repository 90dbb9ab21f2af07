// Stand-in for AppCompat's AlertController.AlertParams (the list's click listener; keepOpen: single-choice lists stay open).
package app.ui;

import android.content.DialogInterface;

public class AlertDialogController {
    public DialogInterface.OnClickListener itemClickListener;
    public boolean keepOpen;
}
