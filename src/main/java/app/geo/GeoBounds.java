/*
 * Immutable latitude/longitude box that stores its four edges exactly as given, with an overlap
 * test and value equality. The constructor does not reorder or check the edges. intersects
 * compares longitudes as plain numbers, with no wraparound at ±180.
 */
package app.geo;

/**
 * A latitude/longitude bounding box.
 */
public final class GeoBounds {
    public final double minLat;
    public final double maxLat;
    public final double minLng;
    public final double maxLng;

    public GeoBounds(double minLat, double maxLat, double minLng, double maxLng) {
        this.minLat = minLat;
        this.maxLat = maxLat;
        this.minLng = minLng;
        this.maxLng = maxLng;
    }

    /**
     * Whether `this` and [other] overlap at all. A shared edge counts as an overlap
     * (inclusive comparison).
     */
    public final boolean intersects(app.geo.GeoBounds other) {
        // Example: boxes lat [0,10] lng [0,10] and lat [10,20] lng [5,15] give 0<=20, 10>=10,
        // 0<=15 and 10>=5, so two boxes that only touch along latitude 10 still intersect.
        return minLat <= other.maxLat && maxLat >= other.minLat && minLng <= other.maxLng && maxLng >= other.minLng;
    }

    @java.lang.Override()
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoBounds)) {
            return false;
        }
        GeoBounds other = (GeoBounds) o;
        // Double.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0,
        // which keeps equals consistent with the Double.hashCode values used in hashCode.
        if (Double.compare(minLat, other.minLat) != 0) {
            return false;
        }
        if (Double.compare(maxLat, other.maxLat) != 0) {
            return false;
        }
        if (Double.compare(minLng, other.minLng) != 0) {
            return false;
        }
        return Double.compare(maxLng, other.maxLng) == 0;
    }

    @java.lang.Override()
    public final int hashCode() {
        int result = Double.hashCode(minLat) * 31;
        result = (Double.hashCode(maxLat) + result) * 31;
        result = (Double.hashCode(minLng) + result) * 31;
        return Double.hashCode(maxLng) + result;
    }

    @java.lang.Override()
    public final java.lang.String toString() {
        return "GeoBounds(minLat=" + minLat + ", maxLat=" + maxLat + ", minLng=" + minLng + ", maxLng=" + maxLng + ")";
    }
}
