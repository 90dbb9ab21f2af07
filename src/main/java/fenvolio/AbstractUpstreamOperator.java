package fenvolio;

import reactive.EventStream;

/**
 * Abstract base class for operators with an upstream source.
 */
public abstract class AbstractUpstreamOperator extends EventStream {

    /**
     * The source this operator subscribes to. It is set once at construction.
     */
    public final EventStream upstream;

    public AbstractUpstreamOperator(EventStream upstream) {
        this.upstream = upstream;
    }
}
