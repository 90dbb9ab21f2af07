// Stand-in for an R8-merged Dagger module class (kind 20: the clock provider of the component).
package model;

import javax.inject.Provider;

public final class PolicyHolder implements Provider<Object> {
    public final int kind;

    public PolicyHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return this;
    }
}
