/*
 * Abstract class with no fields or methods; subclasses inherit nothing from it.
 */
package app.bridge;

public abstract class ReservedBaseB {
}
