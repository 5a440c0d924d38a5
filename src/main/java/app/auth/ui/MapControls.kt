/*
 * Draws a vertical stack of circular map buttons, each a bordered surface holding an icon button,
 * spaced by the small spacing. MapControls decides which buttons appear and which tint each gets,
 * and MapControlButton draws one of them from the theme's surface and border colours. The minus
 * icon for zoom out is built once from a path.
 */
@file:JvmName("MapControlsKt")

package app.auth.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.navigation.Dimens
import app.navigation.DkTheme

/**
 * The round buttons at the map's edge: locate (recenter), zoom in, zoom out and, when given, compass
 * and route overview. [following] tints the locate button while the camera follows the position.
 */
@Composable
fun MapControls(
    onLocate: () -> Unit,
    onZoomIn: () -> Unit,
    onZoomOut: () -> Unit,
    modifier: Modifier = Modifier,
    following: Boolean? = null,
    onCompass: (() -> Unit)? = null,
    onShowRoute: (() -> Unit)? = null,
) {
    val colors = DkTheme.current(currentComposer)
    Column(modifier, verticalArrangement = Arrangement.spacedBy(Dimens.spacingSmall.dp)) {
        // A null or false following both give the text colour; only true gives the primary colour.
        MapControlButton(Icons.Filled.LocationOn, onLocate, if (following == true) colors.primary else colors.text)
        MapControlButton(Icons.Filled.Add, onZoomIn, colors.text)
        MapControlButton(zoomOutIcon, onZoomOut, colors.text)
        // Null callbacks drop their buttons, so the column holds three to five buttons.
        if (onCompass != null) MapControlButton(Icons.Filled.KeyboardArrowUp, onCompass, colors.text)
        if (onShowRoute != null) MapControlButton(Icons.Filled.Place, onShowRoute, colors.text)
    }
}

@Composable
private fun MapControlButton(icon: ImageVector, onClick: () -> Unit, tint: Long) {
    val colors = DkTheme.current(currentComposer)
    Surface(
        shape = CircleShape,
        color = Color(colors.surface.toULong()),
        border = BorderStroke(1.dp, Color(colors.border.toULong())),
    ) {
        IconButton(onClick = onClick) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(Dimens.iconSize.dp), tint = Color(tint.toULong()))
        }
    }
}

/** Material's Filled.Remove (a minus), which material-icons-core lacks. */
private val zoomOutIcon: ImageVector by lazy {
    // Built on first access and then reused by every MapControls call.
    materialIcon(name = "Filled.Remove") {
        materialPath {
            // On the 24-unit canvas the path runs from (19,13) to (5,13), up to (5,11), across to
            // (19,11) and down to the start, a 14 by 2 bar centred at (12,12).
            moveTo(19.0f, 13.0f)
            horizontalLineTo(5.0f)
            verticalLineToRelative(-2.0f)
            horizontalLineToRelative(14.0f)
            verticalLineToRelative(2.0f)
            close()
        }
    }
}
