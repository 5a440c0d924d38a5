/*
 * Builds a fixed set of in-memory sample data for the app: a default map center, saved and recent
 * places, a list of named places with categories, routing provider entries, and two kinds of map
 * zones. Everything is held in public static final fields and built once, when the class is
 * initialized. The zone and danger-zone shapes come from squareRing, which turns a center and a
 * half-width into a closed square GeoJSON ring. zoneFeature wraps that ring, together with its
 * properties, into a ZoneFeature. Both helpers are static methods, so the field initializers can
 * call them even though the methods are declared below those fields.
 */
package app.mock;

import com.alsara.derechkohanim.data.model.AuthProvider;
import com.alsara.derechkohanim.data.model.AuthResponse;
import com.alsara.derechkohanim.data.model.AuthTokens;
import com.alsara.derechkohanim.data.model.DangerZoneFeature;
import com.alsara.derechkohanim.data.model.DangerZoneProperties;
import com.alsara.derechkohanim.data.model.GeoJsonPolygon;
import com.alsara.derechkohanim.data.model.Language;
import com.alsara.derechkohanim.data.model.LatLng;
import com.alsara.derechkohanim.data.model.PlaceCategory;
import com.alsara.derechkohanim.data.model.ProviderInfo;
import com.alsara.derechkohanim.data.model.RecentPlace;
import com.alsara.derechkohanim.data.model.RoutingEngine;
import com.alsara.derechkohanim.data.model.SavedPlace;
import com.alsara.derechkohanim.data.model.Stringency;
import com.alsara.derechkohanim.data.model.ThemePreference;
import com.alsara.derechkohanim.data.model.User;
import com.alsara.derechkohanim.data.model.UserPreferences;
import com.alsara.derechkohanim.data.model.UserTier;
import com.alsara.derechkohanim.data.model.ZoneFeature;
import com.alsara.derechkohanim.data.model.ZoneProperties;

import kotlin.Pair;
import kotlin.Triple;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Callers are expected to read the static fields directly, since no instance state exists.
 */
public final class MockData {
    public MockData() {
    }

    /**
     * Sits in central Jerusalem, near the saved places below, so a map opened on it shows the
     * sample places and zones together.
     */
    public static final LatLng defaultCenter = new LatLng(31.7942, 35.2000);

    /**
     * Each entry has a stable id string, a Hebrew label, a category, a position, an address line
     * and an ISO-8601 UTC timestamp; the three ids are distinct.
     */
    public static final List<SavedPlace> savedPlaces = CollectionsKt.listOf(
            new SavedPlace("saved-home", "הבית", PlaceCategory.HOME, new LatLng(31.7975, 35.2137), "רחוב מלכי ישראל 12, ירושלים", "2026-01-04T08:00:00Z"),
            new SavedPlace("saved-work", "העבודה", PlaceCategory.WORK, new LatLng(31.7833, 35.2033), "כיכר ספרא 1, ירושלים", "2026-01-04T08:05:00Z"),
            new SavedPlace("saved-shul", "בית הכנסת המרכזי", PlaceCategory.SYNAGOGUE, new LatLng(31.7889, 35.2050), "רחוב הרב קוק 8, ירושלים", "2026-02-11T19:30:00Z")
    );

    /**
     * The trailing integers run 9, 4, 2 in list order; the Bnei Brak and Modiin Illit coordinates
     * match their entries in places exactly.
     */
    public static final List<RecentPlace> recentPlaces = CollectionsKt.listOf(
            new RecentPlace("recent-bnei-brak", "בני ברק", "מחוז תל אביב", new LatLng(32.0840, 34.8330), "2026-07-19T07:12:00Z", 9),
            new RecentPlace("recent-modiin", "מודיעין עילית", "מחוז יהודה ושומרון", new LatLng(31.9319, 35.0417), "2026-07-14T16:40:00Z", 4),
            new RecentPlace("recent-shaarei-tzedek", "מרכז רפואי שערי צדק", "שמואל בית, ירושלים", new LatLng(31.7869, 35.1800), "2026-07-02T09:05:00Z", 2)
    );

