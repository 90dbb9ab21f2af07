// Stand-in for AppCompat's AlertController: the dialog, its three buttons with their stored messages, and its handler.
package app.ui;

import android.app.Dialog;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class AlertDialogParams {
    public Dialog dialog;
    public Handler handler;
    public View firstButton;
    public Message firstButtonMessage;
    public View secondButton;
    public Message secondButtonMessage;
    public View thirdButton;
    public Message thirdButtonMessage;
}
