// Library code that stood in OnboardingScreens in the first commit; the build uses the real navigation-compose NavHost, Compose UI Density(context), rememberSaveableStateHolder and the Kotlin class-name boilerplate instead. Not built.
package app.auth.ui;


import adapters.StateAnimationBlock;
import adapters.ViewModelActionReference;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import callbacks.StepCardRecompose;
import callbacks.StringencySelectAction;

import com.alsara.derechkohanim.R;
import com.alsara.derechkohanim.data.model.MatchedRange;
import com.alsara.derechkohanim.data.model.Stringency;

import components.StepCardContent;

import effects.FinishedEffect;
import effects.ViewModelReference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import lambdas.CallbackRecompose;
import lambdas.PairAction;

import app.task.h3_2;
import app.task.l3_2;
import app.task.m2_2;
import app.task.o3_2;
import app.task.q3_2;
import app.task.t2;

import onboarding.OnboardingContentRecompose;
import onboarding.OnboardingLambdas;
import onboarding.OnboardingState;
import onboarding.OnboardingViewModel;
import onboarding.PermissionStepRecompose;
import onboarding.ProgressFraction;
import onboarding.ProgressRecompose;
import onboarding.StringencyOptionRecompose;
import onboarding.TermsStepRecompose;

import app.state2.o2_2;
import app.state2.p2_2;
import app.state2.r1_2;

import permissions.PermissionRequester;
import permissions.PermissionRequests;

import r.u1_2;
import r.v1_2;

import recompose.IndexedRecompose;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTheme;
import app.navigation.ButtonSizes;
import theme.Spacing;

/**
 * Builds a navigation host on a composer. NavHostContent splits its change flags into per-argument
 * slots, swaps in a default modifier, alignment and transitions when told to, builds or reuses a
 * w4.x_2 graph by handing a w4.y_2 to builder, and passes everything to setupNavGraph with the
 * slots moved into that method's layout. setupNavGraph attaches the graph to navController.b. It
 * sets the store, clears or replays saved state and attaches navigators, and with an empty back
 * queue it follows a deep link from the activity intent or navigates to the root graph. It then
 * drives the top visible entry through an animated transition and adds dialog destinations. Both
 * composables end by assigning an object that holds their arguments to the d field of
 * composer.r()'s result, when that result is not null, and the remaining methods are small helpers
 * for density, exceptions, a saveable holder and class-name based identity.
 */
final class OnboardingScreensLibraryCopy {
/**
 * Holds the onboarding composables as static methods. kind is final and set to 2 by the only
 * constructor, so hashCode and toString always use the class name.
 */

    // Selects the behaviour of hashCode and toString
    public final int kind;

    public OnboardingScreensLibraryCopy() {
        // kind is a public final field set only here, so no instance can leave the class-name
        // branch of hashCode and toString. Any other value would fall back to Object's identity
        // hash and default string.
        kind = 2;
    }

