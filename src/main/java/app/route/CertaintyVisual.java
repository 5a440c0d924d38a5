/*
 * Holds the four display settings for one certainty level with value semantics, so instances with
 * the same tone, icon and string resource ids compare equal, hash alike and print alike.
 */
package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

import app.auth.ui.CardTone;

/**
 * Visual settings for a certainty level: tone, icon and label/body string resources.
 */
public final class CertaintyVisual {
    public final CardTone tone;
    public final ImageVector icon;
    public final int labelRes;
    public final int bodyRes;

    public CertaintyVisual(CardTone tone, ImageVector icon, int labelRes, int bodyRes) {
        // Only tone is null-checked; icon is stored as given, but equals and hashCode call its
        // methods, so they need a non-null icon.
        Intrinsics.checkNotNullParameter(tone, "tone");
        this.tone = tone;
        this.icon = icon;
        this.labelRes = labelRes;
        this.bodyRes = bodyRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CertaintyVisual) {
            CertaintyVisual other = (CertaintyVisual) obj;
            // tone is compared by identity, the other fields by value.
            if (tone == other.tone && icon.equals(other.icon) && labelRes == other.labelRes && bodyRes == other.bodyRes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((tone*31 + icon)*31 + labelRes)*31 + bodyRes, folding fields in constructor
        // order.
        return Integer.hashCode(this.bodyRes) + ((this.icon.hashCode() + (this.tone.hashCode() * 31)) * 31 + Integer.hashCode(this.labelRes)) * 31;
    }

    @Override
    public final String toString() {
        return "CertaintyVisual(tone=" + this.tone + ", icon=" + this.icon + ", labelRes=" + this.labelRes + ", bodyRes=" + this.bodyRes + ")";
    }
}
