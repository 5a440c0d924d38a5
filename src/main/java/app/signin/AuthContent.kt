/*
 * Renders the email sign-in or registration form as a scrolling column, switching the title,
 * fields and button labels on the isRegister flag. The caller supplies an AuthState and a set of
 * callbacks. The text fields, the terms row and the four buttons pass user input to those
 * callbacks and keep no state of their own. An error code from the state is turned into a
 * localized message through errorResourceFor before it is shown.
 */
package app.signin

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.auth.ui.OnboardingScreens
import app.auth.ui.ZoneStyle
import app.navigation.Dimens
import app.navigation.DkTheme
import app.components.AppTextField
import com.alsara.derechkohanim.R

/**
 * Holds the mode flag, the AuthState to display and the callbacks; invoke reads them each time it
 * composes and changes none of them.
 */
internal class AuthContent(
    private val isRegister: Boolean,
    private val state: AuthState,
    private val displayNameField: (String) -> Unit,
    private val emailField: (String) -> Unit,
    private val passwordField: (String) -> Unit,
    private val onPasswordChange: (Boolean) -> Unit,
    private val onEmailChange: () -> Unit,
    private val onSubmit: () -> Unit,
    private val passwordVisibility: () -> Unit,
    private val onGuestClick: () -> Unit,
) {
    /**
     * Called like a function with the caller's insets. The outer padding is applied first and the
     * spacingLarge inset second, both before verticalScroll, so the scrolling area sits inside
     * both insets. Children are spaced spacingLarge apart.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(Dimens.spacingLarge.dp)
                .verticalScroll(rememberScrollState(), enabled = true),
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingLarge.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The text color comes from the DkTheme value for the current composition, converted
            // to ULong to build a Compose Color; the other texts below use the same pattern.
            Text(
                text = stringResource(
                    if (isRegister) R.string.auth_register_title
                    else R.string.auth_login_title,
                ),
                color = Color(DkTheme.current(currentComposer).text.toULong()),
                style = MaterialTheme.typography.titleLarge,
            )
            // Only registration asks for a display name; in login mode the field is absent and
            // state.displayName is not read.
            if (isRegister) {
                AppTextField(
                    value = state.displayName,
                    onValueChange = displayNameField,
                    label = stringResource(R.string.auth_display_name),
                )
            }
            // The Email keyboard type only changes the soft keyboard layout; nothing here checks
            // the address.
            AppTextField(
                value = state.email,
                onValueChange = emailField,
                label = stringResource(R.string.auth_email),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            // The password hint appears only in register mode; login passes null for it.
            AppTextField(
                value = state.password,
                onValueChange = passwordField,
                label = stringResource(R.string.auth_password),
                hint = if (isRegister) stringResource(R.string.auth_password_hint) else null,
                isPassword = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
            // The terms row is shown only when registering. Tapping anywhere in it calls
            // onPasswordChange with the negation of state.termsAccepted, so the check mark changes
            // only after the caller updates the state it passes in.
            if (isRegister) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .toggleable(
                            value = state.termsAccepted,
                            role = Role.Checkbox,
                            onValueChange = onPasswordChange,
                        ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The whole row handles the toggle, so the checkbox itself takes no clicks.
                    Checkbox(
                        checked = state.termsAccepted,
                        onCheckedChange = null,
                    )
                    Text(
                        text = stringResource(R.string.onboarding_terms_accept),
                        modifier = Modifier.padding(start = Dimens.spacingSmall.dp),
                        color = Color(DkTheme.current(currentComposer).text.toULong()),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            // An error line appears only when errorCode is non-null, and it uses the theme's
            // danger color rather than the text color.
            state.errorCode?.let { code ->
                Text(
                    text = stringResource(errorResourceFor(code)),
                    color = Color(DkTheme.current(currentComposer).danger.toULong()),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // Primary action: its label depends on the mode, tapping it calls onEmailChange, and
            // state.busy is passed along with it.
            OnboardingScreens.AppButton(
                stringResource(
                    if (isRegister) R.string.auth_register_action
                    else R.string.auth_login_action,
                ),
                onEmailChange,
                Modifier.fillMaxWidth(),
                null, true, state.busy, false, null, null,
                currentComposer, 0, 456,
            )
            // The Google button calls onSubmit, uses the Secondary style and the Google icon, and
            // receives state.googleBusy, which is separate from state.busy.
            OnboardingScreens.AppButton(
                stringResource(R.string.auth_google),
                onSubmit,
                Modifier.fillMaxWidth(),
                ZoneStyle.Secondary, false, state.googleBusy, false, null,
                painterResource(R.drawable.ic_google_g),
                currentComposer, 0, 208,
            )
            // This Ghost-styled button calls passwordVisibility, and its label names the other
            // mode. For example, it shows auth_to_login while registering.
            OnboardingScreens.AppButton(
                stringResource(
                    if (isRegister) R.string.auth_to_login
                    else R.string.auth_to_register,
                ),
                passwordVisibility,
                Modifier.fillMaxWidth(),
                ZoneStyle.Ghost, false, false, false, null, null,
                currentComposer, 0, 496,
            )
            // Guest entry is offered in both modes and calls onGuestClick.
            OnboardingScreens.AppButton(
                stringResource(R.string.auth_continue_as_guest),
                onGuestClick,
                Modifier.fillMaxWidth(),
                ZoneStyle.Ghost, false, false, false, null, null,
                currentComposer, 0, 496,
            )
        }
    }

    /**
     * Maps error codes to string resources, and two codes share a message: "unauthorized" and
     * "invalid_credentials" both give auth_error_invalid_credentials. Any code not listed falls
     * back to error_generic, so an unknown code still shows a message instead of failing.
     */
    @StringRes
    private fun errorResourceFor(code: String): Int {
        return when (code) {
            "email_taken" -> R.string.auth_error_email_taken
            "terms_required" -> R.string.auth_error_terms_required
            "invalid_credentials" -> R.string.auth_error_invalid_credentials
            "google_unavailable" -> R.string.auth_error_google_unavailable
            "network_unavailable" -> R.string.error_network
            "unauthorized" -> R.string.auth_error_invalid_credentials
            else -> R.string.error_generic
        }
    }
}
