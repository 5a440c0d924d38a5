package app.compat

/** ImageVector.Builder with the default tint color and blend mode. */
@JvmName("Builder")
fun Builder(
    name: String,
    defaultWidth: androidx.compose.ui.unit.Dp,
    defaultHeight: androidx.compose.ui.unit.Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
) = androidx.compose.ui.graphics.vector.ImageVector.Builder(
    name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, autoMirror = autoMirror
)

/** ImageVector.Builder.addPath with only the path data and fill given. */
fun addPath(
    builder: androidx.compose.ui.graphics.vector.ImageVector.Builder,
    pathData: List<androidx.compose.ui.graphics.vector.PathNode>,
    fill: androidx.compose.ui.graphics.Brush?,
) = builder.addPath(pathData, fill = fill)