    /**
     * Each entry pairs a (name, region, category) triple with a position. Most names are Hebrew,
     * but the last two are English, so any lookup over this list meets both scripts. Street
     * entries use ADDRESS, and their region is a city name rather than a district.
     */
    public static final List<Pair<Triple<String, String, PlaceCategory>, LatLng>> places = CollectionsKt.listOf(
            new Pair<>(new Triple<>("בני ברק", "מחוז תל אביב", PlaceCategory.CITY), new LatLng(32.0840, 34.8330)),
            new Pair<>(new Triple<>("בית שמש", "מחוז ירושלים", PlaceCategory.CITY), new LatLng(31.7497, 34.9886)),
            new Pair<>(new Triple<>("ביתר עילית", "מחוז יהודה ושומרון", PlaceCategory.CITY), new LatLng(31.6969, 35.1181)),
            new Pair<>(new Triple<>("מודיעין עילית", "מחוז יהודה ושומרון", PlaceCategory.CITY), new LatLng(31.9319, 35.0417)),
            new Pair<>(new Triple<>("אלעד", "מחוז המרכז", PlaceCategory.CITY), new LatLng(32.0500, 34.9500)),
            new Pair<>(new Triple<>("רחוב רבי עקיבא", "בני ברק", PlaceCategory.ADDRESS), new LatLng(32.0853, 34.8353)),
            new Pair<>(new Triple<>("רחוב חזון איש", "בני ברק", PlaceCategory.ADDRESS), new LatLng(32.0895, 34.8324)),
            new Pair<>(new Triple<>("רחוב מלכי ישראל", "ירושלים", PlaceCategory.ADDRESS), new LatLng(31.7975, 35.2137)),
            new Pair<>(new Triple<>("רחוב יפו", "ירושלים", PlaceCategory.ADDRESS), new LatLng(31.7857, 35.2145)),
            new Pair<>(new Triple<>("ישיבת פוניבז׳", "בני ברק", PlaceCategory.POI), new LatLng(32.0916, 34.8353)),
            new Pair<>(new Triple<>("בית הכנסת הגדול", "ירושלים", PlaceCategory.SYNAGOGUE), new LatLng(31.7801, 35.2202)),
            new Pair<>(new Triple<>("מרכז רפואי שערי צדק", "ירושלים", PlaceCategory.POI), new LatLng(31.7869, 35.1800)),
            new Pair<>(new Triple<>("קניון מלחה", "ירושלים", PlaceCategory.POI), new LatLng(31.7513, 35.1875)),
            new Pair<>(new Triple<>("תחנת רכבת ירושלים יצחק נבון", "ירושלים", PlaceCategory.POI), new LatLng(31.7885, 35.2027)),
            new Pair<>(new Triple<>("Ben Gurion Airport", "Lod", PlaceCategory.POI), new LatLng(32.0004, 34.8708)),
            new Pair<>(new Triple<>("Tel Aviv", "Tel Aviv District", PlaceCategory.CITY), new LatLng(32.0853, 34.7818))
    );

    static {
        User mockUser = new User(
                "mock-user",
                "kohen@example.org",
                "משתמש לדוגמה",
                UserTier.REGISTERED,
                CollectionsKt.listOf(AuthProvider.PASSWORD),
                new UserPreferences(Language.HE, ThemePreference.SYSTEM, Stringency.TAHARAT, true, true, true, "he-default", "metric"),
                "2026-05-01",
                "2026-01-04T08:00:00Z"
        );
        new AuthResponse(mockUser, new AuthTokens("mock-access-token", "mock-refresh-token", 3600L));
    }

    /**
     * Only the MOCK entry has its first two flags set to true; the HERE and GraphHopper entries
     * have both set to false and differ only in the last two flags.
     */
    public static final List<ProviderInfo> providers = CollectionsKt.listOf(
            new ProviderInfo(RoutingEngine.MOCK, true, true, "Mock data", true, false),
            new ProviderInfo(RoutingEngine.HERE, false, false, "HERE", true, true),
            new ProviderInfo(RoutingEngine.GRAPHHOPPER, false, false, "GraphHopper", false, false)
    );

