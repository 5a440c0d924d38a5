/*
 * Jetpack Compose UI functions for the route and settings screens: two padded full-width cards, a
 * muted section heading followed by caller content, a navigation host with an optional dialog, and
 * a settings screen. Each function opens a restart group and folds per-parameter change bits into
 * a dirty mask. It skips its body when that mask shows nothing changed and the composer allows
 * skipping, then registers a restart object so Compose can re-run it alone. SettingsScreen
 * resolves a Hilt ViewModel, turns its UI state into Compose state and remembers one handler per
 * ViewModel action. It hands all of these to SettingsContent, which may swap in remembered
 * defaults for the two download actions before building a Scaffold.
 */
package app.route.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;
import app.bridge.TaskRunner;
import app.bridge.UnaryAdapter;
import app.navigation.RouteLambda;
import app.compat.FoundationLayoutKt;
import app.compat.Material3Kt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.Context;

import app.common.CommonLambda;

import app.coroutines.RouteCardContent;
import app.coroutines.SettingsContentUpdate;
import app.coroutines.SettingsScreen;
import app.coroutines.SettingsScreenUpdate;
import app.coroutines.SettingsState;
import app.coroutines.SettingsViewModel;
import app.coroutines.ToggleRowUpdate;

import app.destination.ContentSectionUpdate;

import app.route.DialogLambda;
import app.navigation.Dimens;
import app.navigation.DkTheme;

import app.navigation2.NavGraphContent;
import app.navigation2.ResumeComposables;
import app.navigation2.RouteReviewSheet;
import app.navigation2.SearchBarContent;

import app.route.RouteReviewLambda;
import app.route.RouteStatusCard;

import java.util.List;

/**
 * Abstract and holding only static members, so it serves as a holder of composable functions and
 * shared static values rather than as an object to create.
 */
public abstract class RouteUiHelpers {
    public static Context appContext;
    public static Boolean cachedFlag;
    /**
     * Compile-time constant zero; Java inlines it at every read, so changing it requires
     * recompiling the code that reads it.
     */
    public static final int defaultFlags = 0;
    public static ImageVector firstCachedIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;
    public static ImageVector fifthCachedIcon;
    public static final int defaultIndex = 0;







