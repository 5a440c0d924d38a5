package app.navigation;

import d0.e_2;

import app.task.w2_2;

import app.state2.p_2;
import app.state2.r1_2;

public abstract class DkThemeKt {
	public static final w2_2 LocalDkTextStyles = new w2_2(
			e_2.a(ColorRole.extraSmall),
			e_2.a(ColorRole.small),
			e_2.a(ColorRole.medium),
			e_2.a(ColorRole.large),
			e_2.a(ColorRole.extraLarge)
	);
	public static final void DkTheme(
			final boolean useDarkTheme,
			final x0.c_2 content,
			final p_2 composer,
			final int changed
	) {
		composer.V(0x266C439D);
		// The low bits record useDarkTheme's state: 4 when it changed, 2 when it did not.
		int dirty = changed | (composer.h(useDarkTheme) ?
				4 :2);
		// Skips only when the masked bits equal 18 and the composer allows skipping. For example,
		// dirty 18 with the flag unchanged skips, and N() runs instead of the body.
		if((dirty & 19) != 18 || !composer.x()) {
			composer.P(); if((changed & 1) != 0 &&
					!composer.w()) {
				composer.N();
			}
			composer.q(); DkColors palette;
			if(useDarkTheme) {
				palette = DkPalette.DarkDkColors;
			} else palette = DkPalette.LightDkColors;
			p0.c_2.a(
					DkPalette.LocalDkColors.a(palette),
					x0.i.d
							(0x038866DD, new RouteLambda
									(0, palette, content),
									composer), composer,
					0x38
			);
		} else composer.N(); final r1_2 scopeUpdater = composer.r();
		// A restart re-runs DkTheme through ThemeContentLambda kind 0 with the same arguments.
		if(scopeUpdater != null) {
			scopeUpdater.d = new ThemeContentLambda
					(useDarkTheme, content, changed, 0);
		}
	}
}
