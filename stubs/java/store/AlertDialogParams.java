// Stand-in for Firebase Analytics' consent source enum; each source has a one-character code.
package store;

public enum AlertDialogParams {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    private final char code;

    AlertDialogParams(char code) {
        this.code = code;
    }

    public char getCode() {
        return code;
    }
}