    /**
     * Ids 1 to 3 each use a different Stringency level, and the half-widths range from 0.008 to
     * 0.010 degrees. Zone 3 passes a null address, so code reading ZoneProperties must accept a
     * missing address.
     */
    public static final List<ZoneFeature> zoneFeatures = CollectionsKt.listOf(
            zoneFeature(1, "הר המנוחות", Stringency.BASIC, new LatLng(31.7960, 35.1830), 0.010, "שדרות הרצל", "בית הקברות הר המנוחות. קברי כהנים לאורך הכביש, איסור גמור לכל הדעות."),
            zoneFeature(2, "סנהדריה", Stringency.TAHARAT, new LatLng(31.7995, 35.2130), 0.008, "רחוב הרב סורוצקין", "מערת הסנהדרין וקברים סמוכים, לפי הכרעת ועדת טהרת הכהנים."),
            zoneFeature(3, "גבעת שאול", Stringency.MACHMIRIM, new LatLng(31.7930, 35.1930), 0.009, null, "אזור שיש בו ספק קברים, למחמירים בלבד.")
    );

    /**
     * The ids start at 101, so they do not overlap the zone ids 1 to 3. Each polygon has exactly
     * one ring and no holes, with half-widths of 0.012 and 0.010 degrees.
     */
    public static final List<DangerZoneFeature> dangerZones = CollectionsKt.listOf(
            new DangerZoneFeature(
                    "Feature",
                    new DangerZoneProperties(
                            101,
                            "שטח A - קלנדיה",
                            "קלנדיה",
                            "שטח A בשליטה אזרחית וביטחונית פלסטינית. כניסת ישראלים אסורה ומסוכנת."
                    ),
                    new GeoJsonPolygon("Polygon", CollectionsKt.listOf(squareRing(new LatLng(31.862, 35.221), 0.012)))
            ),
            new DangerZoneFeature(
                    "Feature",
                    new DangerZoneProperties(
                            102,
                            "שטח A - אבו דיס",
                            "אבו דיס",
                            "שטח A. אין להיכנס, סכנת חיים."
                    ),
                    new GeoJsonPolygon("Polygon", CollectionsKt.listOf(squareRing(new LatLng(31.762, 35.266), 0.010)))
            )
    );

    /**
     * radius is half the side of an axis-aligned square in degrees, not a circular radius.
     */
    public static final List<List<Double>> squareRing(LatLng center, double radius) {
        // Positions are [lng, lat], the GeoJSON order, so longitude comes first even though LatLng
        // names latitude first. The ring runs counter-clockwise from the south-west corner, and
        // its fifth point repeats the first to close it. For a center of (31.862, 35.221) and a
        // radius of 0.012, the corners are at lng 35.209 and 35.233 and lat 31.850 and 31.874.
        return CollectionsKt.listOf(
                CollectionsKt.listOf(center.getLng() - radius, center.getLat() - radius),
                CollectionsKt.listOf(center.getLng() + radius, center.getLat() - radius),
                CollectionsKt.listOf(center.getLng() + radius, center.getLat() + radius),
                CollectionsKt.listOf(center.getLng() - radius, center.getLat() + radius),
                CollectionsKt.listOf(center.getLng() - radius, center.getLat() - radius)
        );
    }

    /**
     * Nothing is checked, so a zero radius gives five identical points and a negative radius gives
     * the same square traversed in the opposite direction.
     */
    public static final ZoneFeature zoneFeature(int id, String name, Stringency stringency, LatLng center, double radius, String address, String description) {
        // name is passed twice to ZoneProperties, and every zone gets the same fixed city string.
        // The geometry is a single closed ring from squareRing, with "Feature" and "Polygon" as
        // the GeoJSON type tags.
        return new ZoneFeature("Feature", new ZoneProperties(id, name, name, stringency, "ירושלים", address, description), new GeoJsonPolygon("Polygon", CollectionsKt.listOf(squareRing(center, radius))));
    }
}
