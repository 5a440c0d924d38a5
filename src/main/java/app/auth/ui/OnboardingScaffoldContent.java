/*
 * Lays out the onboarding screen inside the scaffold's padding as a column: the progress
 * indicator, a scrollable middle that takes the remaining height and shows the composable for the
 * current step, and a row with an optional back button and a next button. The step's position
 * among the OnboardingStep entries drives both the progress and whether back is shown. Every
 * callback and the permission state come from the caller, and the step content reads the shared
 * onboarding state on each composition.
 */
package app.auth.ui;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.bridge.TaskRunner;
import app.compat.FoundationLayoutKt;
import app.location.LocationPermissionState;
import app.navigation.Dimens;

import com.alsara.derechkohanim.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import onboarding.OnboardingState;
import onboarding.OnboardingStep;
import onboarding.StepMapping;

/**
 * Scaffold content of the onboarding screen: the progress on top, the current step in a
 * scrollable middle, and the back and next buttons at the bottom. Next stays disabled on the
 * terms step until the terms are accepted.
 */
public final class OnboardingScaffoldContent implements Function3 {
    public final OnboardingState state;
    public final Function1 onTermsAcceptedChange;
    public final Function1 onStringencySelected;
    public final LocationPermissionState permissions;
    public final Function0 onBack;
    public final Function0 onNext;

    public OnboardingScaffoldContent(OnboardingState state, Function1 onTermsAcceptedChange, Function1 onStringencySelected, LocationPermissionState permissions,
            Function0 onBack, Function0 onNext) {
        this.state = state;
        this.onTermsAcceptedChange = onTermsAcceptedChange;
        this.onStringencySelected = onStringencySelected;
        this.permissions = permissions;
        this.onBack = onBack;
        this.onNext = onNext;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        List steps = OnboardingStep.getEntries();
        // Position in entry order, so the first entry gives 0 and hides the back button below.
        int index = steps.indexOf(this.state.step);
        int total = steps.size();
        // Order matters: the screen is filled first, then the scaffold padding is applied, then a
        // further large spacing inset inside it.
        Modifier screenModifier = FoundationLayoutKt.padding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), padding), Dimens.spacingLarge);
        Function3 screen = (Function3) (columnScope, screenComposer, screenChanged) -> {
            Composer c = (Composer) screenComposer;
            // Receives the zero-based index and the count; for the third of five entries that is 2
            // and 5.
            OnboardingScreens.OnboardingProgress(index, total, c, 0);
            // Weight 1 with fill lets the middle take all height left after the progress and
            // buttons, and scrolling keeps long step content reachable within it.
            Modifier stepModifier = ScrollKt.verticalScroll(((ColumnScope) columnScope).weight(Modifier.Companion, 1.0F, true), ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
            Function3 stepContent = (Function3) (stepScope, stepComposer, stepChanged) -> {
                showStep((Composer) stepComposer);
                return Unit.INSTANCE;
            };
            // The default mask 4 leaves horizontal alignment to Column's default.
            ColumnKt.Column(stepModifier, FoundationLayoutKt.spacedBy(Dimens.spacingMedium), null, stepContent, c, 0, 4);
            Function3 buttons = (Function3) (rowScope, rowComposer, rowChanged) -> {
                Composer r = (Composer) rowComposer;
                // The back button sits in its own replaceable group because it is present only on
                // some steps.
                r.startReplaceGroup(-326178034);
                if (index > 0) {
                    AuthComposables.IconButton(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.cd_back, r, 0),
                            this.onBack, null, true, 0L, 0.0F, r, 0, 120);
                }
                r.endReplaceGroup();
                // True on every step except Terms, where it follows termsAccepted; a disabled next
                // button keeps the user on the terms until they accept.
                boolean canAdvance = this.state.step != OnboardingStep.Terms || this.state.termsAccepted;
                // Weight 1 stretches the next button over the row width left beside the back
                // button, or over the whole row on the first step.
                OnboardingScreens.AppButton(StringResources_androidKt.stringResource(R.string.nav_next_step, r, 0), this.onNext,
                        ((RowScope) rowScope).weight(Modifier.Companion, 1.0F, true), null, canAdvance, false, false, null, null, r, 0, 488);
                return Unit.INSTANCE;
            };
            RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), FoundationLayoutKt.spacedBy(Dimens.spacingSmall), Alignment.Companion.getCenterVertically(), buttons, c, 0, 0);
            return Unit.INSTANCE;
        };
        ColumnKt.Column(screenModifier, FoundationLayoutKt.spacedBy(Dimens.spacingLarge), null, screen, composer, 0, 4);
        return Unit.INSTANCE;
    }

    /** The composable of the current step. */
    private void showStep(Composer composer) {
        OnboardingState current = this.state;
        // StepMapping translates the step's ordinal into the case numbers below, so the cases
        // follow that table rather than the ordinals themselves.
        switch (StepMapping.$SwitchMap$onboarding$OnboardingStep[current.step.ordinal()]) {
            case 1:
                // Each branch opens a group with its own key so switching steps replaces the
                // previous step's content instead of reusing its slots.
                composer.startReplaceGroup(-1174302610);
                OnboardingScreens.OnboardingWelcomeStep(0, composer);
                composer.endReplaceGroup();
                break;
            case 2:
                composer.startReplaceGroup(-1174299314);
                OnboardingScreens.OnboardingHowStep(0, composer);
                composer.endReplaceGroup();
                break;
            case 3:
                composer.startReplaceGroup(-1174296050);
                OnboardingScreens.OnboardingDataStep(0, composer);
                composer.endReplaceGroup();
                break;
            case 4:
                composer.startReplaceGroup(-1174292754);
                // The terms step shows title, body and loading state from the shared state and
                // reports acceptance changes through onTermsAcceptedChange.
                OnboardingScreens.OnboardingTermsStep(current.termsTitle, current.termsBody, current.termsLoading, current.termsAccepted, this.onTermsAcceptedChange, composer, 0);
                composer.endReplaceGroup();
                break;
            case 5:
                composer.startReplaceGroup(-1174289458);
                OnboardingScreens.OnboardingStringencyStep(current.stringency, this.onStringencySelected, composer, 0);
                composer.endReplaceGroup();
                break;
            // Any step without its own case lands here and shows the permission step.
            default:
                composer.startReplaceGroup(-1174286162);
                LocationPermissionState permissionState = this.permissions;
                boolean granted = (Boolean) permissionState.foregroundGranted.getValue();
                boolean backgroundGranted = (Boolean) permissionState.backgroundGranted.getValue();
                // The two TaskRunner values are built on permissionState with the names
                // requestForeground and requestBackground and passed as the step's two request
                // actions.
                OnboardingScreens.OnboardingPermissionStep(granted, backgroundGranted,
                        new TaskRunner(0, permissionState, LocationPermissionState.class, "requestForeground", "requestForeground()V", 0, 0, 26),
                        new TaskRunner(0, permissionState, LocationPermissionState.class, "requestBackground", "requestBackground()V", 0, 0, 27), composer, 0);
                composer.endReplaceGroup();
                break;
        }
    }
}
