/*
 * Defines four heading styles through DkTextStyles.createTextStyle, so all share DkFontFamily.
 * Sizes shrink from display (spaceHuge, W700) to subtitle (spaceLg, W600).
 */
package app.navigation;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public abstract class DkHeadingStyles {
    public static final TextStyle display =
            DkTextStyles.createTextStyle(
                    DkDimens.spaceHuge, FontWeight.Companion.getW700());
    public static final TextStyle headline =
            DkTextStyles.createTextStyle(
                    DkDimens.spaceXxl, FontWeight.Companion.getW600());
    public static final TextStyle title =
            DkTextStyles.createTextStyle(
                    DkDimens.spaceXl, FontWeight.Companion.getW500());
    public static final TextStyle subtitle =
            DkTextStyles.createTextStyle(
                    DkDimens.spaceLg, FontWeight.Companion.getW600());
}
