// Stand-in for androidx.biometric's BiometricViewModel (fingerprint dialog state and help text).
package app.biometric;

public class BiometricViewModel {
    public int dialogState;
    public CharSequence helpMessage;

    public void setDialogState(int state) {
        dialogState = state;
    }

    public void setHelpMessage(CharSequence message) {
        helpMessage = message;
    }
}
