package onboarding;

import app.base.Unit;

import app.functions.Function2;

import app.illustrations.IllustrationFactory;

import app.navigation.DkTheme;
import app.navigation.Dimens;

import app.path.ImageVector;

import app.state2.Composer;

import app.task.IconCompose;

import app.ui.ModifierCompanion;

/**
 * Draws the image from IllustrationFactory using Dimens.spacingLarge and Dimens.illustrationSize.
 */
public final class OnboardingIllustration implements Function2 {

    public static final OnboardingIllustration INSTANCE = new OnboardingIllustration();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        // Skips only when the flags report no change and the composer allows skipping; the
        // illustration takes no other inputs.
        if ((((Number) $changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector iconVector = IllustrationFactory.illustration();
            DkTheme.INSTANCE.getClass();
            float padding = Dimens.spacingLarge;
            IconCompose.Icon(iconVector, null,
                    androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.b_2.e(ModifierCompanion.INSTANCE, padding),
                    Dimens.illustrationSize), 0L, composer, 432, 8);
        }
        return Unit.INSTANCE;
    }
}
