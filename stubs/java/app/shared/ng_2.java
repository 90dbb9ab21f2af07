// Stand-in for google_sign_in_android's failure helper: completes the callback with the failure.
package app.shared;

public final class ng_2 {
    private ng_2() {
    }

    public static void a(jg.c_2 callback, ng.a_2 failure) {
        callback.invoke(new uh.j(failure));
    }

    public static void b(jg.c_2 callback, ng.f_2 failure) {
        callback.invoke(new uh.j(failure));
    }
}
