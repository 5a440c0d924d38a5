/*
 * Iterates a flat array that stores pairs in adjacent slots, wrapping each pair in a MapEntry tied
 * to the source.
 */
package app.maps.internal;

import app.path.ReadOnlyStateFlow;

public final class ArrayPairIterator extends PairIteratorBase {
    public final ReadOnlyStateFlow source;

    public ArrayPairIterator(ReadOnlyStateFlow map) {
        this.source = map;
    }

    @Override
    public final Object next() {
        int index = this.position;
        // Moves ahead by two so the next call reads the following pair.
        this.position = index + 2;
        Object[] objArr = this.buffer;
        return new MapEntry(source, objArr[index], objArr[index + 1]);
    }
}
