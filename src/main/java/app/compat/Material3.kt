/*
 * Re-exposes Material 3 components and color helpers under fixed JVM names, so code outside Kotlin
 * can call them with the Dp, Color and TextUnit value classes as plain numbers and without the
 * mangled names Kotlin gives such functions. Most wrappers pass their arguments by position, so
 * each parameter list must keep the library function's order. ModalBottomSheet, OutlinedTextField
 * and SwitchDefaultsColors name their later arguments instead, and every library parameter they
 * don't declare keeps its library default. Two overloads share each of the names Text and Surface
 * and differ by their first parameter.
 */
package app.compat

/**
 * style defaults to the LocalTextStyle in effect where this is composed, and the explicit color,
 * fontSize and other arguments are merged over it; Unspecified and null keep the style's own
 * value. maxLines Int.MAX_VALUE with minLines 1 sets no line limit. A null onTextLayout is passed
 * on as null, unlike the AnnotatedString overload, whose default is an empty lambda.
 */
@androidx.compose.runtime.Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    lineHeight: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)? = null,
    style: androidx.compose.ui.text.TextStyle = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/**
 * tint defaults to LocalContentColor at the call, so an icon inside a Surface or Scaffold takes
 * that container's content color; Color.Unspecified draws the vector's own colors.
 * contentDescription is required but may be null for a decorative icon, which leaves it out of
 * accessibility.
 */
@androidx.compose.runtime.Composable
@JvmName("Icon")
fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    tint: androidx.compose.ui.graphics.Color = androidx.compose.material3.LocalContentColor.current,
) = androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/**
 * contentColor's default is computed from the color actually passed: contentColorFor returns the
 * matching on-color for a color-scheme color, so colorScheme.primary gives onPrimary, and the
 * current LocalContentColor for any other color. That content color is provided to content.
 * tonalElevation tints the color only when it is the scheme's surface color, and shadowElevation
 * draws a shadow; both default to zero. This overload handles no clicks.
 */
@androidx.compose.runtime.Composable
@JvmName("Surface")
fun Surface(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: androidx.compose.ui.graphics.Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @androidx.compose.runtime.Composable () -> Unit,
) = androidx.compose.material3.Surface(
    modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
)

/** The indeterminate circular indicator. */
@androidx.compose.runtime.Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor,
    strokeWidth: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: androidx.compose.ui.graphics.Color =
        androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: androidx.compose.ui.graphics.StrokeCap =
        androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** The determinate linear indicator with a gap and a stop indicator. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
@JvmName("LinearProgressIndicator")
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.material3.ProgressIndicatorDefaults.linearColor,
    trackColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.ProgressIndicatorDefaults.linearTrackColor,
    strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.LinearStrokeCap,
    gapSize: androidx.compose.ui.unit.Dp = androidx.compose.material3.ProgressIndicatorDefaults.LinearIndicatorTrackGapSize,
    drawStopIndicator: androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit = {
        androidx.compose.material3.ProgressIndicatorDefaults.drawStopIndicator(
            drawScope = this,
            stopSize = androidx.compose.material3.ProgressIndicatorDefaults.LinearTrackStopIndicatorSize,
            color = color,
            strokeCap = strokeCap,
        )
    },
) = androidx.compose.material3.LinearProgressIndicator(
    progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator,
)

/**
 * Draws a horizontal line of the given thickness across the available width; the modifier can
 * narrow it or add padding.
 */
@androidx.compose.runtime.Composable
@JvmName("HorizontalDivider")
fun HorizontalDivider(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    thickness: androidx.compose.ui.unit.Dp = androidx.compose.material3.DividerDefaults.Thickness,
    color: androidx.compose.ui.graphics.Color = androidx.compose.material3.DividerDefaults.color,
) = androidx.compose.material3.HorizontalDivider(modifier, thickness, color)


/** The clickable Surface. */
@androidx.compose.runtime.Composable
@JvmName("Surface")
fun Surface(
    onClick: () -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enabled: Boolean = true,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape,
    color: androidx.compose.ui.graphics.Color = androidx.compose.material3.MaterialTheme.colorScheme.surface,
    contentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.contentColorFor(color),
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    shadowElevation: androidx.compose.ui.unit.Dp = androidx.compose.ui.unit.Dp(0f),
    border: androidx.compose.foundation.BorderStroke? = null,
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource? = null,
    content: @androidx.compose.runtime.Composable () -> Unit,
) = androidx.compose.material3.Surface(
    onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content,
)

/**
 * Only onDismissRequest and confirmButton are required, and a null dismissButton, icon, title or
 * text slot is left out of the layout. With the default DialogProperties, onDismissRequest runs on
 * a back press or a tap outside; it does not hide the dialog, so the caller has to stop composing
 * it. iconContentColor, titleContentColor and textContentColor apply to the icon, title and text
 * slots.
 */