    public static final void ContentSection(String title, List lines, Object selected, Function1 onSelect, Composer composer,
            int $changed) {
        composer.startRestartGroup(1122753847);
        // Skips only when bit 0 is clear and every slot's unchanged bit is set. Example: with
        // $changed 0 and nothing changed, 2|16|128|1024 = 1170, and 1170 & 0x493 = 1170, so the
        // body is skipped. If the title changed the sum is 1172, which masks to 1168, so the card
        // is redrawn.
        if ((($changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(lines) ? 32 : 16) | (composer.changed(selected) ? 256 : 128)
                | (composer.changedInstance(onSelect) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The body lambda is remembered under a fixed key, so the same lambda instance is
            // reused across recompositions instead of a new one being handed to the card each
            // time.
            app.auth.ui.ScaffoldContent.Scaffold(FoundationLayoutKt.padding(fullWidth, Dimens.spacingLarge, Dimens.spacingSmall),
                    0L, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(-705034288, true, new RouteCardContent(title, lines, onSelect, selected, 0), composer, 54), composer,
                    196614, 30);
        }
        // endRestartGroup returns null when nothing in the group can invalidate it; otherwise the
        // update object, built from the original arguments and $changed, lets Compose re-run
        // ContentSection by itself.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSectionUpdate(title, lines, selected, onSelect, $changed));
        }
    }

    /**
     * Hosts the navigation graph starting at startRoute, keeps a disposable effect tied to the
     * controller, and overlays a dialog while showBottomNav is true. navController is used only
     * when bit 0 of $changed is set and defaults are still valid. Otherwise a remembered
     * controller with no extra navigators is used, and the passed one is ignored.
     */
    public static final void AppRouteContent(String startRoute, boolean showBottomNav, Function0 onNavigate,
            Function0 onRouteFragment, Function1 onResumeRoute, NavHostController navController, Composer composer, int $changed) {
        composer.startRestartGroup(-1188997255);
        // The controller's slot, bits 16 to 18, is forced to 0x10000, its unchanged value, rather
        // than compared, so only the first five parameters can prevent the skip.
        int dirty = $changed | (composer.changed(startRoute) ? 4 : 2) | (composer.changed(showBottomNav) ? 32 : 16)
                | (composer.changedInstance(onNavigate) ? 256 : 128) | (composer.changedInstance(onRouteFragment) ? 2048 : 1024)
                | (composer.changedInstance(onResumeRoute) ? 16384 : 8192) | 0x10000;
        NavHostController controller;
        // 74898 is 0x12492, which is 2|16|128|1024|8192|65536 with bit 0 clear, so every slot must
        // be unchanged. On a skip the passed controller is kept so the restart object still
        // receives one.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            controller = navController;
        } else {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyWithoutController;
            // Bit 0 set with valid defaults means the defaults were resolved on an earlier pass,
            // so the default group is skipped and the argument is taken as given.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the controller's bits 16 to 18 so its forced value does not leak into the
                // masks handed on below.
                dirtyWithoutController = dirty & ~0x70000;
                controller = navController;
            } else {
                // Default: a saveable navigation controller bound to the current context.
                Navigator[] navigators = new Navigator[0];
                controller = NavHostControllerKt.rememberNavController(navigators, composer, 0);
                dirtyWithoutController = dirty & ~0x70000;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1633490746);
            // The single `|` is deliberate. `composer.changedInstance(controller)` must run on every pass so its
            // slot stays in step, and `||` would skip it whenever the first test is true. 16384 is
            // 4 << 12, meaning onResumeRoute's slot reports "changed".
            boolean effectChanged = (dirtyWithoutController & 0xe000) == 16384 | composer.changedInstance(controller);
            // rememberedValue reads the next slot of this replace group; on the first pass it
            // holds the Empty marker, which forces the effect to be created.
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                // Rebuilt whenever the controller or onResumeRoute changed, so the remembered
                // effect object never holds a stale callback.
                effect = new RouteReviewLambda(2, controller, onResumeRoute);
                composer.updateRememberedValue(effect);
            }
            Function1 navigationEffect = (Function1) effect;
            composer.endReplaceGroup();
            // DisposableEffect is keyed only on the controller, so it is disposed and re-run when
            // the controller changes, not when a new effect object is remembered because
            // onResumeRoute changed.
            EffectsKt.DisposableEffect(controller, navigationEffect, composer, 0);
            composer.startReplaceGroup(5004770);
            // The graph builder depends only on the controller, so it is rebuilt only when the
            // controller instance changes.
            boolean controllerChanged = composer.changedInstance(controller);
            Object graph = composer.rememberedValue();
            if (controllerChanged || graph == empty) {
                graph = new NavGraphContent(controller, 0);
                composer.updateRememberedValue(graph);
            }
            Function1 navGraph = (Function1) graph;
            composer.endReplaceGroup();
            // dirtyWithoutController << 3 & 0x70 moves startRoute's bits 1 to 3 into NavHost's
            // second slot, bits 4 to 6; for example, an unchanged 2 becomes 16.
            NavHostKt.NavHost(controller, startRoute, null, null, null, null, null, null, null, null, navGraph, composer,
                    dirtyWithoutController << 3 & 0x70, 0, 1020);
            // The dialog exists in composition only while showBottomNav is true, so switching the
            // flag off drops its state. onRouteFragment is passed as the dialog's first argument
            // and to the search bar content, and the second argument's lambda captures onNavigate
            // and the controller. The shift >> 9 & 0xe moves onRouteFragment's bits 10 to 12 into
            // the first slot, for example 1024 >> 9 = 2.
            if (showBottomNav) {
                Material3Kt.AlertDialog(onRouteFragment, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1063510900, true, new RouteLambda(1, onNavigate, controller), composer, 54), null,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-493239094, true, new SearchBarContent(onRouteFragment, 0), composer, 54), ResumeComposables.icon,
                        ResumeComposables.title, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        dirtyWithoutController >> 9 & 0xe | 0x1b0c30, 0, 16324);
            }
        }
        // The restart object receives the resolved controller with the original $changed, so a
        // re-run keeps using the same controller.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RouteReviewSheet(startRoute, showBottomNav, onNavigate, onRouteFragment, onResumeRoute,
                    controller, $changed));
        }
    }

    /**
     * Uses the same card layout, padding and four-slot change bits as ContentSection, with a
     * status card body built from checked, onToggle, label and description. label, description and
     * checked are compared by equality, while onToggle is compared by identity.
     */
    public static final void ToggleRow(String label, String description, boolean checked, Function0 onToggle,
            Composer composer, int $changed) {
        composer.startRestartGroup(-143985194);
        // Example: only checked flipped gives 2|16|256|1024 = 1298, and 1298 & 0x493 = 1042, which
        // is not 1170, so the row is redrawn.
        if ((($changed | (composer.changed(label) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onToggle) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            app.auth.ui.ScaffoldContent.Scaffold(FoundationLayoutKt.padding(fullWidth, Dimens.spacingLarge, Dimens.spacingSmall),
                    0L, 0L, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(318469423, true, new RouteStatusCard(checked, onToggle, label, description), composer, 54), composer,
                    196614, 30);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleRowUpdate(label, description, checked, onToggle, $changed));
        }
    }

    /**
     * Draws the title in the theme's labelMedium style and muted text color, padded by the large
     * spacing on both sides, extra-large spacing above and small spacing below. It then invokes
     * content directly after the title inside the same restart group.
     */
    public static final void SectionTitle(String title, ComposableLambda content, Composer composer, int $changed) {
        composer.startRestartGroup(-1071770681);
        // content is never compared, so its unchanged bit 16 can come only from the caller's
        // $changed.
        int dirty = $changed | (composer.changed(title) ? 4 : 2);
        // 0x13 is 16|3 and 18 is 16|2. Example: $changed 16 with the same title gives 18, which
        // skips. $changed 0 gives only 2, so without the caller's bit the heading and content are
        // always redrawn.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading LocalTypography here subscribes this group, so it recomposes when the
            // ambient typography changes.
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            long color = DkTheme.current(composer).textMuted;
            float horizontal = Dimens.spacingLarge;
            float top = Dimens.spacingExtraLarge;
            float bottom = Dimens.spacingSmall;
            // dirty & 0xe hands the title's change bits straight to Text's first slot.
            Material3Kt.Text(title, FoundationLayoutKt.padding(Modifier.Companion, horizontal, top, horizontal, bottom), color, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 65528);
            content.invoke(composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object re-runs the heading with the original $changed, title and
            // content.
            scope.updateScope(new DialogLambda($changed, 3, title, content));
        }
    }


    /**
     * Resolves a SettingsViewModel unless defaults were already resolved, collects its UI state,
     * and remembers eleven handlers bound to ViewModel methods: eight one-argument and three
     * no-argument. It passes these with onBack and onSignIn to SettingsContent.
     */
    public static final void SettingsScreen(Function0 onBack, Function0 onSignIn, SettingsViewModel vm, Composer composer,
            int $changed) {
        composer.startRestartGroup(-287478481);
        // vm's slot is forced to 0x80, its unchanged value, while onBack and onSignIn are compared
        // by identity at 2/4 and 16/32.
        int dirty = $changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSignIn) ? 32 : 16) | 0x80;
        SettingsViewModel viewModel;
        // 0x93 is 128|16|3 and 146 is 128|16|2, so a skip needs bit 0 clear and both callbacks
        // unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = vm;
        } else {
            composer.startDefaults();
            int dirtyWithoutViewModel;
            // Bit 0 set with valid defaults means the ViewModel was resolved earlier, so vm is
            // used as given and no lookup runs.
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithoutViewModel = dirty & ~0x380;
                viewModel = vm;
            } else {
                composer.startReplaceableGroup(1890788296);
                // Fails with IllegalStateException when no ViewModelStoreOwner is provided,
                // instead of creating a ViewModel with no owner.
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, LocalViewModelStoreOwner.$stable);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The Hilt factory creates the ViewModel with its injected dependencies, and the
                // instance is kept in the owner's store, so later passes with the same owner get
                // the same object.
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, composer, 0);
                composer.startReplaceableGroup(1729797275);
                // Owners that have a default factory supply their own creation extras; any other
                // owner falls back to empty extras.
                CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(SettingsViewModel.class, storeOwner, null, factory, extras, composer, 0, 0);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                viewModel = (SettingsViewModel) created;
                // Clears vm's bits 7 to 9 before the mask is shifted on to SettingsContent.
                dirtyWithoutViewModel = dirty & ~0x380;
            }
            composer.endDefaults();
            // Reading the collected value here subscribes this group, so every new uiState value
            // recomposes the screen.
            SettingsState state = (SettingsState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
            Object empty = Composer.Companion.getEmpty();

            // Each handler below sits in its own replace group under the same key, and Compose
            // tells these groups apart only by their order. A handler is rebuilt only when the
            // viewModel instance changes, which keeps its identity stable so SettingsContent's
            // identity checks see it as unchanged.
            composer.startReplaceGroup(5004770);
            boolean languageChanged = composer.changedInstance(viewModel);
            Object languageHandler = composer.rememberedValue();
            if (languageChanged || languageHandler == empty) {
                // Built from the viewModel, its class, a method name and that method's JVM
                // descriptor; the leading 1 matches its use as a one-argument Function1.
                languageHandler = new UnaryAdapter(1, viewModel, SettingsViewModel.class, "setLanguage",
                        "setLanguage(Lcom/alsara/derechkohanim/data/model/Language;)V", 0, 0, 11);
                composer.updateRememberedValue(languageHandler);
            }
            Function1 onLanguage = (Function1) languageHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean themeChanged = composer.changedInstance(viewModel);
            Object themeHandler = composer.rememberedValue();
            if (themeChanged || themeHandler == empty) {
                themeHandler = new UnaryAdapter(1, viewModel, SettingsViewModel.class, "setTheme",
                        "setTheme(Lcom/alsara/derechkohanim/data/model/ThemePreference;)V", 0, 0, 12);
                composer.updateRememberedValue(themeHandler);
            }
            Function1 onTheme = (Function1) themeHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean stringencyChanged = composer.changedInstance(viewModel);
            Object stringencyHandler = composer.rememberedValue();
            if (stringencyChanged || stringencyHandler == empty) {
                stringencyHandler = new UnaryAdapter(1, viewModel, SettingsViewModel.class, "setStringency",
                        "setStringency(Lcom/alsara/derechkohanim/data/model/Stringency;)V", 0, 0, 13);
                composer.updateRememberedValue(stringencyHandler);
            }
            Function1 onStringency = (Function1) stringencyHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean trafficChanged = composer.changedInstance(viewModel);
            Object trafficHandler = composer.rememberedValue();
            if (trafficChanged || trafficHandler == empty) {
                // The descriptor (Z)V denotes a method taking one boolean and returning void, so
                // this handler expects a Boolean argument; the same holds for the voice,
                // danger-zone and toll handlers.
                trafficHandler = new UnaryAdapter(1, viewModel, SettingsViewModel.class, "setTrafficAware", "setTrafficAware(Z)V",
                        0, 0, 14);
                composer.updateRememberedValue(trafficHandler);
            }
            Function1 onTrafficAware = (Function1) trafficHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean voiceChanged = composer.changedInstance(viewModel);
            Object voiceHandler = composer.rememberedValue();
            if (voiceChanged || voiceHandler == empty) {
                voiceHandler = new UnaryAdapter(1, viewModel, SettingsViewModel.class, "setVoiceEnabled", "setVoiceEnabled(Z)V",
                        0, 0, 15);
                composer.updateRememberedValue(voiceHandler);
            }
            Function1 onVoiceEnabled = (Function1) voiceHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean dangerZonesChanged = composer.changedInstance(viewModel);
            Object dangerZonesHandler = composer.rememberedValue();
            if (dangerZonesChanged || dangerZonesHandler == empty) {
                dangerZonesHandler = new UnaryAdapter(1, viewModel, SettingsViewModel.class, "setAvoidDangerZones",
                        "setAvoidDangerZones(Z)V", 0, 0, 16);
                composer.updateRememberedValue(dangerZonesHandler);
            }
            Function1 onAvoidDangerZones = (Function1) dangerZonesHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean tollsChanged = composer.changedInstance(viewModel);
            Object tollsHandler = composer.rememberedValue();
            if (tollsChanged || tollsHandler == empty) {
                tollsHandler = new UnaryAdapter(1, viewModel, SettingsViewModel.class, "setAvoidTolls", "setAvoidTolls(Z)V", 0, 0,
                        17);
                composer.updateRememberedValue(tollsHandler);
            }
            Function1 onAvoidTolls = (Function1) tollsHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean mapProviderChanged = composer.changedInstance(viewModel);
            Object mapProviderHandler = composer.rememberedValue();
            if (mapProviderChanged || mapProviderHandler == empty) {
                mapProviderHandler = new UnaryAdapter(1, viewModel, SettingsViewModel.class, "setMapProvider",
                        "setMapProvider(Lcom/alsara/derechkohanim/data/model/MapProvider;)V", 0, 0, 18);
                composer.updateRememberedValue(mapProviderHandler);
            }
            Function1 onMapProvider = (Function1) mapProviderHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean voicePackChanged = composer.changedInstance(viewModel);
            Object voicePackHandler = composer.rememberedValue();
            if (voicePackChanged || voicePackHandler == empty) {
                // TaskRunner handlers take a leading 0 and are used as no-argument Function0
                // actions.
                voicePackHandler = new TaskRunner(0, viewModel, SettingsViewModel.class, "downloadVoicePack",
                        "downloadVoicePack()V", 0, 0, 11);
                composer.updateRememberedValue(voicePackHandler);
            }
            Function0 onDownloadPack = (Function0) voicePackHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean zoneLayersChanged = composer.changedInstance(viewModel);
            Object zoneLayersHandler = composer.rememberedValue();
            if (zoneLayersChanged || zoneLayersHandler == empty) {
                zoneLayersHandler = new TaskRunner(0, viewModel, SettingsViewModel.class, "downloadZoneLayers",
                        "downloadZoneLayers()V", 0, 0, 9);
                composer.updateRememberedValue(zoneLayersHandler);
            }
            Function0 onDownloadZones = (Function0) zoneLayersHandler;
            composer.endReplaceGroup();

            composer.startReplaceGroup(5004770);
            boolean signOutChanged = composer.changedInstance(viewModel);
            Object signOutHandler = composer.rememberedValue();
            if (signOutChanged || signOutHandler == empty) {
                signOutHandler = new TaskRunner(0, viewModel, SettingsViewModel.class, "signOut", "signOut()V", 0, 0, 10);
                composer.updateRememberedValue(signOutHandler);
            }
            Function0 onSignOut = (Function0) signOutHandler;
            composer.endReplaceGroup();

            // dirtyWithoutViewModel << 3 & 0x3f0 moves onBack's and onSignIn's bits 1 to 6 into
            // SettingsContent's second and third slots, bits 4 to 9. state's slot stays 0, so
            // SettingsContent compares state itself. $changed2 and defaultsStarted of 0 mean every
            // handler is passed explicitly.
            SettingsContent(state, onBack, onSignIn, onLanguage, onTheme, onStringency, onTrafficAware, onVoiceEnabled,
                    onAvoidDangerZones, onAvoidTolls, onMapProvider, onDownloadPack, onDownloadZones, onSignOut, composer,
                    dirtyWithoutViewModel << 3 & 0x3f0, 0, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the resolved viewModel, so a re-run reuses it instead of
            // looking it up again.
            scope.updateScope(new SettingsScreenUpdate(onBack, onSignIn, viewModel, $changed, 0));
        }
    }

    /**
     * Lays out the settings Scaffold on the theme background and picks remembered defaults for
     * onDownloadPack and onDownloadZones when their defaultsStarted bits are set. The fourteen
     * parameters need two masks: state through onAvoidTolls fill $changed at three bits each from
     * bit 1, and onMapProvider through onSignOut fill $changed2.
     */
    public static final void SettingsContent(SettingsState state, Function0 onBack, Function0 onSignIn, Function1 onLanguage,
            Function1 onTheme, Function1 onStringency, Function1 onTrafficAware, Function1 onVoiceEnabled,
            Function1 onAvoidDangerZones, Function1 onAvoidTolls, Function1 onMapProvider, Function0 onDownloadPack,
            Function0 onDownloadZones, Function0 onSignOut, Composer composer, int $changed, int $changed2,
            int defaultsStarted) {
        composer.startRestartGroup(728279277);
        int dirty;
        // A slot that is already nonzero in $changed is taken as the caller's verdict; only a zero
        // slot, meaning unknown, leads to a comparison. state is compared by equality, and the
        // callbacks by identity.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSignIn) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLanguage) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onTheme) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedInstance(onStringency) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            dirty |= composer.changedInstance(onTrafficAware) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composer.changedInstance(onVoiceEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & $changed) == 0) {
            dirty |= composer.changedInstance(onAvoidDangerZones) ? 67108864 : 33554432;
        }
        if ((0x30000000 & $changed) == 0) {
            dirty |= composer.changedInstance(onAvoidTolls) ? 536870912 : 268435456;
        }
        int dirty2;
        if (($changed2 & 6) == 0) {
            dirty2 = $changed2 | (composer.changedInstance(onMapProvider) ? 4 : 2);
        } else {
            dirty2 = $changed2;
        }
        // Bit 11 of defaultsStarted marks onDownloadPack, parameter 11 when state counts as 0, as
        // omitted. Its slot is set to 0x30, which includes the unchanged bit 16, so an omitted
        // action never blocks a skip.
        int packDefault = defaultsStarted & 0x800;
        if (packDefault != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composer.changedInstance(onDownloadPack) ? 32 : 16;
        }
        // Bit 12 marks onDownloadZones the same way, and 0x180 sets its unchanged bit 128.
        int zonesDefault = defaultsStarted & 0x1000;
        if (zonesDefault != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composer.changedInstance(onDownloadZones) ? 256 : 128;
        }
        if (($changed2 & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(onSignOut) ? 2048 : 1024;
        }
        Function0 downloadPack;
        Function0 downloadZones;
        // 306783378 is 0x12492492: bit 0 clear and the unchanged bit of all ten slots in dirty.
        // dirty2's four slots must give 1170, as in ContentSection.
        if ((dirty & 0x12492493) == 306783378 && (dirty2 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On a skip the raw arguments are kept even when they are defaulted. Because
            // defaultsStarted is also kept, the next run that is not skipped resolves the defaults
            // again.
            downloadPack = onDownloadPack;
            downloadZones = onDownloadZones;
        } else {
            Object empty = Composer.Companion.getEmpty();
            if (packDefault != 0) {
                // The default action is remembered with no key, so it is created once, when the
                // slot is empty, and reused afterwards. The two defaults share this group key and
                // are told apart by order, so each gets its own instance.
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new CommonLambda(14);
                    composer.updateRememberedValue(cached);
                }
                downloadPack = (Function0) cached;
                composer.endReplaceGroup();
            } else {
                downloadPack = onDownloadPack;
            }
            if (zonesDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new CommonLambda(14);
                    composer.updateRememberedValue(cached);
                }
                downloadZones = (Function0) cached;
                composer.endReplaceGroup();
            } else {
                downloadZones = onDownloadZones;
            }
            // The layout direction is read here and passed as a boolean into the screen content.
            boolean rtl = composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl;
            // new SettingsScreen(...) constructs the imported content class, not this file's
            // SettingsScreen method. It receives the possibly defaulted download actions, not the
            // raw arguments.
            Material3Kt.Scaffold(null, null, null, null, null, 0, DkTheme.current(composer).background, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-605853250, true,
                            new SettingsScreen(onBack, rtl, state, onLanguage, onTheme, onStringency,
                                    onTrafficAware, onVoiceEnabled, onAvoidDangerZones, onAvoidTolls, onMapProvider,
                                    downloadPack, downloadZones, onSignOut, onSignIn),
                            composer, 54),
                    composer, 805306368, 447);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the resolved download actions together with the original
            // masks and defaultsStarted.
            scope.updateScope(new SettingsContentUpdate(state, onBack, onSignIn, onLanguage, onTheme, onStringency,
                    onTrafficAware, onVoiceEnabled, onAvoidDangerZones, onAvoidTolls, onMapProvider, downloadPack,
                    downloadZones, onSignOut, $changed, $changed2, defaultsStarted));
        }
    }




















}
