/*
 * Empty abstract class with no members, usable only as a base type.
 */
package app.bridge;

public abstract class ReservedBaseA {
}