@androidx.compose.runtime.Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @androidx.compose.runtime.Composable () -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    dismissButton: @androidx.compose.runtime.Composable (() -> Unit)? = null,
    icon: @androidx.compose.runtime.Composable (() -> Unit)? = null,
    title: @androidx.compose.runtime.Composable (() -> Unit)? = null,
    text: @androidx.compose.runtime.Composable (() -> Unit)? = null,
    shape: androidx.compose.ui.graphics.Shape = androidx.compose.material3.AlertDialogDefaults.shape,
    containerColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.containerColor,
    iconContentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.iconContentColor,
    titleContentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.titleContentColor,
    textContentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.AlertDialogDefaults.textContentColor,
    tonalElevation: androidx.compose.ui.unit.Dp = androidx.compose.material3.AlertDialogDefaults.TonalElevation,
    properties: androidx.compose.ui.window.DialogProperties = androidx.compose.ui.window.DialogProperties(),
) = androidx.compose.material3.AlertDialog(
    onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
    iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
)

/**
 * content receives PaddingValues worked out from the measured topBar, bottomBar and
 * contentWindowInsets and has to apply them, or it draws under the bars. The empty default slots
 * take no space. contentColor follows containerColor, so the default background gives
 * onBackground. FabPosition.End puts the floating action button at the trailing edge.
 */
@androidx.compose.runtime.Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    topBar: @androidx.compose.runtime.Composable () -> Unit = {},
    bottomBar: @androidx.compose.runtime.Composable () -> Unit = {},
    snackbarHost: @androidx.compose.runtime.Composable () -> Unit = {},
    floatingActionButton: @androidx.compose.runtime.Composable () -> Unit = {},
    floatingActionButtonPosition: androidx.compose.material3.FabPosition = androidx.compose.material3.FabPosition.End,
    containerColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.MaterialTheme.colorScheme.background,
    contentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.contentColorFor(containerColor),
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @androidx.compose.runtime.Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(
    modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
    contentColor, contentWindowInsets, content,
)

/**
 * All four colors are required, so every call sets both the enabled pair and the disabled pair,
 * which is used while the button's enabled is false.
 */
@androidx.compose.runtime.Composable
@JvmName("buttonColors")
fun buttonColors(
    containerColor: androidx.compose.ui.graphics.Color,
    contentColor: androidx.compose.ui.graphics.Color,
    disabledContainerColor: androidx.compose.ui.graphics.Color,
    disabledContentColor: androidx.compose.ui.graphics.Color,
) = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** SwitchDefaults.colors with the thumb, track and border colors given; icon and disabled colors keep their defaults. */
@androidx.compose.runtime.Composable
@JvmName("SwitchDefaultsColors")
fun SwitchDefaultsColors(
    checkedThumbColor: androidx.compose.ui.graphics.Color,
    checkedTrackColor: androidx.compose.ui.graphics.Color,
    checkedBorderColor: androidx.compose.ui.graphics.Color,
    uncheckedThumbColor: androidx.compose.ui.graphics.Color,
    uncheckedTrackColor: androidx.compose.ui.graphics.Color,
    uncheckedBorderColor: androidx.compose.ui.graphics.Color,
) = androidx.compose.material3.SwitchDefaults.colors(
    checkedThumbColor = checkedThumbColor,
    checkedTrackColor = checkedTrackColor,
    checkedBorderColor = checkedBorderColor,
    uncheckedThumbColor = uncheckedThumbColor,
    uncheckedTrackColor = uncheckedTrackColor,
    uncheckedBorderColor = uncheckedBorderColor,
)

/**
 * inlineContent maps the alternate-text keys of inline placeholders in text to the composables
 * drawn in their place; the default empty map draws none. onTextLayout defaults to a lambda that
 * ignores the result, not to null. The other parameters match the String overload in name and
 * order.
 */
@androidx.compose.runtime.Composable
@JvmName("Text")
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    color: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified,
    fontSize: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    fontStyle: androidx.compose.ui.text.font.FontStyle? = null,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    fontFamily: androidx.compose.ui.text.font.FontFamily? = null,
    letterSpacing: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    textDecoration: androidx.compose.ui.text.style.TextDecoration? = null,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null,
    lineHeight: androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit.Unspecified,
    overflow: androidx.compose.ui.text.style.TextOverflow = androidx.compose.ui.text.style.TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent> = mapOf(),
    onTextLayout: (androidx.compose.ui.text.TextLayoutResult) -> Unit = {},
    style: androidx.compose.ui.text.TextStyle = androidx.compose.material3.LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)

/** The modal bottom sheet with its own sheet state and the given colours. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
@JvmName("ModalBottomSheet")
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    containerColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.BottomSheetDefaults.ContainerColor,
    contentColor: androidx.compose.ui.graphics.Color = androidx.compose.material3.contentColorFor(containerColor),
    content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) = androidx.compose.material3.ModalBottomSheet(
    onDismissRequest, modifier, containerColor = containerColor, contentColor = contentColor, content = content,
)

/** The outlined text field with a placeholder, on one line or more. */
@androidx.compose.runtime.Composable
@JvmName("OutlinedTextField")
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    placeholder: @androidx.compose.runtime.Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    keyboardOptions: androidx.compose.foundation.text.KeyboardOptions = androidx.compose.foundation.text.KeyboardOptions.Default,
) = androidx.compose.material3.OutlinedTextField(
    value, onValueChange, modifier, placeholder = placeholder, singleLine = singleLine, keyboardOptions = keyboardOptions,
)
