package app.navigation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DontMemoize
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.navigation.NavHostController
import app.route.MultiModeAction
import app.route.RouteContentLambda
import com.alsara.derechkohanim.R

/**
 * One Function2 serves several composable bodies. kind picks the body and decides how payload and
 * extra are cast, so a kind paired with the wrong payload or extra type fails with
 * ClassCastException. Kinds above 2 emit nothing.
 */
class RouteLambda(
    val kind: Int,
    val payload: Any?,
    val extra: Any?,
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        // This marker is compared by identity with composer.rememberedValue(). A slot that still
        // holds it has never stored a callback, so one is built and stored even when no input
        // changed.
        val empty = Composer.Empty
        val unit = Unit
        // The composable calls of a body run as a composable lambda invoked on the given composer.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // When the low two bits of p2 equal 2 and the composer is skipping, only
                // composer.skipToGroupEnd() runs and nothing below is emitted. Every branch
                // repeats this test before it reads payload.
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colors = payload as DkColors
                    // Builds the Material color scheme from the app colors.
                    val colorScheme: androidx.compose.material3.ColorScheme
                    // Dark and light themes use different builders. The slots the app colors do
                    // not cover keep material3's dark or light defaults.
                    if (colors.isDark) {
                        colorScheme = darkColorScheme(
                            primary = Color(colors.primary.toULong()), onPrimary = Color(colors.primaryContrast.toULong()),
                            primaryContainer = Color(colors.primaryHover.toULong()), onPrimaryContainer = Color(colors.primaryContrast.toULong()),
                            secondary = Color(colors.accent.toULong()), onSecondary = Color(colors.accentContrast.toULong()),
                            tertiary = Color(colors.success.toULong()), onTertiary = Color(colors.successContrast.toULong()),
                            background = Color(colors.background.toULong()), onBackground = Color(colors.text.toULong()),
                            surface = Color(colors.surface.toULong()), onSurface = Color(colors.text.toULong()),
                            surfaceVariant = Color(colors.surfaceMuted.toULong()), onSurfaceVariant = Color(colors.textMuted.toULong()),
                            error = Color(colors.danger.toULong()), onError = Color(colors.dangerContrast.toULong()),
                            outline = Color(colors.border.toULong()), outlineVariant = Color(colors.border.toULong()),
                            surfaceContainer = Color(colors.surfaceOverlay.toULong()), surfaceContainerHigh = Color(colors.surfaceOverlay.toULong()),
                            surfaceContainerHighest = Color(colors.surfaceMuted.toULong()),
                        )
                    } else {
                        colorScheme = lightColorScheme(
                            primary = Color(colors.primary.toULong()), onPrimary = Color(colors.primaryContrast.toULong()),
                            primaryContainer = Color(colors.primaryHover.toULong()), onPrimaryContainer = Color(colors.primaryContrast.toULong()),
                            secondary = Color(colors.accent.toULong()), onSecondary = Color(colors.accentContrast.toULong()),
                            tertiary = Color(colors.success.toULong()), onTertiary = Color(colors.successContrast.toULong()),
                            background = Color(colors.background.toULong()), onBackground = Color(colors.text.toULong()),
                            surface = Color(colors.surface.toULong()), onSurface = Color(colors.text.toULong()),
                            surfaceVariant = Color(colors.surfaceMuted.toULong()), onSurfaceVariant = Color(colors.textMuted.toULong()),
                            error = Color(colors.danger.toULong()), onError = Color(colors.dangerContrast.toULong()),
                            outline = Color(colors.border.toULong()), outlineVariant = Color(colors.border.toULong()),
                            surfaceContainer = Color(colors.surfaceOverlay.toULong()), surfaceContainerHigh = Color(colors.surfaceOverlay.toULong()),
                            surfaceContainerHighest = Color(colors.surfaceMuted.toULong()),
                        )
                    }
                    val typography = DkTextStyles.DkTextStyleSet
                    @Suppress("UNCHECKED_CAST")
                    val content = extra as @Composable () -> Unit
                    val theme: @Composable () -> Unit = {
                        MaterialTheme(colorScheme, DkThemeKt.MaterialShapes, typography, content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    (theme as (Composer, Int) -> Unit)(composer, 0)
                }
                return unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                val navigationCallback = extra as NavHostController
                val key = payload as Function0<*>
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Each composer.startReplaceGroup call here is matched by a later
                    // composer.endReplaceGroup(). The cache read and write between them must stay
                    // inside that pair.
                    composer.startReplaceGroup(-1633490746)
                    // The callback is rebuilt only when composer.changed(key) or
                    // composer.changedInstance(navigationCallback) reports true, or when the slot
                    // is still empty. Otherwise the stored MultiModeAction is reused, so the button
                    // keeps getting the same instance.
                    val b = composer.changed(key) or composer.changedInstance(navigationCallback)
                    var cached = composer.rememberedValue()
                    if (b || cached === empty) {
                        cached = MultiModeAction(3, key, navigationCallback)
                        composer.updateRememberedValue(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action = cached as () -> Unit
                    composer.endReplaceGroup()
                    // The label of the resume button. res has no resume string, so "Continue"
                    // (maneuver_unknown) stands in.
                    val buttonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.maneuver_unknown)) }
                    val button: @Composable () -> Unit = { TextButton(onClick = action, content = buttonContent) }
                    @Suppress("UNCHECKED_CAST")
                    (button as (Composer, Int) -> Unit)(composer, 0)
                }
                return unit
            }
            2 -> {
                val composer = p1 as Composer
                if ((((p2 as Number).toInt() and 3) == 2) && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val card: @Composable () -> Unit = {
                        val label = stringResource(R.string.cd_route_computing)
                        val modifier = Modifier.fillMaxWidth(1.0f)
                        composer.startReplaceGroup(5004770)
                        // label is the only input of the cached Callback, so only a different
                        // resolved string rebuilds it.
                        val changed = composer.changed(label)
                        var cached = composer.rememberedValue()
                        if (changed || cached === empty) {
                            // Not memoized by the compiler: its groups would take this slot from the group above.
                            cached = @DontMemoize { receiver: SemanticsPropertyReceiver -> receiver.contentDescription = label }
                            composer.updateRememberedValue(cached)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val semantics = cached as SemanticsPropertyReceiver.() -> Unit
                        composer.endReplaceGroup()
                        val clickableModifier = modifier.semantics(false, semantics)
                        val colors = DkTheme.current(composer).surface
                        val key = payload as Function0<*>
                        val ex = extra as String?
                        app.auth.ui.ScaffoldContent.Scaffold(
                            clickableModifier,
                            colors,
                            0L,
                            0L,
                            null,
                            rememberComposableLambda(-1428553858, true, RouteContentLambda(3, key, ex)),
                            composer,
                            196608,
                            28,
                        )
                    }
                    @Suppress("UNCHECKED_CAST")
                    (card as (Composer, Int) -> Unit)(composer, 0)
                }
                return unit
            }
        }
        // Kinds 3 and up were copies of navigation-compose and maps-compose internals.
        return unit
    }
}
