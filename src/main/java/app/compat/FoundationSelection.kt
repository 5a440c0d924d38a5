package app.compat

import androidx.compose.foundation.selection.toggleable

import androidx.compose.foundation.selection.selectable

/** Modifier.selectable, enabled, with the default interaction source and indication. */
@JvmName("selectable")
fun selectable(
    modifier: androidx.compose.ui.Modifier,
    selected: Boolean,
    role: androidx.compose.ui.semantics.Role?,
    onClick: () -> Unit,
) = modifier.selectable(selected, role = role, onClick = onClick)

/** Modifier.toggleable with the default interaction source and indication. */
@JvmName("toggleable")
fun toggleable(
    modifier: androidx.compose.ui.Modifier,
    value: Boolean,
    enabled: Boolean,
    role: androidx.compose.ui.semantics.Role?,
    onValueChange: (Boolean) -> Unit,
) = modifier.toggleable(value, enabled, role, onValueChange)
