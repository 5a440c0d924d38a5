/*
 * Immutable relative quadratic segment with two offset pairs, compared and hashed by value over
 * all four floats and printed with their field names.
 */
package app.path;

import app.support.ComposeRecomposer;

public final class RelativeQuadTo extends PathSegment {
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    /**
     * Arguments arrive as dx1, dy1, dx2, dy2, which is not the field declaration order; equals,
     * hashCode and toString all follow this argument order.
     */
    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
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
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo relativeQuadTo = (RelativeQuadTo) obj;
        if (Float.compare(this.dx1, relativeQuadTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, relativeQuadTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, relativeQuadTo.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from dx1 outward through ComposeRecomposer.hashStep with multiplier 31
        // and adds dy2's hash last, so it covers exactly the fields that equals compares.
        return Float.hashCode(this.dy2) + ComposeRecomposer.hashStep(this.dx2, ComposeRecomposer.hashStep(this.dy1, Float.hashCode(this.dx1) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text up to the dy2 label; appendAndBuild receives dy2 and the closing
        // parenthesis to finish the string.
        return ComposeRecomposer.appendAndBuild(new StringBuilder("RelativeQuadTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=")
                .append(this.dx2).append(", dy2="), this.dy2, ')');
    }
}
