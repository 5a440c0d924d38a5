/*
 * Describes one alert about a route event: its type, an optional title, city and description, and
 * its distance. equals, hashCode and toString cover all five fields. Alerts with equal values
 * therefore compare equal, which is how NavigationState compares its activeAlert.
 */
package app.navigation4;

import kotlin.jvm.internal.Intrinsics;
import com.alsara.derechkohanim.data.model.RouteEventType;

public final class RouteAlert {
    public final RouteEventType type;
    public final String title;
    public final double distanceMeters;
    public final String city;
    public final String description;

    public RouteAlert(RouteEventType type, String title, double distanceMeters, String city, String description) {
        // Only type is required. title, city and description may be null, and each null hashes as
        // 0.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.title = title;
        this.distanceMeters = distanceMeters;
        this.city = city;
        this.description = description;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteAlert)) {
            return false;
        }
        RouteAlert routeAlert = (RouteAlert) obj;
        // Double.compare makes two NaN distances equal and makes 0.0 differ from -0.0.
        return this.type == routeAlert.type && Intrinsics.areEqual(this.title, routeAlert.title) && Double.compare(this.distanceMeters, routeAlert.distanceMeters) == 0 && Intrinsics.areEqual(this.city, routeAlert.city) && Intrinsics.areEqual(this.description, routeAlert.description);
    }

    public final int hashCode() {
        // The hash folds type, title, distance, city and description in that order, with factor
        // 31.
        int hashCode = ((this.type.hashCode() * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31;
        int i = (Double.hashCode(this.distanceMeters) + hashCode) * 31;
        String city = this.city;
        int iHashCode = (i + (city == null ? 0 : city.hashCode())) * 31;
        String description = this.description;
        return iHashCode + (description != null ? description.hashCode() : 0);
    }

    public final String toString() {
        return "RouteAlert(type=" + this.type + ", title=" + this.title + ", distanceMeters=" + this.distanceMeters + ", city=" + this.city + ", description=" + this.description + ")";
    }
}
