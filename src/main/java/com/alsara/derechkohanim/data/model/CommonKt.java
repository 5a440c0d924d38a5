/*
 * Converts the coordinates of a GeoJSON line into LatLng points, in the same order as the
 * coordinates.
 */
package com.alsara.derechkohanim.data.model;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommonKt {
    public static final List<LatLng> points(GeoJsonLineString GeoJsonLineString) {
        Iterable $this$map$iv = GeoJsonLineString.getCoordinates();
        // The capacity is the coordinate count when it is a collection, otherwise 10.
        ArrayList<LatLng> destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));

        for (List item$iv$iv : (Iterable<List>) $this$map$iv) {
            destination$iv$iv.add(toLatLng(item$iv$iv));
        }

        return destination$iv$iv;
    }

    /**
     * GeoJSON positions come as longitude then latitude, so element 1 is passed first. A list with
     * fewer than two elements throws, and any elements after the second are ignored.
     */
    public static final LatLng toLatLng(List<Double> List) {
        LatLng latLng = new LatLng(
                ((Number) List.get(1)).doubleValue(),
                ((Number) List.get(0)).doubleValue()
        );

        return latLng;
    }
}
