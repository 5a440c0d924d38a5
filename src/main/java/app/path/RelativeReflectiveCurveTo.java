/*
 * Immutable relative reflective curve segment storing two offset pairs; two instances are equal
 * only when both are of this exact class and all four floats match under Float.compare.
 */
package app.path;

import app.support.ComposeRecomposer;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Parameter order is dx1, dy1, dx2, dy2, so passing values in field declaration order (dx1,
     * dx2, dy1, dy2) would swap dy1 and dx2.
     */
    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) obj;
        // Comparison stops at the first float that differs; Float.compare keeps NaN equal to
        // itself and tells positive zero from negative zero.
        if (Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Same nesting as in RelativeQuadTo, so a curve and a quad with equal floats hash alike
        // but are never equal, because equals checks the class first.
        return Float.hashCode(this.dy2) + ComposeRecomposer.hashStep(this.dx2, ComposeRecomposer.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return ComposeRecomposer.appendAndBuild(new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1)
                .append(", dx2=").append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
