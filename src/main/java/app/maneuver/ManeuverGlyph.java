/*
 * Value object pairing a vector icon with the rotation in degrees it is drawn at, compared and
 * hashed by both fields.
 */
package app.maneuver;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class ManeuverGlyph {
    public final ImageVector icon;
    public final float rotationDegrees;

    public ManeuverGlyph(ImageVector icon, float rotationDegrees) {
        this.icon = icon;
        this.rotationDegrees = rotationDegrees;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManeuverGlyph)) {
            return false;
        }
        ManeuverGlyph other = (ManeuverGlyph) o;
        if (!Intrinsics.areEqual(
icon, other.icon)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(rotationDegrees, other.rotationDegrees) == 0;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier mix of the two field hashes.
        int result = icon.hashCode() * 31;
        return Float.hashCode(rotationDegrees) + result;
    }

    @Override
    public final String toString() {
        return "ManeuverGlyph(icon=" + icon + ", rotationDegrees=" + rotationDegrees + ")";
    }
}
