/*
 * Keeps an android.graphics.Outline and a matching clip description in step with a shape, alpha,
 * size and clipping flag. update records what changed and sets dirty. rebuildOutline then runs
 * lazily from draw and getOutline, turning the shape into a rectangle, round-rectangle or path
 * outline, and stores origin, size, cornerRadius and clipPath. draw reads those fields to clip the
 * canvas by path, by a cached rounded path, or by a plain rectangle. isPointInside hit-tests
 * through OutlineHitTest only while clipping is on.
 */
package app.bridge;

import android.graphics.Outline;

public final class ShapeOutline {
    public i1.b0_2 clipPath;
    public boolean clipRequired;
    public boolean clipping;
    public float cornerRadius;
    public boolean dirty;
    public i1.c0_2 shape;
    /**
     * Created with alpha 1. Every update call sets its alpha, and rebuildOutline reshapes it only
     * while dirty is set.
     */
    public final Outline outline;
    /**
     * origin and size each pack two floats as raw bits, with x or width in the high 32 bits and y
     * or height in the low 32. For example, a rectangle from (10, 20) to (110, 70) stores origin
     * (10, 20) and size (100, 50).
     */
    public long origin = 0;
    public long size = 0;
    /**
     * cachedRect and cachedPath keep the last rounded rectangle that draw built, so a later draw
     * with the same bounds and radius reuses that path instead of building a new one.
     */
    public h1.d_2 cachedRect = null;
    public i1.b0_2 cachedPath = null;
    public i1.g_2 path = null;

    public ShapeOutline() {
        Outline outline = new Outline();
        outline.setAlpha(1.0f);
        this.outline = outline;
    }

    public final void draw(i1.n_2 canvas) {
        // Runs first so that clipPath, cornerRadius, origin and size reflect the latest update
        // before a branch is chosen.
        rebuildOutline();
        i1.b0_2 outlinePath = this.clipPath;
        if (outlinePath != null) {
            canvas.f(outlinePath);
            return;
        } else if (this.cornerRadius > 0.0f) {
            i1.b0_2 roundedPath = this.cachedPath;
            h1.d_2 rect = this.cachedRect;
            if (roundedPath != null && rect != null) {
                long cachedOrigin = this.origin;
                long cachedSize = this.size;
                // reuse the cached path while it still matches the current bounds and radius
                if (k7.c_2.y(rect) && rect.a_3 == Float.intBitsToFloat((int) (cachedOrigin >> 32)) && rect.b == Float.intBitsToFloat((int) (cachedOrigin & 4294967295L)) && rect.c == Float.intBitsToFloat((int) (cachedSize >> 32)) + Float.intBitsToFloat((int) (cachedOrigin >> 32)) && rect.d == Float.intBitsToFloat((int) (cachedSize & 4294967295L)) + Float.intBitsToFloat((int) (cachedOrigin & 4294967295L)) && Float.intBitsToFloat((int) (rect.e >> 32)) == this.cornerRadius) {
                    canvas.f(this.cachedPath);
                    return;
                }
            }
            long currentOrigin = this.origin;
            long currentSize = this.size;
            float radius = this.cornerRadius;
            // The rectangle spans origin to origin plus size. The radius is packed into both
            // halves of the last argument, and the cache check above reads the high half back.
            h1.d_2 newRect = k7.c_2.c(Float.intBitsToFloat((int) (currentOrigin >> 32)), Float.intBitsToFloat((int) (currentOrigin & 4294967295L)), Float.intBitsToFloat((int) (currentSize >> 32)) + Float.intBitsToFloat((int) (currentOrigin >> 32)), Float.intBitsToFloat((int) (currentSize & 4294967295L)) + Float.intBitsToFloat((int) (currentOrigin & 4294967295L)), (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L));
            i1.b0_2 newPath;
            // An existing cached path is reset with e() and filled again instead of being
            // allocated anew.
            if (roundedPath == null) {
                newPath = i1.j_2.a();
            } else {
                ((i1.g_2) roundedPath).e();
                newPath = roundedPath;
            }
            i1.b0_2.a(newPath, newRect);
            this.cachedRect = newRect;
            this.cachedPath = newPath;
            canvas.f(newPath);
            return;
        }
        // With no path and no radius, the bounds go to canvas.g as left, top, left plus width and
        // top plus height.
        long rectOrigin = this.origin;
        long rectSize = this.size;
        canvas.g(Float.intBitsToFloat((int) (rectOrigin >> 32)), Float.intBitsToFloat((int) (rectOrigin & 4294967295L)), Float.intBitsToFloat((int) (rectOrigin >> 32)) + Float.intBitsToFloat((int) (rectSize >> 32)), Float.intBitsToFloat((int) (rectOrigin & 4294967295L)) + Float.intBitsToFloat((int) (rectSize & 4294967295L)), 1);
    }

