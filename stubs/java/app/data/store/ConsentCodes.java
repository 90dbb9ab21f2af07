// Stand-in for Firebase Analytics' consent code parser (one character per status).
package app.data.store;

public final class ConsentCodes {
    private ConsentCodes() {
    }

    public static ConsentState parse(char code) {
        switch (code) {
            case '+':
                return ConsentState.POLICY;
            case '0':
                return ConsentState.DENIED;
            case '1':
                return ConsentState.GRANTED;
            default:
                return ConsentState.UNINITIALIZED;
        }
    }
}
