/*
 * One Function2 class serves four composable callbacks, chosen by kind. Kind 0 re-invokes
 * DkThemeKt.DkTheme, 1 calls ComposeHelpersKt.ThemedSurface, 2 calls
 * ComposeHelpersKt.ToggleSection, and any other value calls
 * AbstractUntypedDecoder.showManeuverItem. Each call gets the stored flag and content cast to the
 * type its kind expects, so pairing a kind with the wrong content type throws ClassCastException
 * on invoke. DkThemeKt uses kind 0 with its useDarkTheme and content as the restart callback.
 */
package app.navigation;

import com.alsara.derechkohanim.data.model.Maneuver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.auth.ui.AbstractUntypedDecoder;
import app.auth.ui.ComposeHelpersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContentLambda implements Function2 {
	// Selects which composable this lambda renders.
	public final int kind;

	public final boolean flag;
	public final Object content;
	public ThemeContentLambda(
			final boolean useDark,
			final Function2 content,
			final int changed,
			final int kind) {
		this.kind = kind;
		this.flag = useDark;
		this.content = content;
	}

	public ThemeContentLambda(final Object theme, final boolean useDark,
							  final int changed, final int kind) {
		this.kind = kind;
		this.content = theme;
		this.flag = useDark;
	}

	@Override
	public final Object invoke(final Object composer_, final Object changed) {
		switch(kind) {
			case 0:
				// The cast of changed to Integer, repeated in every branch, throws
				// ClassCastException for a non-Integer argument.
				final Function2 themeContent = (Function2)content;
				final Composer composer = (Composer)composer_;
				((Integer)changed).getClass();
				// The changed bits passed on are fixed updateChangedFlags values: 49 for kind 0 and 1 for
				// the other kinds.
				DkThemeKt.DkTheme(flag,
						themeContent, composer,
						RecomposeScopeImplKt.updateChangedFlags(49)
				); break;
			case 1:
				final Modifier modifier = (Modifier)content;
				final Composer composer2 = (Composer)composer_;
				((Integer)changed).getClass();
				ComposeHelpersKt.ThemedSurface(
						modifier, flag, composer2,
						RecomposeScopeImplKt.updateChangedFlags(1)
				); break;
			case 2:
				final Function2 block = (Function2)content;
				final Composer composer3 = (Composer)composer_;
				((Integer)changed).getClass();
				ComposeHelpersKt.ToggleSection(flag, block,
						composer3, RecomposeScopeImplKt.updateChangedFlags(1)
				); break;
			default:
				final Maneuver maneuver = (Maneuver)content;
				final Composer composer4 = (Composer)composer_;
				((Integer)changed).getClass();
				AbstractUntypedDecoder.showManeuverItem(
						maneuver, flag, composer4,
						RecomposeScopeImplKt.updateChangedFlags(1)
				);
		}
		// All kinds return the same Unit result.
		return Unit.INSTANCE;
	}
}