    public final Outline getOutline() {
        rebuildOutline();
        // Callers get null whenever update last computed no clipping, even though the outline
        // object itself is kept.
        if (this.clipping) {
            return this.outline;
        }
        return null;
    }

    public final boolean isPointInside(long position) {
        i1.c0_2 shape;
        // With clipping off or no shape, every point counts as inside. Otherwise position is
        // unpacked like origin: x from the high 32 bits, y from the low 32.
        if (this.clipping && (shape = this.shape) != null) {
            return OutlineHitTest.contains(shape, Float.intBitsToFloat((int) (position >> 32)), Float.intBitsToFloat((int) (position & 4294967295L)));
        }
        return true;
    }

    /**
     * Returns true only when the shape changed. Alpha and size always apply. dirty is set when the
     * shape, size or clipping changes, and clipping needs a shape plus either clip or a positive
     * elevation.
     */
    public final boolean update(i1.c0_2 shape, float alpha, boolean clip, float elevation, long newSize) {
        boolean clipping;
        this.outline.setAlpha(alpha);
        boolean sameShape = x8.i.a(this.shape, shape);
        boolean changed = !sameShape;
        if (!sameShape) {
            this.shape = shape;
            this.dirty = true;
        }
        if (this.size != newSize) {
            this.size = newSize;
            this.dirty = true;
        }
        if (shape != null && (clip || elevation > 0.0f)) {
            clipping = true;
        } else {
            clipping = false;
        }
        if (this.clipping != clipping) {
            this.clipping = clipping;
            this.dirty = true;
        }
        return changed;
    }

    public final void rebuildOutline() {
        // The derived values are cleared first, so a shape of another kind leaves no stale path or
        // radius. size is not cleared; it keeps the value update stored unless a branch below
        // overwrites it.
        if (this.dirty) {
            this.origin = 0L;
            this.cornerRadius = 0.0f;
            this.clipPath = null;
            this.dirty = false;
            this.clipRequired = false;
            i1.c0_2 shape = this.shape;
            Outline outline = this.outline;
            // A missing shape, clipping off, or a zero or negative width or height empties the
            // outline instead.
            if (shape != null && this.clipping && Float.intBitsToFloat((int) (this.size >> 32)) > 0.0f && Float.intBitsToFloat((int) (this.size & 4294967295L)) > 0.0f) {
                if (shape instanceof i1.y_2) {
                    h1.c_2 rect = ((i1.y_2) shape).b;
                    float left = rect.a_3;
                    float top = rect.b;
                    this.origin = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float right = rect.c;
                    float bottom = rect.d;
                    // size is replaced with the rectangle's own extent, which may differ from the
                    // newSize update stored. update's next size comparison then sees that
                    // difference.
                    this.size = (((long) Float.floatToRawIntBits(right - left)) << 32) | (Float.floatToRawIntBits(bottom - top) & 4294967295L);
                    outline.setRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom));
                    return;
                }
                OutlinePathSetter pathSetter = OutlinePathSetter.INSTANCE;
                if (shape instanceof i1.z_2) {
                    h1.d_2 roundRect = ((i1.z_2) shape).b;
                    float radius = Float.intBitsToFloat((int) (roundRect.e >> 32));
                    float left = roundRect.a_3;
                    float top = roundRect.b;
                    this.origin = (((long) Float.floatToRawIntBits(left)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float width = roundRect.b();
                    float height = roundRect.a();
                    this.size = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                    // When this check passes, the outline takes the round rectangle directly and
                    // cornerRadius records the radius for draw. Otherwise the shape is converted
                    // into the reused path object.
                    if (k7.c_2.y(roundRect)) {
                        int roundedLeft = Math.round(left);
                        int roundedTop = Math.round(top);
                        int roundedRight = Math.round(roundRect.c);
                        int roundedBottom = Math.round(roundRect.d);
                        outline.setRoundRect(roundedLeft, roundedTop, roundedRight, roundedBottom, radius);
                        this.cornerRadius = radius;
                        return;
                    }
                    i1.g_2 roundRectPath = this.path;
                    if (roundRectPath == null) {
                        roundRectPath = i1.j_2.a();
                        this.path = roundRectPath;
                    }
                    roundRectPath.e();
                    i1.b0_2.a(roundRectPath, roundRect);
                    pathSetter.setPath(outline, roundRectPath);
                    // clipRequired becomes true when the outline reports that it cannot clip to
                    // this path.
                    this.clipRequired = !outline.canClip();
                    this.clipPath = roundRectPath;
                    return;
                }
                // A shape of any other type falls through with only the reset values applied, and
                // the outline keeps whatever it held before.
                if (shape instanceof i1.x_2) {
                    i1.b0_2 shapePath = ((i1.x_2) shape).b;
                    pathSetter.setPath(outline, shapePath);
                    this.clipRequired = !outline.canClip();
                    this.clipPath = shapePath;
                    return;
                }
            } else {
                outline.setEmpty();
            }
        }
    }
}
