/*
 * Holds a CBOR integer as a long, ordering values by major type first and then by magnitude.
 */
package app.cbor;

import java.util.Arrays;

public final class CborInteger extends CborValue {
    public final long value;

    public CborInteger(long value) {
        this.value = value;
    }

    // Negative values carry major type 1 in the high bits (0x20).
    public final int majorType() {
        return CborValue.typeTag((byte) (this.value >= 0 ? 0 : 32));
    }

    /**
     * Values of different major types are ordered by the difference of their tags; with equal tags
     * the other value is cast to CborInteger and absolute values are compared, so -2 against -7
     * compares 2 with 7 and returns -1.
     */
    public final int compareTo(Object obj)
    {
        CborValue o = (CborValue) obj;
        if(majorType() != o.majorType())
            return majorType() - o.majorType();
        CborInteger cborInteger = (CborInteger)o;
        long l = Math.abs(value);
        long l1 = Math.abs(cborInteger.value);
        if(l < l1)
            return -1;
        return l > l1 ? 1 : 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null) {
            return false;
        }

        if (CborInteger.class != other.getClass()) {
            return false;
        }
        CborInteger o = (CborInteger) other;

        // Equality uses only the stored long, since the major type follows from its sign.
        return this.value == o.value;
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(majorType()), Long.valueOf(this.value)});
    }

    public final String toString() {
        return Long.toString(this.value);
    }
}
