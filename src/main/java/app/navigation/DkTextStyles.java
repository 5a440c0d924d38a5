package app.navigation;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;

import app.compat.UiTextFontKt;
import app.compat.UiTextKt;

import com.alsara.derechkohanim.R;

import kotlin.collections.ArraysKt;

public abstract class DkTextStyles {
	public static final FontFamily DkFontFamily =
			FontFamilyKt.FontFamily(ArraysKt.asList(new Font[] {
					createWeight(FontWeight.Companion.getW400(), 400),
					createWeight(FontWeight.Companion.getW500(), 500),
					createWeight(FontWeight.Companion.getW600(), 600),
					createWeight(FontWeight.Companion.getW700(), 700)
	}));
	public static final Font createWeight(
			final FontWeight weight, final int wghtValue) {
		// The accepted range is 1 to 1000 inclusive. FontVariation.weight throws
		// IllegalArgumentException for a value of 0 or 1001, with that value in the message.
		// The one font resource is the variable font rubik, in the normal style (0).
		return UiTextFontKt.Font(R.font.rubik, weight, 0, new FontVariation.Settings
				(new FontVariation.Setting[] {FontVariation.INSTANCE.weight(wghtValue)}));
	}
	public static final TextStyle createTextStyle(
			final long sp, final FontWeight weight) {
		return UiTextKt.TextStyle(sp, weight,
				DkFontFamily);
	}
	/**
	 * Fifteen styles passed in Typography's constructor order. Sizes and weights repeat, so only
	 * position tells entries apart, and reordering swaps styles.
	 */
	public static final Typography DkTextStyleSet = new Typography(
			createTextStyle(DkDimens.spaceXxxl, FontWeight.Companion.getW700()),
			createTextStyle(DkDimens.spaceXxl, FontWeight.Companion.getW700()),
			createTextStyle(DkDimens.spaceXl, FontWeight.Companion.getW600()),
			createTextStyle(DkDimens.spaceXxl, FontWeight.Companion.getW600()),
			createTextStyle(DkDimens.spaceXl, FontWeight.Companion.getW600()),
			createTextStyle(DkDimens.spaceLg, FontWeight.Companion.getW600()),
			createTextStyle(DkDimens.spaceXl, FontWeight.Companion.getW600()),
			createTextStyle(DkDimens.spaceLg, FontWeight.Companion.getW500()),
			createTextStyle(DkDimens.spaceMd, FontWeight.Companion.getW500()),
			createTextStyle(DkDimens.spaceLg, FontWeight.Companion.getW400()),
			createTextStyle(DkDimens.spaceMd, FontWeight.Companion.getW400()),
			createTextStyle(DkDimens.spaceSm, FontWeight.Companion.getW400()),
			createTextStyle(DkDimens.spaceMd, FontWeight.Companion.getW500()),
			createTextStyle(DkDimens.spaceSm, FontWeight.Companion.getW500()),
			createTextStyle(DkDimens.spaceXs, FontWeight.Companion.getW500())
	);
}
