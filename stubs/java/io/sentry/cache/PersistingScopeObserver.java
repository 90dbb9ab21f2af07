// Stand-in for Sentry's PersistingScopeObserver (a: options, b: the lazy breadcrumbs queue; q stores, n deletes).
package io.sentry.cache;

import io.sentry.SentryOptions;

public class PersistingScopeObserver {
    public SentryOptions a;
    public kotlin.Lazy b;

    public void q(Object value, String fileName) {
    }

    public void n(String fileName) {
    }
}
