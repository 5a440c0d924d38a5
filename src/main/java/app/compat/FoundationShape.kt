/*
 * Exposes RoundedCornerShape with one Dp radius for all four corners under a fixed JVM name.
 */
package app.compat

@JvmName("RoundedCornerShape")
fun RoundedCornerShape(size: androidx.compose.ui.unit.Dp) = androidx.compose.foundation.shape.RoundedCornerShape(size)

