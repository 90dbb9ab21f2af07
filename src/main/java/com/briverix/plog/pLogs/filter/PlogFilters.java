package com.briverix.plog.pLogs.filter;

/** plog's PlogFilters (export by chosen files); no job in the checkout uses it. */
public final class PlogFilters {
}
