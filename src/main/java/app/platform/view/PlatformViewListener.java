/*
 * Declares an empty interface in this package, with no methods to implement.
 */
package app.platform.view;

public interface PlatformViewListener {}
