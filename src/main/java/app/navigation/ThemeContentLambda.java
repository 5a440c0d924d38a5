package app.navigation;

import com.alsara.derechkohanim.data.model.Maneuver;

import app.state2.p_2;

import app.auth.ui.AbstractUntypedDecoder;
import app.auth.ui.ComposeHelpersKt;

/**
 * Restart lambda. kind picks which composable is called again with the stored flag and content.
 * DkTheme registers kind 0.
 */
public final class ThemeContentLambda implements w8.e_2 {
	// Selects which composable this lambda renders.
	public final int kind;

	public final boolean flag;
	public final Object content;
	public ThemeContentLambda(
			final boolean useDark,
			final w8.e_2 content,
			final int changed,
			final int kind) {
		this.kind = kind;
		this.flag = useDark;
		this.content = content;
	}

	/**
	 * Same fields as the other constructor, with arguments in a different order. changed is not
	 * stored by either.
	 */
	public ThemeContentLambda(final Object theme, final boolean useDark,
							  final int changed, final int kind) {
		this.kind = kind;
		this.content = theme;
		this.flag = useDark;
	}

	@Override
	public final Object d(final Object composer_, final Object changed) {
		switch(kind) {
			case 0:
				final x0.c_2 themeContent = (x0.c_2)content;
				final p_2 composer = (p_2)composer_;
				((Integer)changed).getClass();
				// The changed bits passed on are fixed p0.c_2.A values: 49 for kind 0 and 1 for
				// the other kinds.
				DkThemeKt.DkTheme(flag,
						themeContent, composer,
						p0.c_2.A(49)
				); break;
			case 1:
				final b1.p_2 modifier = (b1.p_2)content;
				final p_2 composer2 = (p_2)composer_;
				((Integer)changed).getClass();
				ComposeHelpersKt.ThemedSurface(
						modifier, flag, composer2,
						p0.c_2.A(1)
				); break;
			case 2:
				final w8.e_2 block = (w8.e_2)content;
				final p_2 composer3 = (p_2)composer_;
				((Integer)changed).getClass();
				ComposeHelpersKt.ToggleSection(flag, block,
						composer3, p0.c_2.A(1)
				); break;
			default:
				final Maneuver maneuver = (Maneuver)content;
				final p_2 composer4 = (p_2)composer_;
				((Integer)changed).getClass();
				AbstractUntypedDecoder.showManeuverItem(
						maneuver, flag, composer4,
						p0.c_2.A(1)
				);
		}
		// All kinds return the same j8.a0_2.a result.
		return j8.a0_2.a;
	}
}
