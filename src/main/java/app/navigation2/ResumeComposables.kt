/*
 * Holds the two fixed parts of the resume dialog as composable lambdas. @JvmField exposes each one
 * as a static field, so every caller shares the same lambda.
 */
package app.navigation2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alsara.derechkohanim.R

/** Icon and title of the resume-navigation dialog (RouteUiHelpers.AppRouteContent). */
object ResumeComposables {
    @JvmField
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.PlayArrow, contentDescription = null) }

    /**
     * The text is looked up from R.string.service_channel_name during composition rather than
     * stored as a string.
     */
    @JvmField
    val title: @Composable () -> Unit = { Text(stringResource(R.string.service_channel_name)) }
}
