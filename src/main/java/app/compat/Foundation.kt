/*
 * Exposes Modifier.clickable, Modifier.background and BorderStroke as top-level functions that
 * take the Modifier as an ordinary first argument and return the extended chain. The JvmName
 * annotations keep plain JVM method names, which Kotlin would otherwise mangle for functions
 * taking the Dp or Color value classes.
 */
package app.compat

import androidx.compose.foundation.background

import androidx.compose.foundation.clickable

/** Modifier.clickable without an interaction source or indication of its own. */
@JvmName("clickable")
fun clickable(
    modifier: androidx.compose.ui.Modifier,
    enabled: Boolean,
    onClickLabel: String?,
    role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit,
) = modifier.clickable(enabled, onClickLabel, role, onClick)

/**
 * width is the stroke thickness and color becomes a solid brush.
 */
@JvmName("BorderStroke")
fun BorderStroke(width: androidx.compose.ui.unit.Dp, color: androidx.compose.ui.graphics.Color) =
    androidx.compose.foundation.BorderStroke(width, color)

/**
 * Paints color inside shape behind the content; the content itself is not clipped to the shape.
 */
@JvmName("background")
fun background(
    modifier: androidx.compose.ui.Modifier,
    color: androidx.compose.ui.graphics.Color,
    shape: androidx.compose.ui.graphics.Shape,
) = modifier.background(color, shape)
