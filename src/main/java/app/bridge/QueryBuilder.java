package app.bridge;

import functions.OneArgFunction;

/**
 * Callbacks are attached by event name before build produces the result object.
 */
public abstract class QueryBuilder
{
    public abstract QueryBuilder withCallback(String eventName, OneArgFunction callback);

    public abstract Object build();
}