    /**
     * Builds density from the display metrics and the current font scale. If x2.b_2 yields no
     * converter for that scale, a w2.n_2 on the same scale is used, so the third argument is never
     * null.
     */
    public static final w2.e_2 density(Context context) {
        // fontScale comes from the context's own configuration, so a context with an overridden
        // configuration gives its own scale. That one value feeds both the converter lookup and
        // the w2.n_2 fallback.
        float fontScale = context.getResources().getConfiguration().fontScale;
        x2.a_2 converter;
        // The assignment inside the condition keeps x2.b_2.a's result, so it is called only once.
        // For a density of 2.0 and fontScale 1.3, the result is w2.e_2(2.0, 1.3, converter), or
        // w2.e_2(2.0, 1.3, new w2.n_2(1.3)) when the lookup gives null.
        return new w2.e_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = x2.b_2.a(fontScale)) == null ? new w2.n_2(fontScale) : converter);
    }

    /**
     * Draws a themed button. Bits of defaults mark arguments that are replaced by a default: 4 for
     * modifier (b1.m_2.a), 8 for variant (Primary), 0x10 for enabled (true), 0x20 for loading
     * (false), 0x40 for large (false), 0x80 for icon (null) and 0x100 for painter (null). For
     * example, 488 is 0x1e8, so everything except text, onClick, modifier and enabled takes its
     * default. Text and onClick have no default bit.
     */

    public static final void NavHostContent(w4.a0_2 navController, String startDestination, b1.p_2 modifier, b1.d_2 contentAlignment, w8.c_2 enterTransition,
            w8.c_2 exitTransition, w8.c_2 popEnterTransition, w8.c_2 popExitTransition, w8.c_2 builder, p0.p_2 composer, int changed) {
        composer.V(1840250294);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1, so slot n covers bits
        // 3n+1 to 3n+3. Bit 0 is tested on its own further down. A slot the caller left at zero
        // gets a value of 1 or 2 from the composer check, for example 2 or 4 for navController and
        // 16 or 32 for startDestination. A non-zero slot is kept exactly as the caller passed it.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(startDestination) ? 32 : 16;
        }
        // 0x1b6d80 fills the five slots from modifier through popEnterTransition (bits 7–21) with
        // 3 each, so those arguments are never checked. The popExitTransition slot and the slot at
        // bits 25–27 get only their low bit (0x400000 and 0x2000000), and only when the caller
        // left them empty.
        int dirtyDefaults = 0x1b6d80 | dirty;
        if ((changed & 0xc00000) == 0) {
            dirtyDefaults = 0x5b6d80 | dirty;
        }
        // 0x30000000 puts 3 into slot 9 (bits 28–30) whatever the caller passed. Slot 8 gets its
        // low bit 0x2000000 only when the caller left its lower two bits clear. As an example,
        // changed = 0 ends with dirtyAll equal to 0x325b6d80 plus the navController and
        // startDestination bits.
        int dirtyAll = 0x30000000 | ((changed & 0x6000000) == 0 ? dirtyDefaults | 0x2000000 : dirtyDefaults);
        int builderDirty;
        // builder is checked outside changed, on every pass, and its result of 4 or 2 is kept in
        // builderDirty. That flag counts both in the fast-path test and in the decision to rebuild
        // the graph.
        if (composer.i(builder)) {
            builderDirty = 4;
        } else {
            builderDirty = 2;
        }
        b1.p_2 currentModifier;
        b1.d_2 currentAlignment;
        w8.c_2 currentEnter;
        w8.c_2 currentExit;
        w8.c_2 currentPopEnter;
        w8.c_2 currentPopExit;
        // The fast path needs bit 0 clear and the low bit of all ten slots set (0x12492493 against
        // 306783378, which is 0x12492492). Builder's separate flag must also be 2, not 4.
        if ((0x12492493 & dirtyAll) == 306783378 && (builderDirty & 3) == 2 && composer.x()) {
            // On this path every argument is used as passed and no graph is built. setupNavGraph
            // is not called either, so only the restart object at the end is stored.
            composer.N();
            currentModifier = modifier;
            currentAlignment = contentAlignment;
            currentEnter = enterTransition;
            currentExit = exitTransition;
            currentPopEnter = popEnterTransition;
            currentPopExit = popExitTransition;
        } else {
            composer.P();
            p0.v0_2 empty = p0.l_2.a;
            int resolvedDirty;
            // Caller arguments are kept only when bit 0 of changed is set and composer.w() returns
            // false. In every other case modifier, alignment and the four transitions are all
            // replaced by defaults. The choice is made for all six together, and no per-argument
            // slot is consulted.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
                currentModifier = modifier;
                currentExit = exitTransition;
                currentPopEnter = popEnterTransition;
                currentPopExit = popExitTransition;
                resolvedDirty = dirtyAll & 0xf03fffff;
                currentAlignment = contentAlignment;
                currentEnter = enterTransition;
            } else {
                b1.h_2 center = b1.c_2.e;
                // The object from composer.H is compared by identity with empty (p0.l_2.a). Only
                // when they match is a new w4.t_2(4) built and passed to composer.e0. The same
                // check-then-store pattern guards every remembered value in this file.
                Object rememberedEnter = composer.H();
                if (rememberedEnter == empty) {
                    rememberedEnter = new w4.t_2(4);
                    composer.e0(rememberedEnter);
                }
                currentEnter = (w8.c_2) rememberedEnter;
                Object rememberedExit = composer.H();
                if (rememberedExit == empty) {
                    rememberedExit = new w4.t_2(6);
                    composer.e0(rememberedExit);
                }
                currentExit = (w8.c_2) rememberedExit;
                b1.m_2 companion = b1.m_2.a;
                // 0xf03fffff clears bits 22–27, the popExitTransition slot and the slot above it,
                // so those flags are not passed on.
                resolvedDirty = dirtyAll & 0xf03fffff;
                currentAlignment = center;
                currentModifier = companion;
                // The default pop transitions are the very objects used for the default enter and
                // exit. With defaults, a pop therefore uses w4.t_2(4) on the way in and w4.t_2(6)
                // on the way out, just like a push.
                currentPopEnter = currentEnter;
                currentPopExit = currentExit;
            }
            composer.q();
            // The graph is rebuilt when startDestination's slot holds the upper value (32), when
            // builder's flag is 4, or when nothing is remembered yet. A new navController alone
            // does not rebuild it.
            int invalid = ((resolvedDirty & 0xe000) == 16384 ? 1 : 0) | ((resolvedDirty & 0x70) == 32 ? 1 : 0) | ((builderDirty & 0xe) == 4 ? 1 : 0);
            Object rememberedGraph = composer.H();
            if (invalid != 0 || rememberedGraph == empty) {
                // The new w4.y_2 gets navController.b.s and startDestination, and builder.j
                // receives it. Whatever graphBuilder.c() returns afterwards is stored and passed
                // on as the graph.
                w4.i0_2 provider = navController.b.s;
                w4.y_2 graphBuilder = new w4.y_2(provider, startDestination);
                builder.j(graphBuilder);
                rememberedGraph = graphBuilder.c();
                composer.e0(rememberedGraph);
            }
            w4.x_2 graph = (w4.x_2) rememberedGraph;
            // The flags passed on are remapped to setupNavGraph's slot layout. Bits 1–3
            // (navController) and 7–12 (modifier and alignment) pass unchanged, and
            // startDestination's bits 4–6 are dropped because slot 1 there is graph. Bits 16–21
            // move down to 13–18, and bits 28–30 move to 25–27. For instance, the forced
            // 0x30000000 becomes 0x6000000, so setupNavGraph sees slot 8 as already given and
            // skips its own composer.i(null) check.
            int shifted = resolvedDirty >> 3;
            setupNavGraph(navController, graph, currentModifier, currentAlignment, currentEnter, currentExit, currentPopEnter, currentPopExit, composer,
                    resolvedDirty & 0x1f8e | shifted & 0xe000 | 0x70000 & shifted | shifted & 0xe000000);
        }
        // The restart object keeps the resolved modifier, alignment and transitions, whether they
        // are defaults or caller values. It pairs them with the caller's original changed rather
        // than the computed dirtyAll.
        r1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new x4.r_2(navController, startDestination, currentModifier, currentAlignment, currentEnter, currentExit, currentPopEnter, currentPopExit, builder, changed);
        }
    }

    /**
     * Attaches graph to the controller, then restores saved state or follows a deep link when the
     * back queue is empty. It then shows the top visible entry with the given transitions,
     * followed by any dialog destinations.
     */
    public static final void setupNavGraph(w4.a0_2 navController, w4.x_2 graph, b1.p_2 modifier, b1.d_2 contentAlignment, w8.c_2 enterTransition,
            w8.c_2 exitTransition, w8.c_2 popEnterTransition, w8.c_2 popExitTransition, p0.p_2 composer, int changed) {
        composer.V(-1964664536);
        int dirty;
        // Slots are filled the same way as in NavHostContent, but here all nine are checked,
        // including modifier and alignment, which NavHostContent never checks. For modifier, a
        // clear 0x180 becomes 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(graph) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(enterTransition) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(exitTransition) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.i(popEnterTransition) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(popExitTransition) ? 8388608 : 4194304;
        }
        // Slot 8 is tested against a literal null rather than an argument. When the caller leaves
        // bits 25–26 clear, the slot gets 0x4000000 or 0x2000000 depending only on
        // composer.i(null). 0x4000000 is the value that later makes the size transform rebuild.
        int dirtyAll = (changed & 0x6000000) == 0 ? dirty | (composer.i(null) ? 67108864 : 33554432) : dirty;
        // The nine slot low bits are bits 1, 4, and so on up to 25 (0x2492492), and bit 0 must be
        // clear. For example, changed = 0x2492492 skips every slot check and takes this path
        // whenever composer.x() is true, leaving the graph and controller untouched.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.x()) {
            composer.N();
        } else {
            composer.P();
            // Bit 0 of changed with composer.w() false only adds a composer.N() call. Unlike in
            // NavHostContent, no argument is replaced here, and all the work below still runs.
            if ((changed & 1) != 0 && !composer.w()) {
                composer.N();
            }
            composer.q();
            // lifecycleOwner is read before the store-owner check. Later it serves as a key and an
            // argument for the observer built from PairAction(8, navController, lifecycleOwner).
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.k(p4.a_2.a);
            androidx.lifecycle.c1_2 storeOwner = s4.a_2.a(composer);
            // A missing ViewModelStoreOwner is fatal here, before any controller state is touched.
            if (storeOwner == null) {
                throw new IllegalStateException("NavHost requires a ViewModelStoreOwner to be provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.b1_2 viewModelStore = storeOwner.g();
            z4.g_2 controller = navController.b;
            w4.i0_2 navigators = controller.s;
            // The controller's store may be swapped only while its back queue is empty. Otherwise
            // this throws IllegalStateException.
            if (!x8.i.a(controller.o, w4.i.c(viewModelStore))) {
                if (!controller.f.isEmpty()) {
                    throw new IllegalStateException("ViewModelStore should be set before setGraph call");
                }
                controller.o = w4.i.c(viewModelStore);
            }
            // navigatorStates and backQueue are the same objects as controller.t and controller.f,
            // so anything added through them changes the controller itself.
            LinkedHashMap navigatorStates = controller.t;
            aa.m_2 graphNodes = graph.j;
            k8.j_2 backQueue = controller.f;
            // This check runs before the graph comparison. A destroyed controller with entries
            // therefore throws even when the same graph is passed again.
            if (!backQueue.isEmpty() && controller.i() == androidx.lifecycle.q_2.DESTROYED) {
                throw new IllegalStateException("You cannot set a new graph on a NavController with entries on the back stack after the NavController has been destroyed. Please ensure that your NavHost has the same lifetime as your NavController.");
            }
            // When x8.i.a(controller.c, graph) is false, the long path runs: the old graph's saved
            // stacks are cleared, the new graph is installed, saved navigator and back-stack state
            // are replayed, navigators are attached and a first destination is chosen. The else
            // branch only refreshes nodes and back-stack entries in place.
            if (!x8.i.a(controller.c, graph)) {
                w4.v_2 previousGraph = controller.c;
                if (previousGraph != null) {
                    // Clear saved back stacks of the previous graph
                    ArrayList backStackIds = new ArrayList<>((Collection) controller.l.keySet());
                    int size = backStackIds.size();
                    int index = 0;
                    while (index < size) {
                        Object element = backStackIds.get(index);
                        index++;
                        Integer integer = (Integer) element;
                        x8.i.b(integer);
                        int id = integer;
                        Iterator stateIterator = ((Iterable) navigatorStates.values()).iterator();
                        // d is set on every navigator state only for the duration of the
                        // controller.s call and cleared straight after. Keep the two loops around
                        // that call.
                        while (stateIterator.hasNext()) {
                            ((w4.m_2) stateIterator.next()).d = true;
                        }
                        boolean restored = controller.s(id, null, w4.i.f(new w4.t_2(14)));
                        Iterator resetIterator = ((Iterable) navigatorStates.values()).iterator();
                        while (resetIterator.hasNext()) {
                            ((w4.m_2) resetIterator.next()).d = false;
                        }
                        // Only ids for which controller.s returns true are passed to controller.n.
                        // After all ids, previousGraph.f.a is passed to controller.n with the same
                        // true and false arguments.
                        if (restored) {
                            controller.n(id, true, false);
                        }
                    }
                    controller.n(previousGraph.f.a, true, false);
                }
                // From here on controller.c holds the new graph. Every later read of controller.c
                // in this method sees it, including the null check before the first navigation.
                controller.c = graph;
                w4.i0_2 provider = controller.s;
                w4.a0_2 host = controller.a;
                t3.g_2 navContext = host.c;
                Bundle navigatorState = controller.d;
                // Saved navigator state is read only when controller.d exists and holds the names
                // key. Each listed name goes to provider.b, and a name that also has its own key
                // in the bundle is then read with ia.c_2.z.
                if (navigatorState != null && navigatorState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    ArrayList<String> navigatorNames = navigatorState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    // A names key mapped to null calls ia.k_2.C with that key. The throw null
                    // after it raises NullPointerException if that call returns.
                    if (navigatorNames == null) {
                        ia.k_2.C("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    int size = navigatorNames.size();
                    int index = 0;
                    while (index < size) {
                        Object element = navigatorNames.get(index);
                        index++;
                        String name = (String) element;
                        provider.b(name);
                        if (navigatorState.containsKey(name)) {
                            ia.c_2.z(name, navigatorState);
                        }
                    }
                }
                // Restore the saved back stack entries
                Bundle[] savedBackStack = controller.e;
                if (savedBackStack != null) {
                    // Entries are replayed in array order, each appended to the back queue.
                    // savedBackStack[0] therefore ends up at the front and the last bundle at the
                    // back.
                    int length = savedBackStack.length;
                    int index = 0;
                    while (index < length) {
                        Bundle entryState = savedBackStack[index];
                        // The class loader has to be set before the bundle's values are read, or
                        // custom Parcelable values inside it cannot be unmarshalled.
                        entryState.setClassLoader(w4.k_2.class.getClassLoader());
                        String entryId = entryState.getString("nav-entry-state:id");
                        // A missing entry id ends the same way as a missing names key, through
                        // ia.k_2.C followed by throw null.
                        if (entryId == null) {
                            ia.k_2.C("nav-entry-state:id");
                            throw null;
                        }
                        int destinationId = ia.c_2.y("nav-entry-state:destination-id", entryState);
                        Bundle entryArgs = ia.c_2.z("nav-entry-state:args", entryState);
                        Bundle savedState = ia.c_2.z("nav-entry-state:saved-state", entryState);
                        w4.v_2 destination = controller.d(destinationId, null);
                        // A saved entry whose destination id is not found aborts the whole restore
                        // with IllegalStateException.
                        if (destination == null) {
                            int destinationCompanion = w4.v_2.i_2;
                            String displayName = w4.i.a(navContext, destinationId);
                            throw new IllegalStateException(a0.q_2.t("Restoring the Navigation back stack failed: destination ",
                                    displayName, " cannot be found from the current destination ").append(controller.g()).toString());
                        }
                        androidx.lifecycle.q_2 hostState = controller.i();
                        w4.n_2 storeProvider = controller.o;
                        Context appContext = navContext.a;
                        // entryArgs takes the class loader of navContext.a, or null when
                        // navContext.a is null. This happens after the entry bundle's own loader
                        // is set and before the entry is built from these arguments.
                        entryArgs.setClassLoader(appContext != null ? appContext.getClassLoader() : null);
                        w4.j_2 entry = new w4.j_2(navContext, destination, entryArgs, hostState, storeProvider, entryId, savedState);
                        w4.h0_2 navigator = provider.b(destination.e);
                        // navigatorStates is keyed by navigator. A w4.m_2 is created only for the
                        // first entry of each navigator, and later entries of the same navigator
                        // go to that same state through state.a.
                        Object existing = navigatorStates.get(navigator);
                        if (existing == null) {
                            existing = new w4.m_2(host, navigator);
                            navigatorStates.put(navigator, existing);
                        }
                        w4.m_2 state = (w4.m_2) existing;
                        backQueue.addLast(entry);
                        state.a(entry);
                        w4.v_2 parent = entry.f.g;
                        // An entry whose destination has a parent graph is passed to controller.k
                        // together with controller.f(parent.f.a). Root-level entries skip this
                        // step.
                        if (parent != null) {
                            controller.k(entry, controller.f(parent.f.a));
                        }
                        index++;
                    }
                    // controller.b.a() runs once, after all saved entries have been added, not
                    // once per entry.
                    controller.b.a();
                    // Clearing controller.e makes the saved back stack replay only once.
                    controller.e = null;
                }
                // Navigators whose b flag is false get a state, created at most once per navigator
                // in navigatorStates. Setting b afterwards means each navigator is attached only
                // once.
                Iterable allNavigators = (Iterable) k8.z_2.G(provider.a).values();
                ArrayList unattached = new ArrayList<>();
                for (Object item : allNavigators) {
                    Object candidate;
                    Object kept = candidate = item;
                    // Navigators with b false are first gathered into unattached. Their a and b
                    // fields are set only afterwards, so the values read from provider.a are not
                    // changed while they are being collected.
                    if (!((w4.h0_2) candidate).b) {
                        unattached.add(kept);
                    }
                }
                int size = unattached.size();
                int index = 0;
                while (index < size) {
                    Object element = unattached.get(index);
                    index++;
                    w4.h0_2 navigator = (w4.h0_2) element;
                    Object existing = navigatorStates.get(navigator);
                    if (existing == null) {
                        existing = new w4.m_2(host, navigator);
                        navigatorStates.put(navigator, existing);
                    }
                    w4.m_2 state = (w4.m_2) existing;
                    // navigator.a receives the shared state from navigatorStates. A navigator that
                    // already had replayed entries therefore gets the state that holds them.
                    navigator.a = state;
                    navigator.b = true;
                }
                // Only an empty back queue leads to navigation here, either through a deep link
                // from the activity intent or to the root graph. A non-empty queue goes to
                // controller.b() instead.
                if (controller.c != null && backQueue.isEmpty()) {
                    Activity activity = host.d;
                    w4.x_2 rootGraph;
                    // host.e is set once a deep link has been followed, so the same intent is not
                    // handled again. Without an activity, the root graph is used.
                    if (!host.e && activity != null) {
                        Intent intent = activity.getIntent();
                        z4.g_2 linkController = host.b;
                        if (intent != null) {
                            // The ids, the per-destination args and the extras bundle are all read
                            // from the same intent extras. With no extras, all three stay null.
                            Bundle extras = intent.getExtras();
                            int[] deepLinkIds;
                            if (extras != null) {
                                // If reading the ids throws, the error is logged and the intent is
                                // treated as having no deep-link ids.
                                try {
                                    deepLinkIds = extras.getIntArray("android-support-nav:controller:deepLinkIds");
                                } catch (Exception error) {
                                    Log.e("NavController", "handleDeepLink() could not extract deepLink from " + intent,
                                            error);
                                    deepLinkIds = null;
                                }
                            } else {
                                deepLinkIds = null;
                            }
                            ArrayList deepLinkArgs = extras != null
                                    ? extras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs")
                                    : null;
                            // globalArgs is made by w6.e_2.g from an empty array of j8.j_2. It
                            // then receives deepLinkExtras, any arguments from a data match and
                            // finally the intent, and it is copied into each destination's bundle.
                            Bundle globalArgs = w6.e_2.g(Arrays.copyOf(new j8.j_2[0], 0));
                            Bundle deepLinkExtras;
                            if (extras != null) {
                                deepLinkExtras = extras.getBundle("android-support-nav:controller:deepLinkExtras");
                            } else {
                                deepLinkExtras = null;
                            }
                            if (deepLinkExtras != null) {
                                globalArgs.putAll(deepLinkExtras);
                            }
                            // Ids are derived from the intent only when none were supplied.
                            // Supplied ids skip the data match, whether or not they fit the graph.
                            if (deepLinkIds == null || deepLinkIds.length == 0) {
                                // Match the intent's data against the graph's deep links
                                w4.x_2 currentGraph = linkController.j();
                                // An a0.e1_2 built from the intent's data, action and type is
                                // passed to currentGraph.g along with currentGraph itself. A null
                                // result leaves deepLinkIds null, which leads to the root graph.
                                w4.u_2 match = currentGraph.g(new a0.e1_2(intent.getData(), intent.getAction(), intent.getType(), 20),
                                        currentGraph);
                                if (match != null) {
                                    w4.v_2 matchedDestination = match.e;
                                    k8.j_2 hierarchy = new k8.j_2();
                                    // The walk goes from the matched node up to the root using
                                    // addFirst, so the ids end up root first. A node is left out
                                    // when its parent's j.b equals its own id.
                                    w4.v_2 node = matchedDestination;
                                    // Take a root R (id 1) whose R.j.b is 2, a nested graph G (id
                                    // 2), and a match D (id 3) inside G whose G.j.b is not 3. D is
                                    // added, and G is skipped because R.j.b equals 2. R is added
                                    // because it has no parent, giving deepLinkIds = [1, 3].
                                    while (true) {
                                        ea.p_2 nodeImpl = node.f;
                                        w4.x_2 parentGraph = node.g;
                                        if (parentGraph == null || parentGraph.j.b != nodeImpl.a) {
                                            hierarchy.addFirst(node);
                                        }
                                        if (x8.i.a(parentGraph, null) || parentGraph == null) {
                                            Iterable hierarchyList = k8.l_2.j0(hierarchy);
                                            ArrayList hierarchyIds = new ArrayList<>(k8.n_2.M(hierarchyList, 10));
                                            for (w4.v_2 hierarchyNode : (Iterable<w4.v_2>) hierarchyList) {
                                                hierarchyIds.add(Integer.valueOf(hierarchyNode.f.a));
                                            }
                                            deepLinkIds = new int[hierarchyIds.size()];
                                            Iterator idIterator = hierarchyIds.iterator();
                                            int position = 0;
                                            while (idIterator.hasNext()) {
                                                deepLinkIds[position] = ((Number) idIterator.next()).intValue();
                                                position++;
                                            }
                                            // A null result from matchedDestination.b(match.f)
                                            // adds nothing, so globalArgs then holds only
                                            // deepLinkExtras.
                                            Bundle matchingArgs = matchedDestination.b(match.f);
                                            if (matchingArgs != null) {
                                                globalArgs.putAll(matchingArgs);
                                            }
                                            // The matching arguments have already been merged into
                                            // globalArgs, so per-destination deepLinkArgs are
                                            // dropped.
                                            deepLinkArgs = null;
                                            break;
                                        }
                                        node = parentGraph;
                                    }
                                }
                            }
                            // Ids reach this point either from the intent extras or from the walk
                            // above. Each id is checked in turn, and the first one not found
                            // records its display name from w4.i.a and stops the check. For ids
                            // [1, 9], where the root's id is 1 but graphCursor.j.n(9) returns
                            // null, missingDestination names 9 and the link is dropped.
                            if (deepLinkIds != null && deepLinkIds.length != 0) {
                                // Find the first destination id that is missing from the graph
                                w4.x_2 graphCursor = linkController.c;
                                int length = deepLinkIds.length;
                                int position = 0;
                                String missingDestination;
                                while (true) {
                                    if (position >= length) {
                                        missingDestination = null;
                                        break;
                                    }
                                    int destinationId = deepLinkIds[position];
                                    w4.v_2 found;
                                    // The first id must be the root's own id. Later ids are looked
                                    // up inside the current nested graph.
                                    if (position == 0) {
                                        w4.v_2 root = linkController.c;
                                        x8.i.b(root);
                                        if (root.f.a == destinationId) {
                                            found = linkController.c;
                                        } else {
                                            found = null;
                                        }
                                    } else {
                                        x8.i.b(graphCursor);
                                        found = graphCursor.j.n(destinationId);
                                    }
                                    if (found == null) {
                                        int destinationCompanion = w4.v_2.i_2;
                                        missingDestination = w4.i.a(linkController.a.c, destinationId);
                                        break;
                                    }
                                    // Before the last id, the cursor follows each j.b child
                                    // downward for as long as that child is itself a graph.
                                    if (position != deepLinkIds.length - 1 && found instanceof w4.x_2) {
                                        graphCursor = (w4.x_2) found;
                                        while (true) {
                                            x8.i.b(graphCursor);
                                            aa.m_2 nodes = graphCursor.j;
                                            if (!(nodes.n(nodes.b) instanceof w4.x_2)) {
                                                break;
                                            }
                                            graphCursor = (w4.x_2) nodes.n(nodes.b);
                                        }
                                    }
                                    position++;
                                }
                                if (missingDestination == null) {
                                    // The intent is put into globalArgs before the per-destination
                                    // copies are made, so every destination's arguments carry it.
                                    globalArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
                                    int count = deepLinkIds.length;
                                    Bundle[] argsPerDestination = new Bundle[count];
                                    // Each destination gets its own Bundle, filled by putAll from
                                    // globalArgs. Arguments added for one id from deepLinkArgs
                                    // therefore do not reach the others.
                                    for (int i = 0; i < count; i++) {
                                        Bundle destinationArgs = w6.e_2.g(Arrays.copyOf(new j8.j_2[0], 0));
                                        destinationArgs.putAll(globalArgs);
                                        // When deepLinkArgs is present, it needs an entry for
                                        // every id. A null entry adds nothing.
                                        if (deepLinkArgs != null) {
                                            Bundle extraArgs = (Bundle) deepLinkArgs.get(i);
                                            if (extraArgs != null) {
                                                destinationArgs.putAll(extraArgs);
                                            }
                                        }
                                        argsPerDestination[i] = destinationArgs;
                                    }
                                    int flags = intent.getFlags();
                                    // 0x10000000 is Intent.FLAG_ACTIVITY_NEW_TASK and 0x8000
                                    // (32768) is FLAG_ACTIVITY_CLEAR_TASK. A new task without
                                    // clear-task is relaunched with clear-task added, and this
                                    // activity finishes with no transition.
                                    int newTask = 0x10000000 & flags;
                                    // As worked cases: flags 0x10000000 restart the task here,
                                    // flags 0x10008000 take the next branch, and flags 0 take the
                                    // last branch.
                                    if (newTask != 0 && (flags & 0x8000) == 0) {
                                        // Restart the task so the deep link gets a fresh back stack
                                        intent.addFlags(32768);
                                        Context hostContext = host.a;
                                        // The component comes from the intent or, if it has none,
                                        // from resolveActivity with taskStack.f's package manager.
                                        // When neither yields one, taskStack.b is skipped, but the
                                        // intent is still added and taskStack.c() still runs.
                                        d3.h_2 taskStack = new d3.h_2(hostContext);
                                        ComponentName component = intent.getComponent();
                                        if (component == null) {
                                            component = intent.resolveActivity(taskStack.f.getPackageManager());
                                        }
                                        if (component != null) {
                                            taskStack.b(component);
                                        }
                                        taskStack.e.add(intent);
                                        taskStack.c();
                                        // host.e stays unset on this path. The current activity
                                        // finishes instead of navigating.
                                        activity.finish();
                                        activity.overridePendingTransition(0, 0);
                                    } else if ((newTask != 0 ? 1 : 0) != 0) {
                                        // When linkController.f is not empty, the root id is
                                        // passed to linkController.n with true and false before
                                        // any id is navigated.
                                        if (!linkController.f.isEmpty()) {
                                            w4.v_2 root = linkController.c;
                                            x8.i.b(root);
                                            linkController.n(root.f.a, true, false);
                                        }
                                        int next;
                                        // Every id is passed to linkController.m in root-first
                                        // order, with its own bundle and options from w4.i.f(new
                                        // PairAction(6, destination, host)). An id that
                                        // linkController.d cannot resolve throws
                                        // IllegalStateException instead of being logged, and
                                        // host.e then stays unset.
                                        for (int i = 0; i < deepLinkIds.length; i = next) {
                                            int destinationId = deepLinkIds[i];
                                            next = i + 1;
                                            Bundle destinationArgs = argsPerDestination[i];
                                            w4.v_2 destination = linkController.d(destinationId, null);
                                            if (destination == null) {
                                                int destinationCompanion = w4.v_2.i_2;
                                                String displayName = w4.i.a(navContext, destinationId);
                                                throw new IllegalStateException(a0.q_2.t("Deep Linking failed: destination ",
                                                        displayName, " cannot be found from the current destination ")
                                                        .append(linkController.g()).toString());
                                            }
                                            linkController.m(destination, destinationArgs, w4.i.f(new PairAction(6, destination, host)));
                                        }
                                        host.e = true;
                                    } else {
                                        // Without a new task, only the last id is passed to m,
                                        // with options that carry the root id. The earlier ids
                                        // serve only to locate that last node.
                                        w4.x_2 linkGraph = linkController.c;
                                        int total = deepLinkIds.length;
                                        // Take ids [1, 2, 3], where 2 is a nested graph. Index 0
                                        // takes the root. Index 1 finds 2 in the root and moves
                                        // linkGraph into it, and further down any j.b children
                                        // that are graphs. Index 2 finds 3 there and is the only
                                        // id passed to m.
                                        for (int i = 0; i < total; i++) {
                                            int destinationId = deepLinkIds[i];
                                            Bundle destinationArgs = argsPerDestination[i];
                                            w4.v_2 node;
                                            if (i == 0) {
                                                node = linkController.c;
                                            } else {
                                                x8.i.b(linkGraph);
                                                node = linkGraph.j.n(destinationId);
                                            }
                                            if (node == null) {
                                                int destinationCompanion = w4.v_2.i_2;
                                                String displayName = w4.i.a(navContext, destinationId);
                                                throw new IllegalStateException("Deep Linking failed: destination " + displayName
                                                        + " cannot be found in graph " + linkGraph);
                                            }
                                            if (i != deepLinkIds.length - 1) {
                                                if (node instanceof w4.x_2) {
                                                    linkGraph = (w4.x_2) node;
                                                    while (true) {
                                                        x8.i.b(linkGraph);
                                                        aa.m_2 nodes = linkGraph.j;
                                                        if (!(nodes.n(nodes.b) instanceof w4.x_2)) {
                                                            break;
                                                        }
                                                        linkGraph = (w4.x_2) nodes.n(nodes.b);
                                                    }
                                                }
                                            } else {
                                                w4.v_2 root = linkController.c;
                                                x8.i.b(root);
                                                int rootId = root.f.a;
                                                // The w4.d0_2 passed here carries rootId as its
                                                // third argument, and all its other values are fixed
                                                // literals.
                                                linkController.m(node, destinationArgs, new w4.d0_2(false, false, rootId, true, false, 0, 0));
                                            }
                                        }
                                        host.e = true;
                                    }
                                } else {
                                    // If an id is missing from the graph, the link is logged and
                                    // ignored, and the root graph is used instead.
                                    String message = "Could not find destination " + missingDestination
                                            + " in the navigation graph, ignoring the deep link from " + intent;
                                    Log.i("NavController", message);
                                    // Every fallback in this block ends in the same call,
                                    // controller.m(rootGraph, null, null), with neither arguments
                                    // nor options.
                                    rootGraph = controller.c;
                                    x8.i.b(rootGraph);
                                    controller.m(rootGraph, null, null);
                                }
                            } else {
                                // Reached when the extras held no ids and the intent data matched
                                // nothing in the graph.
                                rootGraph = controller.c;
                                x8.i.b(rootGraph);
                                controller.m(rootGraph, null, null);
                            }
                        } else {
                            // Reached when activity.getIntent() returned null.
                            rootGraph = controller.c;
                            x8.i.b(rootGraph);
                            controller.m(rootGraph, null, null);
                        }
                    } else {
                        // Reached when host.e is already true or host.d is null. None of these
                        // fallbacks changes host.e.
                        rootGraph = controller.c;
                        x8.i.b(rootGraph);
                        controller.m(rootGraph, null, null);
                    }
                } else {
                    // With a replayed or existing back stack, controller.b() runs instead of any
                    // navigation, so the intent is not examined at all.
                    controller.b();
                }
            } else {
                // Same graph: replace the nodes in place and re-point the back stack entries
                int count = ((o.s0_2) graphNodes.d).j();
                for (int i = 0; i < count; i++) {
                    w4.v_2 newNode = (w4.v_2) ((o.s0_2) graphNodes.d).k(i);
                    w4.x_2 current = controller.c;
                    x8.i.b(current);
                    int key = ((o.s0_2) current.j.d).h(i);
                    w4.x_2 currentGraph = controller.c;
                    x8.i.b(currentGraph);
                    o.s0_2 nodeArray = (o.s0_2) currentGraph.j.d;
                    if (nodeArray.e) {
                        o.q_2.a(nodeArray);
                    }
                    int[] keys = nodeArray.f;
                    // A negative slot leaves that key's old node in place. Only a slot of zero or
                    // more is overwritten with newNode.
                    int slot = p.a_2.a(nodeArray.h, key, keys);
                    if (slot >= 0) {
                        Object[] values = nodeArray.g;
                        Object previous = values[slot];
                        values[slot] = newNode;
                    }
                }
                // Each back-stack entry is walked down from the root through the updated nodes and
                // re-pointed at the node reached at the end.
                for (w4.j_2 entry : (Iterable<w4.j_2>) backQueue) {
                    int destinationCompanion = w4.v_2.i_2;
                    List hierarchy = e9.k_2.M(w4.i.b(entry.f));
                    f9.i reversed = new f9.i(1, hierarchy);
                    w4.v_2 cursor = controller.c;
                    x8.i.b(cursor);
                    Iterator iterator = reversed.iterator();
                    while (true) {
                        ListIterator listIterator = (ListIterator) ((k8.a0_2) iterator).f;
                        if (!listIterator.hasPrevious()) {
                            break;
                        }
                        w4.v_2 hierarchyNode = (w4.v_2) listIterator.previous();
                        // Two cases leave the cursor where it is: the node is controller.c while
                        // the cursor is the new graph, or the cursor is not a w4.x_2. Otherwise
                        // the cursor moves to the child of the cursor graph whose id matches the
                        // node.
                        if (x8.i.a(hierarchyNode, controller.c) && x8.i.a(cursor, graph) || !(cursor instanceof w4.x_2)) {
                            continue;
                        }
                        w4.x_2 cursorGraph = (w4.x_2) cursor;
                        int id = hierarchyNode.f.a;
                        cursor = cursorGraph.j.n(id);
                        x8.i.b(cursor);
                    }
                    entry.f = cursor;
                }
            }
            // Without a "composable" navigator nothing is drawn: the scope is recorded with mode 2
            // and the method returns.
            w4.h0_2 composableCandidate = navigators.b("composable");
            x4.i composeNavigator;
            if (composableCandidate instanceof x4.i) {
                composeNavigator = (x4.i) composableCandidate;
            } else {
                composeNavigator = null;
            }
            if (composeNavigator == null) {
                r1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new x4.s_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 2);
                    return;
                }
                return;
            }
            // visibleEntries comes from composeNavigator.b().e through p0.c_2.l. Its list size
            // decides canPop, and it is a key for both the back callback and the seek effect.
            p0.a1_2 visibleEntries = p0.c_2.l(composeNavigator.b().e, composer);
            Object rememberedProgress = composer.H();
            p0.v0_2 empty = p0.l_2.a;
            if (rememberedProgress == empty) {
                rememberedProgress = new p0.e1_2(0.0F);
                composer.e0(rememberedProgress);
            }
            p0.e1_2 progress = (p0.e1_2) rememberedProgress;
            Object rememberedInBack = composer.H();
            if (rememberedInBack == empty) {
                rememberedInBack = p0.c_2.s(Boolean.FALSE);
                composer.e0(rememberedInBack);
            }
            p0.a1_2 inPredictiveBack = (p0.a1_2) rememberedInBack;
            // Back handling gets true only when more than one entry is visible.
            boolean canPop = ((List) visibleEntries.getValue()).size() > 1;
            // Using | rather than || means composer.g and composer.i both run on every pass,
            // whatever the first returns. The same holds for the other change flags built with |
            // below.
            boolean backInvalid = composer.g(visibleEntries) | composer.i(composeNavigator);
            Object rememberedBack = composer.H();
            x4.i navigator;
            p0.a1_2 inBack;
            if (!backInvalid && rememberedBack != empty) {
                navigator = composeNavigator;
                inBack = inPredictiveBack;
            } else {
                // progress and inPredictiveBack are handed to the callback and later to the
                // transition code, so both share the same two objects.
                e0.w_2 backCallback = new e0.w_2(navigator = composeNavigator, visibleEntries, progress, inBack = inPredictiveBack, null);
                composer.e0(backCallback);
                rememberedBack = backCallback;
            }
            BackGestures.handle(canPop, (w8.e_2) rememberedBack, composer, 0);
            boolean ownerInvalid = composer.i(navController) | composer.i(lifecycleOwner);
            Object rememberedObserver = composer.H();
            // The observer is rebuilt when composer.i reports navController or lifecycleOwner as
            // changed. It is then passed, together with lifecycleOwner, to p0.c_2.d.
            if (ownerInvalid || rememberedObserver == empty) {
                rememberedObserver = new PairAction(8, navController, lifecycleOwner);
                composer.e0(rememberedObserver);
            }
            p0.c_2.d(lifecycleOwner, (w8.c_2) rememberedObserver, composer);
            y0.f_2 saveableHolder = rememberSaveableHolder(composer);
            // allVisible reads controller.i_2. visibleList is derived from it once, through
            // androidx.lifecycle.r0_2(8, allVisible) and p0.c_2.o, and backStackEntry is taken
            // from its current value on each pass.
            p0.a1_2 allVisible = p0.c_2.l(controller.i_2, composer);
            Object rememberedVisible = composer.H();
            if (rememberedVisible == empty) {
                rememberedVisible = p0.c_2.o(new androidx.lifecycle.r0_2(8, allVisible));
                composer.e0(rememberedVisible);
            }
            o2_2 visibleList = (o2_2) rememberedVisible;
            w4.j_2 backStackEntry = (w4.j_2) k8.l_2.a0((List) visibleList.getValue());
            Object rememberedZIndices = composer.H();
            // zIndices is created once, with no key, and the same object is given to both the
            // transition spec and the cleanup effect.
            if (rememberedZIndices == empty) {
                int mapCompanion = o.l0_2.a;
                rememberedZIndices = new o.b0_2();
                composer.e0(rememberedZIndices);
            }
            o.b0_2 zIndices = (o.b0_2) rememberedZIndices;
            // With no visible entry, only an empty group is emitted.
            if (backStackEntry != null) {
                // Each composer.T opened in this block is closed by exactly one composer.p(false)
                // on every path, including the empty branch for a missing entry. Keep that pairing
                // when changing any branch.
                composer.T(-1797897130);
                // The pop-enter slot is bits 19–21. A value of 2 there (0x100000) rebuilds through
                // the last clause. A value of 3 (0x180000) makes the XOR 0, so popEnterTransition
                // alone does not rebuild. A value with bit 21 set, such as 4, pushes the XOR above
                // 0x100000, and composer.g(popEnterTransition) decides. Enter's own slot counts
                // only at value 2 (16384).
                boolean enterInvalid = composer.i(navigator)
                        | ((dirtyAll & 0x380000 ^ 0x180000) > 1048576 && composer.g(popEnterTransition) || (dirtyAll & 0x180000) == 1048576)
                        | (dirtyAll & 0xe000) == 16384;
                Object rememberedEnter = composer.H();
                Object enterValue;
                int one;
                x4.i currentNavigator;
                if (!enterInvalid && rememberedEnter != empty) {
                    enterValue = rememberedEnter;
                    currentNavigator = navigator;
                    one = 1;
                } else {
                    one = 1;
                    enterValue = new x4.p_2(currentNavigator = navigator, popEnterTransition, enterTransition, inBack, 1);
                    composer.e0(enterValue);
                }
                w8.c_2 finalEnter = (w8.c_2) enterValue;
                // Exit uses the same test one slot higher. Pop-exit sits at bits 22–24 with
                // 0x800000 as its value-2 mark, and exit counts only at 131072, which is value 2
                // in bits 16–18.
                boolean exitInvalid = composer.i(currentNavigator)
                        | ((dirtyAll & 0x1c00000 ^ 0xc00000) > 8388608 && composer.g(popExitTransition) || (dirtyAll & 0xc00000) == 8388608)
                        | (dirtyAll & 0x70000) == 131072;
                Object rememberedExit = composer.H();
                if (exitInvalid || rememberedExit == empty) {
                    x4.p_2 exitValue = new x4.p_2(currentNavigator, popExitTransition, exitTransition, inBack, 0);
                    composer.e0(exitValue);
                    rememberedExit = exitValue;
                }
                w8.c_2 finalExit = (w8.c_2) rememberedExit;
                // sizeInvalid is 1 only when slot 8 equals 2, that is, when bits 25–27 are
                // 0x4000000. The 0x6000000 forced by NavHostContent never matches, so in that case
                // the size transform is built once and kept.
                int sizeInvalid = (dirtyAll & 0xe000000) != 67108864 ? 0 : one;
                Object rememberedSize = composer.H();
                if (sizeInvalid != 0 || rememberedSize == empty) {
                    rememberedSize = new w4.t_2(5);
                    composer.e0(rememberedSize);
                }
                w8.c_2 sizeTransform = (w8.c_2) rememberedSize;
                Boolean effectKey = Boolean.TRUE;
                boolean navigatorChanged = composer.i(currentNavigator);
                Object rememberedEffect = composer.H();
                if (navigatorChanged || rememberedEffect == empty) {
                    rememberedEffect = new PairAction(7, visibleList, currentNavigator);
                    composer.e0(rememberedEffect);
                }
                p0.c_2.d(effectKey, (w8.c_2) rememberedEffect, composer);
                Object rememberedState = composer.H();
                if (rememberedState == empty) {
                    // transitionState is built from the first pass's backStackEntry only, with no
                    // key. Later entries reach it through the object passed to p0.c_2.g in the
                    // branch outside a back gesture.
                    rememberedState = new r.y0_2(backStackEntry);
                    composer.e0(rememberedState);
                }
                r.y0_2 transitionState = (r.y0_2) rememberedState;
                Object uninitialized = v1_2.a;
                boolean stateChanged = composer.g(transitionState);
                Object rememberedTransition = composer.H();
                if (stateChanged || rememberedTransition == empty) {
                    rememberedTransition = new r.r1_2(transitionState, null, "entry");
                    composer.e0(rememberedTransition);
                }
                r.r1_2 transition = (r.r1_2) rememberedTransition;
                if (transitionState != null) {
                    composer.T(1030829284);
                    Object currentValue = transitionState.c.getValue();
                    Object targetValue = transitionState.b.getValue();
                    boolean changedState = composer.g(transitionState);
                    Object rememberedSeek = composer.H();
                    if (changedState || rememberedSeek == empty) {
                        rememberedSeek = new StateAnimationBlock(transitionState, null, 24);
                        composer.e0(rememberedSeek);
                    }
                    p0.c_2.f(currentValue, targetValue, (w8.e_2) rememberedSeek, composer);
                    composer.p(false);
                } else {
                    composer.T(1031290843);
                    transition.a(transitionState.b.getValue(), composer, 0);
                    composer.p(false);
                }
                boolean transitionChanged = composer.g(transition);
                Object rememberedDispose = composer.H();
                if (transitionChanged || rememberedDispose == empty) {
                    rememberedDispose = new u1_2(transition, 0);
                    composer.e0(rememberedDispose);
                }
                p0.c_2.d(transition, (w8.c_2) rememberedDispose, composer);
                r.y0_2 finalState;
                r.r1_2 finalTransition;
                // While a predictive back is in progress, the transition follows progress.
                // Otherwise it moves to backStackEntry.
                if ((Boolean) inBack.getValue()) {
                    composer.T(-1795663766);
                    Float progressValue = progress.h();
                    // During a back gesture, progress.h() is the key given to p0.c_2.g. The seek
                    // effect holds transitionState, visibleEntries and progress.
                    boolean seekInvalid = composer.g(visibleEntries) | composer.i(transitionState);
                    Object rememberedSeekEffect = composer.H();
                    if (seekInvalid || rememberedSeekEffect == empty) {
                        rememberedSeekEffect = new u.h0_2(transitionState, visibleEntries, progress, null);
                        composer.e0(rememberedSeekEffect);
                    }
                    p0.c_2.g(progressValue, composer, (w8.e_2) rememberedSeekEffect);
                    composer.p(false);
                    finalState = transitionState;
                    finalTransition = transition;
                } else {
                    composer.T(-1795408729);
                    // backStackEntry is passed as the first argument of p0.c_2.g, and
                    // animateInvalid includes composer.i(backStackEntry). A new top entry
                    // therefore gets a new androidx.lifecycle.i0_2 holding transitionState, that
                    // entry and transition.
                    boolean animateInvalid = composer.i(transitionState) | composer.i(backStackEntry) | composer.g(transition);
                    Object rememberedAnimate = composer.H();
                    if (!animateInvalid && rememberedAnimate != empty) {
                        finalState = transitionState;
                        finalTransition = transition;
                    } else {
                        rememberedAnimate = new androidx.lifecycle.i0_2(finalState = transitionState, backStackEntry, finalTransition = transition, null, 14);
                        composer.e0(rememberedAnimate);
                    }
                    p0.c_2.g(backStackEntry, composer, (w8.e_2) rememberedAnimate);
                    composer.p(false);
                }
                // The spec bundles zIndices, the navigator, finalEnter, finalExit, sizeTransform,
                // visibleList and inBack. It is rebuilt when any of the first five reports a
                // change.
                boolean specInvalid = composer.i(zIndices) | composer.i(currentNavigator) | composer.g(finalEnter) | composer.g(finalExit) | composer.g(sizeTransform);
                Object rememberedSpec = composer.H();
                if (specInvalid || rememberedSpec == empty) {
                    x4.i specNavigator;
                    o.b0_2 specIndices;
                    rememberedSpec = new x4.q_2(specIndices = zIndices, specNavigator = currentNavigator, finalEnter, finalExit, sizeTransform, visibleList, inBack);
                    zIndices = specIndices;
                    currentNavigator = specNavigator;
                    composer.e0(rememberedSpec);
                }
                w8.c_2 transitionSpec = (w8.c_2) rememberedSpec;
                Object rememberedContentKey = composer.H();
                if (rememberedContentKey == empty) {
                    rememberedContentKey = new w4.t_2(7);
                    composer.e0(rememberedContentKey);
                }
                // The flags passed on move modifier's slot (bits 7–9) down to bits 4–6, keep
                // alignment's bits 10–12, and fix bits 13–18 at 0x36000. For example, a modifier
                // slot of 0x100 becomes 0x20. The content is built by x0.i.d from a new x4.t_2
                // holding finalState, backStackEntry, the saveable holder, inBack and visibleList.
                androidx.compose.animation.a_2.a(finalTransition, modifier, transitionSpec, contentAlignment, (w8.c_2) rememberedContentKey,
                        x0.i.d(820763100, new x4.t_2(finalState, backStackEntry, saveableHolder, inBack, visibleList), composer), composer,
                        dirtyAll >> 3 & 0x70 | 0x36000 | dirtyAll & 0x1c00);
                Object currentState = finalTransition.a.a();
                Object targetState = finalTransition.d.getValue();
                // The cleanup effect takes the transition's current and target states as its two
                // keys. It holds the transition, navController, zIndices, visibleList and the
                // navigator.
                boolean cleanupInvalid = composer.g(finalTransition) | composer.i(navController) | composer.i(currentNavigator) | composer.i(zIndices);
                Object rememberedCleanup = composer.H();
                if (cleanupInvalid || rememberedCleanup == empty) {
                    b0.e_2 cleanup = new b0.e_2(finalTransition, navController, zIndices, visibleList, currentNavigator, null);
                    composer.e0(cleanup);
                    rememberedCleanup = cleanup;
                }
                p0.c_2.f(currentState, targetState, (w8.e_2) rememberedCleanup, composer);
                composer.p(false);
            } else {
                composer.T(-1790236038);
                composer.p(false);
            }
            // Dialog destinations are handled after the animated content, and only when the
            // "dialog" navigator is an x4.o_2. Otherwise the method stores its restart object and
            // returns early.
            w4.h0_2 dialogCandidate = navigators.b("dialog");
            x4.o_2 dialogNavigator;
            if (dialogCandidate instanceof x4.o_2) {
                dialogNavigator = (x4.o_2) dialogCandidate;
            } else {
                dialogNavigator = null;
            }
            if (dialogNavigator == null) {
                r1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new x4.s_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 0);
                    return;
                }
                return;
            }
            // u1.f_2.a receives the dialog navigator last, so dialog content is emitted after the
            // host content on this pass.
            u1.f_2.a(dialogNavigator, composer, 0);
        }
        r1_2 scope = composer.r();
        if (scope != null) {
            // The last argument records how the method ended: 2 without a composable navigator, 0
            // without a dialog navigator, and 1 here.
            scope.d = new x4.s_2(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, changed, 1);
        }
    }

    /**
     * A null cause leaves the new u3.b_2 without a cause. Otherwise Throwable.initCause attaches
     * it, and that call throws IllegalStateException if the exception already has a cause or if
     * cause is that same exception.
     */
    public static final Exception createException(v3.a_2 type, String message, u3.b_2 cause) {
        Exception exception = new u3.b_2(type, message);
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    public static final y0.f_2 rememberSaveableHolder(p0.p_2 composer) {
        // The holder is remembered without keys, so one instance lives at this call site. c is
        // reassigned from y0.k_2.a on every call, not only when the holder is created.
        composer.T(-796079677);
        y0.f_2 holder = (y0.f_2) Saveables.remember(new Object[0], y0.f_2.e, null, y0.g_2.g, composer, 3072, 4);
        holder.c = (y0.i) composer.k(y0.k_2.a);
        // This closes the composer.T(-796079677) opened above, before the holder is returned.
        composer.p(false);
        return holder;
    }

    @Override
    public int hashCode() {
        // Two instances of the same class hash alike, because the hash comes from the class name.
        switch (kind) {
            case 2:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                {
                    // The name comes from x8.u_2.a(getClass()).b(), and x8.i.b is called on it
                    // before it is returned. Because the class is final, getClass() always yields
                    // this class.
                    String name = x8.u_2.a(getClass()).b();
                    x8.i.b(name);
                    return name;
                }
            default:
                return super.toString();
        }
    }
}
