/*
 * Immutable hash set that keeps its elements twice: in order in an array used for copying and list
 * views, and in an open-addressed table that contains() probes. The hash code is stored as given
 * rather than derived from the elements. EMPTY has zero-length arrays, so its contains() always
 * returns false.
 */
package app.cbor;

import java.util.Iterator;

public final class RegularImmutableSet extends CborImmutableSet {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final RegularImmutableSet EMPTY = new RegularImmutableSet(0, 0, 0, EMPTY_ARRAY, EMPTY_ARRAY);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] table;

    public RegularImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    public final boolean contains(Object obj) {
        if (!(obj == null || this.table.length == 0)) {
            // Linear probing over the hash table.
            int rotateLeft = (int) (((long) Integer.rotateLeft((int) (((long) obj.hashCode()) * -862048943), 15)) * 461845907);
            Object candidate;
            while (true) {
                // Masking on each step wraps the index: with mask 7, slot 7 plus one becomes 8 & 7
                // = 0.
                rotateLeft &= this.mask;
                candidate = this.table[rotateLeft];
                if (candidate == null) {
                    break;
                } else if (candidate.equals(obj)) {
                    return true;
                } else {
                    rotateLeft++;
                }
            }
        }
        return false;
    }

    public final int copyInto(Object[] target) {
        // Copies only the first size entries into target from index 0, so target must have room
        // for size items.
        int length = this.size;
        System.arraycopy(this.elements, 0, target, 0, length);
        return length;
    }

    public final int hashCode() {
        return this.hashCode;
    }

    public final int internalOffset() {
        return 0;
    }

    public final int numElements() {
        return this.size;
    }

    public final int size() {
        return this.size;
    }

    public final Object[] internalArray() {
        return this.elements;
    }

    public final CborImmutableList asImmutableList() {
        return CborImmutableList.ofArray(this.size, this.elements);
    }

    public final CborListIterator listIterator() {
        return asList().listIterator(0);
    }

    public final Iterator iterator() {
        return asList().listIterator(0);
    }
}
