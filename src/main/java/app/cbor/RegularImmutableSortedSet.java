/*
 * Immutable navigable set over an already sorted immutable list and its comparator. floorIndex and
 * ceilingIndex turn a Collections.binarySearch result into a list index, and floor, lower, ceiling
 * and higher read the list at that index, returning null when the index falls off either end.
 * Sub-ranges share the backing list through subList.
 */
package app.cbor;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class RegularImmutableSortedSet<E> extends CborSortedSetBase<E> {
    public final transient CborImmutableList<E> elements;

    public static final RegularImmutableSortedSet<Comparable> EMPTY = new RegularImmutableSortedSet(CborCollections.EMPTY_LIST, CborOrdering.NATURAL);

    public RegularImmutableSortedSet(CborImmutableList cborImmutableList, Comparator comparator) {
        super(comparator);
        this.elements = cborImmutableList;
    }

    /**
     * With elements [10, 20, 30], ceiling(25) gets insertion point 2 and returns 30, while
     * ceiling(35) gets 3, equal to size, and returns null.
     */
    public final E ceiling(E e) {
        int ceilingIndex = ceilingIndex(e, true);
        if (ceilingIndex == this.elements.size()) {
            return null;
        }
        return this.elements.get(ceilingIndex);
    }

    public final E first() {
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        throw new NoSuchElementException();
    }

    /**
     * An exact match is stepped past, so higher(30) on [10, 20, 30] gets index 3 and returns null.
     */
    public final E higher(E e) {
        int ceilingIndex = ceilingIndex(e, false);
        if (ceilingIndex == this.elements.size()) {
            return null;
        }
        return this.elements.get(ceilingIndex);
    }

    public final E last() {
        if (!isEmpty()) {
            CborImmutableList<E> cborImmutableList = this.elements;
            return cborImmutableList.get(cborImmutableList.size() - 1);
        }
        throw new NoSuchElementException();
    }

    /**
     * The exclusive floorIndex returns a match's own index, so subtracting one lands on the
     * element before it: lower(20) on [10, 20, 30] gives 1 - 1 = 0 and returns 10, and lower(5)
     * gives 0 - 1 = -1 and returns null.
     */
    public final E lower(E e) {
        int floorIndex = floorIndex(e, false) - 1;
        if (floorIndex == -1) {
            return null;
        }
        return this.elements.get(floorIndex);
    }

    public final int copyInto(Object[] target) {
        return this.elements.copyInto(target);
    }

    public final CborImmutableList<E> asList() {
        return this.elements;
    }

    public final boolean contains(Object obj) {
        // Null and values that the comparator rejects with ClassCastException both count as absent
        // instead of throwing.
        boolean found = false;
        if (obj == null) {
            return false;
        }
        try {
            if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                found = true;
            }
            return found;
        } catch (ClassCastException ignored) {
            return false;
        }
    }

    public final boolean containsAll(Collection collection) {
        if (collection instanceof CborCollectionView) {
            collection = ((CborCollectionView) collection).unwrap();
        }
        // The merge walk is valid only when the other collection uses the same ordering;
        // otherwise, or with zero or one element, the inherited element-by-element check is used.
        if (!CborComparators.hasSameOrdering(this.comparator, (Collection) collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        // Both sides are sorted by the same comparator, so walk them together.
        CborIterator<E> cborIterator = this.elements.listIterator(0);

        Iterator it = collection.iterator();
        if (cborIterator.hasNext()) {
            Object next = it.next();
            Object next2 = cborIterator.next();
            try {
                while (true) {
                    // Smaller means this set must advance; larger means the sought value was
                    // skipped and is missing. For example, [1, 3, 5] against [3, 5] steps through
                    // 1, 3 and 5 and returns true once the other side is used up. An empty set
                    // returns false, because the other side holds at least two elements here.
                    int compare = this.comparator.compare(next2, next);
                    if (compare < 0) {
                        if (!cborIterator.hasNext()) {
                            return false;
                        }
                        next2 = cborIterator.next();
                    } else if (compare != 0) {
                        return false;
                    } else if (!it.hasNext()) {
                        return true;
                    } else {
                        next = it.next();
                    }
                }
            } catch (NullPointerException | ClassCastException ignored) {
                return false;
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            // Sets of different sizes are never equal, and equal-sized empty sets always are.
            if (this.elements.size() == set.size()) {
                if (isEmpty()) {
                    return true;
                }
                if (!CborComparators.hasSameOrdering(this.comparator, set)) {
                    return containsAll(set);
                }
                // With a shared ordering, equal sets list the same elements in the same order, so
                // one pairwise pass is enough; a shorter iterator raises NoSuchElementException,
                // which is caught as unequal.
                Iterator it = set.iterator();
                try {
                    CborIterator<E> cborIterator = this.elements.listIterator(0);
                    while (cborIterator.hasNext()) {
                        Object next = cborIterator.next();
                        Object next2 = it.next();
                        if (next2 == null || this.comparator.compare(next, next2) != 0) {
                            return false;
                        }
                    }
                    return true;
                } catch (ClassCastException | NoSuchElementException ignored) {
                    return false;
                }
            }
        }
        return false;
    }

    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    public final int numElements() {
        return this.elements.numElements();
    }

    public final Iterator<E> descendingIterator() {
        return this.elements.reverse().listIterator(0);
    }

    public final Iterator<E> iterator() {
        return this.elements.listIterator(0);
    }

    public final CborListIterator<E> listIterator() {
        return this.elements.listIterator(0);
    }

    public final int floorIndex(E e, boolean inclusive) {
        // getClass() throws NullPointerException for a null argument before any search.
        e.getClass();
        int binarySearch = Collections.binarySearch(this.elements, e, this.comparator);
        // A match at i yields i + 1 when inclusive and i otherwise; a miss yields the insertion
        // point, which is the index of the first larger element.
        if (binarySearch >= 0) {
            return inclusive ? binarySearch + 1 : binarySearch;
        } else {
            return ~binarySearch;
        }
    }

    public final int size() {
        return this.elements.size();
    }

    @Override
    public final int internalOffset() {
        return this.elements.internalOffset();
    }

    public final int ceilingIndex(E e, boolean inclusive) {
        e.getClass();
        int binarySearch = Collections.binarySearch(this.elements, e, this.comparator);
        // A match at i yields i when inclusive and i + 1 otherwise; a miss yields the insertion
        // point.
        if (binarySearch >= 0) {
            if (!inclusive) {
                binarySearch++;
            }
            return binarySearch;
        } else {
            return ~binarySearch;
        }
    }

    /**
     * floor(25) on [10, 20, 30] gets insertion point 2 and returns index 1, which is 20; floor(20)
     * gets 1 + 1 = 2 and also returns 20.
     */
    public final E floor(E e) {
        int floorIndex = floorIndex(e, true) - 1;
        if (floorIndex == -1) {
            return null;
        }
        return this.elements.get(floorIndex);
    }

    /**
     * The index range is half-open, [i, i2): the full range returns this set, and an empty or
     * inverted range returns an empty set with the same comparator.
     */
    public final RegularImmutableSortedSet<E> subSet(int i, int i2) {
        CborImmutableList cborImmutableList = this.elements;
        Comparator comparator;
        if (i == 0 && i2 == cborImmutableList.size()) {
            return this;
        }
        comparator = this.comparator;
        if (i < i2) {
            return new RegularImmutableSortedSet(this.elements.subList(i, i2), comparator);
        }
        return (RegularImmutableSortedSet<E>) CborSortedSetBase.emptySet(comparator);
    }
}
