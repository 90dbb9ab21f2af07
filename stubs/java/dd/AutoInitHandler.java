// Stand-in for Firebase Messaging's AutoInit data-collection change handler.
package dd;

import app.tasks.ConfigState;

import java.util.function.Consumer;

public final class AutoInitHandler implements Consumer<Object> {
    public final ConfigState autoInit;

    public AutoInitHandler(ConfigState autoInit) {
        this.autoInit = autoInit;
    }

    @Override
    public void accept(Object event) {
    }
}
