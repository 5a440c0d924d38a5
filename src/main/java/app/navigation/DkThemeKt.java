/*
 * DkTheme selects DarkDkColors or LightDkColors from useDarkTheme, provides it through
 * LocalDkColors, and composes content inside a remembered RouteLambda. It follows the Compose
 * restart-group protocol: dirty bits decide whether the body can be skipped. The scope from
 * endRestartGroup gets a kind 0 ThemeContentLambda that calls DkTheme again with the same
 * arguments. MaterialShapes maps the five CornerRadii sizes, from extraSmall to extraLarge, onto
 * Material3 Shapes.
 */
package app.navigation;

import androidx.compose.material3.Shapes;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compat.FoundationShapeKt;

import kotlin.jvm.functions.Function2;

public abstract class DkThemeKt {
	public static final Shapes MaterialShapes = new Shapes(
			FoundationShapeKt.RoundedCornerShape(CornerRadii.extraSmall),
			FoundationShapeKt.RoundedCornerShape(CornerRadii.small),
			FoundationShapeKt.RoundedCornerShape(CornerRadii.medium),
			FoundationShapeKt.RoundedCornerShape(CornerRadii.large),
			FoundationShapeKt.RoundedCornerShape(CornerRadii.extraLarge)
	);
	public static final void DkTheme(
			final boolean useDarkTheme,
			final Function2 content,
			final Composer composer,
			final int changed
	) {
		composer.startRestartGroup(0x266C439D);
		// Adds 4 when composer.changed reports a new useDarkTheme and 2 otherwise, keeping the
		// caller's other bits.
		int dirty = changed | (composer.changed(useDarkTheme) ?
				4 :2);
		// Skips only when the masked bits equal 18 and the composer allows skipping. For example,
		// dirty 18 with the flag unchanged skips, and skipToGroupEnd() runs instead of the body.
		if((dirty & 19) != 18 || !composer.getSkipping()) {
			composer.startDefaults(); if((changed & 1) != 0 &&
					!composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
			}
			composer.endDefaults(); DkColors palette;
			if(useDarkTheme) {
				palette = DkPalette.DarkDkColors;
			} else palette = DkPalette.LightDkColors;
			CompositionLocalKt.CompositionLocalProvider(
					DkPalette.LocalDkColors.provides(palette),
					(Function2) ComposableLambdaKt.rememberComposableLambda
							(0x038866DD, true, new RouteLambda
									(0, palette, content),
									composer, 54), composer,
					0x38
			);
		} else composer.skipToGroupEnd(); final ScopeUpdateScope scopeUpdater = composer.endRestartGroup();
		if(scopeUpdater != null) {
			scopeUpdater.updateScope(new ThemeContentLambda
					(useDarkTheme, content, changed, 0));
		}
	}
}
