package app.compat

@androidx.compose.runtime.Composable
fun <T : Any> rememberSaveable(inputs: Array<out Any?>, saver: androidx.compose.runtime.saveable.Saver<T, out Any>, key: String?, init: () -> T): T =
    androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver, key = key, init = init)
