/*
 * Immutable relative reflective quadratic segment holding one offset pair, with value-based
 * equality, hashing and text.
 */
package app.path;

import app.support.ComposeRecomposer;

public final class RelativeReflectiveQuadTo extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeReflectiveQuadTo(float dx, float dy) {
        // Passes PathSegment the same constant as RelativeQuadTo, which differs from the 3 that
        // RelativeMoveTo passes.
        super(1);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A RelativeMoveTo with identical dx and dy is still unequal, because the instanceof test
        // names this class.
        if (!(obj instanceof RelativeReflectiveQuadTo)) {
            return false;
        }
        RelativeReflectiveQuadTo relativeReflectiveQuadTo = (RelativeReflectiveQuadTo) obj;
        if (Float.compare(this.dx, relativeReflectiveQuadTo.dx) != 0) {
            return false;
        }
        return Float.compare(this.dy, relativeReflectiveQuadTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes hash(dx)*31 + hash(dy); e.g. dx and dy both 0.0f give 0.
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.appendAndBuild(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
