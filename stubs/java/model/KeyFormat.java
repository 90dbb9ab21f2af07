// Stand-in for Tink's KeyData.KeyMaterialType.
package model;

/**
 * Tink's KeyMaterialType has constants such as SYMMETRIC. This enum has none.
 */
public enum KeyFormat {
}
