package app.compat

/** LazyListScope.items with no keys and the default content type. */
fun items(
    scope: androidx.compose.foundation.lazy.LazyListScope,
    count: Int,
    itemContent: @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(index: Int) -> Unit,
) = scope.items(count, itemContent = itemContent)
