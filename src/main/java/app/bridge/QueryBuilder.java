/*
 * Builder contract: withCallback attaches a callback to an event name and returns a builder for
 * chaining, and build yields an untyped result.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;

public abstract class QueryBuilder
{
    public abstract QueryBuilder withCallback(String eventName, Function1 callback);

    public abstract Object build();
}
