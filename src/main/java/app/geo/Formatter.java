package app.geo;

import android.content.Context;

import com.alsara.derechkohanim.R;

import java.text.NumberFormat;

import kotlin.math.MathKt;

/**
 * Formatters for distances, durations and arrival times.
 *
 * Under one kilometre a distance is expressed in metres (rounded, under 100 m to the metre and
 * otherwise to the nearest 10 m); from one kilometre upward it is expressed in kilometres to
 * one decimal place. Durations are given in seconds and are broken into whole hours and
 * minutes for display, with a separate string for durations under a minute.
 */
public final class Formatter {

    // Formats a distance in metres into a localised, human-friendly string. Under 1 km it is
    // expressed in metres (whole metres under 100 m, then to the nearest 10 m); from 1 km
    // upward in kilometres to one decimal place.
    public static String formatDistance(Context context, double meters) {
        NumberFormat format = NumberFormat.getInstance();
        if (meters < 1000.0) {
            int rounded;
            if (meters < 100.0) {
                // Under 100 m the value rounds to the whole metre, so 99.6 m becomes 100.
                rounded = MathKt.roundToInt(meters);
            } else {
                // This rounds to the nearest 10 m: 347 m gives 34.7, then 35, then 350. From 995 m
                // the result is 1000, which still uses the metre string.
                rounded = MathKt.roundToInt(meters / (double) 10) * 10;
            }
            String text = context.getString(R.string.unit_meters, format.format(Integer.valueOf(rounded)));
            return text;
        }
        // Always exactly one decimal place: 1234 m shows as 1.2 km, and 2000 m as 2.0 km.
        format.setMaximumFractionDigits(1);
        format.setMinimumFractionDigits(1);
        String text = context.getString(R.string.unit_kilometers, format.format(meters / 1000.0));
        return text;
    }

    // Formats a duration in seconds into a localised string of whole hours and minutes.
    public static String formatDuration(Context context, double seconds) {
        // The value is rounded to whole minutes before any split. 29 s gives 0 and the
        // under-a-minute text; 30 s gives 1 minute. Negative input also yields the under-a-minute
        // text.
        long minutes = MathKt.roundToLong(seconds / 60.0);
        if (minutes < 1) {
            String text = context.getString(R.string.duration_under_a_minute);
            return text;
        }
        // For example, 135 minutes gives 2 hours 15 minutes, and 120 minutes uses the hours-only
        // string.
        long hours = minutes / 60;
        long remainingMinutes = minutes % 60;
        NumberFormat format = NumberFormat.getInstance();
        if (hours == 0) {
            String text = context.getString(R.string.duration_minutes, format.format(remainingMinutes));
            return text;
        }
        if (remainingMinutes == 0) {
            String text = context.getString(R.string.duration_hours, format.format(hours));
            return text;
        }
        String text = context.getString(R.string.duration_hours_minutes, format.format(hours), format.format(remainingMinutes));
        return text;
    }

    // Formats the arrival wall-clock time (now plus the route duration) for display.
    public static String formatArrivalTime(double durationSeconds) {
        java.time.Instant now = java.time.Instant.now();
        // The duration is rounded to whole seconds. The result is shown in the device's default
        // time zone using the locale's short time style.
        java.time.Instant arrival = now.plusSeconds(MathKt.roundToLong(durationSeconds));
        String text;
        java.time.format.DateTimeFormatter formatter = java.time.format.DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT).withZone(java.time.ZoneId.systemDefault());
        text = formatter.format(arrival);
        return text;
    }
}
