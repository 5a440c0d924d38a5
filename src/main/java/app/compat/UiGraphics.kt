/*
 * Exposes Compose Color operations to Java as top-level functions: the Black, White and
 * Transparent constants, a solid brush, equality, text form, an alpha-only copy, ARGB packing and
 * channel reads. Color is a Kotlin value class, so functions taking it get mangled JVM names, and
 * each @JvmName here pins a plain name that Java can call.
 */
package app.compat

import androidx.compose.ui.graphics.toArgb

/** Color.Black, for Java. */
@get:JvmName("getBlack")
val Black: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.Black

/**
 * Wraps one color in a Brush that paints every pixel with that color.
 */
@JvmName("SolidColor")
fun SolidColor(value: androidx.compose.ui.graphics.Color) = androidx.compose.ui.graphics.SolidColor(value)


/** Color equality of two packed colors. */
@JvmName("equals")
fun equals(color: androidx.compose.ui.graphics.Color, other: androidx.compose.ui.graphics.Color) = color == other

/** Color.toString of a packed color. */
@JvmName("toString")
fun toString(color: androidx.compose.ui.graphics.Color) = color.toString()

/** Color.copy with only alpha given. */
@JvmName("copy")
fun copy(color: androidx.compose.ui.graphics.Color, alpha: Float) = color.copy(alpha = alpha)

/**
 * Packs the color into a 32-bit ARGB Int; Black gives 0xFF000000, which is -16777216 as a signed
 * Int.
 */
@JvmName("toArgb")
fun toArgb(color: androidx.compose.ui.graphics.Color) = color.toArgb()

/**
 * The channel reads return Floats; for White, red, green, blue and alpha are each 1.0.
 */
@JvmName("getRed")
fun getRed(color: androidx.compose.ui.graphics.Color) = color.red

@JvmName("getGreen")
fun getGreen(color: androidx.compose.ui.graphics.Color) = color.green

@JvmName("getBlue")
fun getBlue(color: androidx.compose.ui.graphics.Color) = color.blue

@JvmName("getAlpha")
fun getAlpha(color: androidx.compose.ui.graphics.Color) = color.alpha

/** Color.White, for Java. */
@get:JvmName("getWhite")
val White: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.White

/** Color.Transparent, for Java. */
@get:JvmName("getTransparent")
val Transparent: androidx.compose.ui.graphics.Color
    get() = androidx.compose.ui.graphics.Color.Transparent
