package app.compat

/** infiniteRepeatable with the default start offset. */
fun <T> infiniteRepeatable(
    animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>,
    repeatMode: androidx.compose.animation.core.RepeatMode,
) = androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
