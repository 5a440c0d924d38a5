package app.geo;

import com.alsara.derechkohanim.data.model.LatLng;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Parses direct coordinate entry: "lat, lng" or "(lat, lng)", the two numbers separated by a
 * comma, a semicolon or whitespace. Returns null unless the whole trimmed string is such a pair
 * with the latitude within [-90, 90] and the longitude within [-180, 180].
 */
public abstract class CoordinateParser {

    // Optional parentheses around an optional-sign lat, separator, optional-sign lng.
    public static final Regex coordinatePattern =
            new Regex("^\\(?\\s*([+-]?\\d{1,3}(?:\\.\\d+)?)\\s*[,;\\s]\\s*([+-]?\\d{1,3}(?:\\.\\d+)?)\\s*\\)?$");

    public static LatLng parseLatLng(String input) {
        // The pattern is anchored at both ends, so find on the trimmed input matches only when the
        // whole string is one coordinate pair.
        MatchResult match = coordinatePattern.find(StringsKt.trim((CharSequence) input).toString(), 0);
        if (match == null) return null;
        java.lang.Double lat = StringsKt.toDoubleOrNull(match.getGroupValues().get(1));
        java.lang.Double lng = StringsKt.toDoubleOrNull(match.getGroupValues().get(2));
        if (lat == null || lng == null) return null;
        // The bounds are inclusive, so 90 and -180 are accepted. The pattern admits up to three
        // integer digits, so a value like 999 passes the pattern and is rejected here.
        if (lat < -90.0 || lat > 90.0 || lng < -180.0 || lng > 180.0) return null;
        return new LatLng(lat, lng);
    }
}
