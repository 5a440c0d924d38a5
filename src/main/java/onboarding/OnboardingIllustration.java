/*
 * Draws the onboarding illustration as a stateless composable. A single shared instance is called
 * by Compose with the composer and change flags. It renders the vector from IllustrationFactory
 * inside large padding, at the illustration size.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;

import app.illustrations.IllustrationFactory;

import app.navigation.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnboardingIllustration implements Function2 {

    public static final OnboardingIllustration INSTANCE = new OnboardingIllustration();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Output is left as it was only when the low two flag bits equal 2 and the composer is
        // skipping; otherwise the icon is emitted again.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector iconVector = IllustrationFactory.illustration();
            float padding = Dimens.spacingLarge;
            // The final 8 marks the tint argument as defaulted, so the 0L passed for it is ignored
            // and the icon keeps the default tint. The null description leaves the icon without a
            // spoken label.
            Material3Kt.Icon(iconVector, null,
                    FoundationLayoutKt.size(FoundationLayoutKt.padding(Modifier.Companion, padding),
                    Dimens.illustrationSize), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
