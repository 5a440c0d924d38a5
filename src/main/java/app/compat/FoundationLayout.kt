/*
 * Exposes Compose layout modifiers, Arrangement.spacedBy and PaddingValues as top-level functions
 * that take the Modifier first and return the extended chain. JvmName keeps the JVM names plain
 * although Dp is a value class. Three overloads share the name padding; they take one, two or four
 * Dp values, so their JVM signatures stay distinct.
 */
package app.compat

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.defaultMinSize

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/**
 * Adds the same space on every side, so 8.dp makes the element 16.dp wider and 16.dp taller.
 */
@JvmName("padding")
fun padding(modifier: androidx.compose.ui.Modifier, all: androidx.compose.ui.unit.Dp) = modifier.padding(all)

/**
 * start and end follow the layout direction, so in a right-to-left layout start is the right side.
 */
@JvmName("padding")
fun padding(
    modifier: androidx.compose.ui.Modifier,
    start: androidx.compose.ui.unit.Dp,
    top: androidx.compose.ui.unit.Dp,
    end: androidx.compose.ui.unit.Dp,
    bottom: androidx.compose.ui.unit.Dp,
) = modifier.padding(start, top, end, bottom)

/**
 * Requests an exact square; the incoming constraints can still override it.
 */
@JvmName("size")
fun size(modifier: androidx.compose.ui.Modifier, size: androidx.compose.ui.unit.Dp) = modifier.size(size)

/**
 * Requests a fixed width, still bounded by the parent's constraints.
 */
@JvmName("width")
fun width(modifier: androidx.compose.ui.Modifier, width: androidx.compose.ui.unit.Dp) = modifier.width(width)

/**
 * Keeps the measured height between min and max; content asking for 200.dp with max 120.dp gets
 * 120.dp.
 */
@JvmName("heightIn")
fun heightIn(modifier: androidx.compose.ui.Modifier, min: androidx.compose.ui.unit.Dp, max: androidx.compose.ui.unit.Dp) =
    modifier.heightIn(min, max)

/**
 * Puts space only between neighbouring children, none before the first or after the last; three
 * children with 8.dp get 16.dp in all.
 */
@JvmName("spacedBy")
fun spacedBy(space: androidx.compose.ui.unit.Dp) = androidx.compose.foundation.layout.Arrangement.spacedBy(space)


/**
 * Each value applies to both of its sides, so horizontal 12.dp adds 24.dp to the width.
 */
@JvmName("padding")
fun padding(
    modifier: androidx.compose.ui.Modifier,
    horizontal: androidx.compose.ui.unit.Dp,
    vertical: androidx.compose.ui.unit.Dp,
) = modifier.padding(horizontal, vertical)

/**
 * Requests a fixed height, still bounded by the parent's constraints.
 */
@JvmName("height")
fun height(modifier: androidx.compose.ui.Modifier, height: androidx.compose.ui.unit.Dp) = modifier.height(height)

/**
 * The minimums apply only where the incoming constraints leave that size otherwise unconstrained.
 */
@JvmName("defaultMinSize")
fun defaultMinSize(modifier: androidx.compose.ui.Modifier, minWidth: androidx.compose.ui.unit.Dp, minHeight: androidx.compose.ui.unit.Dp) =
    modifier.defaultMinSize(minWidth, minHeight)

/**
 * start and end are resolved against the layout direction when the values are used.
 */
@JvmName("PaddingValues")
fun PaddingValues(
    start: androidx.compose.ui.unit.Dp,
    top: androidx.compose.ui.unit.Dp,
    end: androidx.compose.ui.unit.Dp,
    bottom: androidx.compose.ui.unit.Dp,
) = androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)
