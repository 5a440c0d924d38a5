package app.compat

/** Font from a font resource with a weight, style and variation settings. */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
@JvmName("Font")
fun Font(
    resId: Int,
    weight: androidx.compose.ui.text.font.FontWeight,
    style: androidx.compose.ui.text.font.FontStyle,
    variationSettings: androidx.compose.ui.text.font.FontVariation.Settings,
) = androidx.compose.ui.text.font.Font(resId, weight, style, variationSettings = variationSettings)

/** FontStyle.Italic, boxed for the nullable fontStyle parameters. */
@get:JvmName("getItalic")
val Italic: androidx.compose.ui.text.font.FontStyle?
    get() = androidx.compose.ui.text.font.FontStyle.Italic
