/*
 * Adds hash to the value's hash code and multiplies, wrapping on int overflow; a null value
 * throws.
 */
package util;

public final class HashCodeKt {
    public static int combineHashCode(String value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }
}
