package app.compat

/** Role.RadioButton, boxed for the nullable role parameters. */
@get:JvmName("getRoleRadioButton")
val RoleRadioButton: androidx.compose.ui.semantics.Role?
    get() = androidx.compose.ui.semantics.Role.RadioButton

/** Role.Switch, boxed for the nullable role parameters. */
@get:JvmName("getRoleSwitch")
val RoleSwitch: androidx.compose.ui.semantics.Role?
    get() = androidx.compose.ui.semantics.Role.Switch

/** Role.Checkbox, boxed for the nullable role parameters. */
@get:JvmName("getRoleCheckbox")
val RoleCheckbox: androidx.compose.ui.semantics.Role?
    get() = androidx.compose.ui.semantics.Role.Checkbox
