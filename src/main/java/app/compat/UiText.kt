package app.compat

/** TextStyle with only fontSize, fontWeight and fontFamily given. */
@JvmName("TextStyle")
fun TextStyle(
    fontSize: androidx.compose.ui.unit.TextUnit,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
) = androidx.compose.ui.text.TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)

/** TextAlign.Center, boxed for Text's nullable textAlign. */
@get:JvmName("getTextAlignCenter")
val TextAlignCenter: androidx.compose.ui.text.style.TextAlign?
    get() = androidx.compose.ui.text.style.TextAlign.Center

/** SpanStyle with only fontWeight given. */
@JvmName("SpanStyle")
fun SpanStyle(fontWeight: androidx.compose.ui.text.font.FontWeight?) =
    androidx.compose.ui.text.SpanStyle(fontWeight = fontWeight)

/** SpanStyle with only fontStyle given. */
@JvmName("SpanStyle")
fun SpanStyle(fontStyle: androidx.compose.ui.text.font.FontStyle?) =
    androidx.compose.ui.text.SpanStyle(fontStyle = fontStyle)

/** SpanStyle with only color and fontWeight given. */
@JvmName("SpanStyle")
fun SpanStyle(color: androidx.compose.ui.graphics.Color, fontWeight: androidx.compose.ui.text.font.FontWeight?) =
    androidx.compose.ui.text.SpanStyle(color = color, fontWeight = fontWeight)

/** SpanStyle with only fontFamily and background given. */
@JvmName("SpanStyle")
fun SpanStyle(fontFamily: androidx.compose.ui.text.font.FontFamily?, background: androidx.compose.ui.graphics.Color) =
    androidx.compose.ui.text.SpanStyle(fontFamily = fontFamily, background = background)

/** SpanStyle with only color and textDecoration given. */
@JvmName("SpanStyle")
fun SpanStyle(color: androidx.compose.ui.graphics.Color, textDecoration: androidx.compose.ui.text.style.TextDecoration?) =
    androidx.compose.ui.text.SpanStyle(color = color, textDecoration = textDecoration)
