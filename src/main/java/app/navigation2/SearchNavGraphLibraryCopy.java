// Library code that stood in SearchNavGraph in the first commit; the build uses the real lifecycle-viewmodel SavedStateHandle.getStateFlow instead. Not built.
package app.navigation2;

import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import animation.AnimatedScope;

import app.auth.ui.AuthComposables;
import app.auth.ui.OnboardingScreens;

import app.callbacks.MapProviderState;
import app.callbacks.NavController;

import app.compose.lifecycle.LifecycleOwnerLocals;

import app.destination.DestinationSearchViewModel;

import app.extras.CreationExtras;
import app.extras.EmptyCreationExtras;

import app.home.ui.HomeScreenKt;

import app.keys.AppHelpers;

import app.navigation4.NavComposablesKt;

import app.route.RoutePlannerKt;

import app.route.ui.RouteUiHelpers;

import app.state2.Composer;
import app.state2.ComposerCompanion;
import app.state2.EmptyMarker;

import common.ResourceLoader;

import core.Unit;

import factories.ViewModelFactory;

import flow.MutableFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

import functions.ActionCallback;
import functions.Callback;
import functions.Function4;

import jvm.Intrinsics;

import savedstate.SavedStateStore;

import snapshot.FlowBuilderKt;

import viewmodels.ViewModelFactories;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds only the static lookup below.
 */
final class SearchNavGraphLibraryCopy {
    // getStateFlow: the lines below stood inline in SearchNavGraph
    static void getStateFlow(SavedStateHandle savedStateHandle) {
                Boolean bool = Boolean.FALSE;
                // Calling getClass() on a null handle throws NullPointerException before any field
                // is read.
                savedStateHandle.getClass();
                SavedStateStore store = savedStateHandle.b;
                // Both maps are cast to LinkedHashMap, so a store holding another Map type fails
                // here with ClassCastException.
                Map mutableFlows = (LinkedHashMap) store.mutableFlows;
                LinkedHashMap regular = (LinkedHashMap) store.regular;
                ReadOnlyStateFlow originSetFlow;
                // Observes "origin_set" as a flow, seeding it with false when it has no value yet
                if (mutableFlows.containsKey("origin_set")) {
                    LinkedHashMap mutableFlowMap = (LinkedHashMap) store.mutableFlows;
                    Object stateFlow = mutableFlowMap.get("origin_set");
                    // A key present in mutableFlows but mapped to null still gets a new flow
                    // created and stored here.
                    if (stateFlow == null) {
                        // A value already in regular, e.g. true, is kept and seeds the flow; false
                        // is written only when the key is absent.
                        if (!regular.containsKey("origin_set")) {
                            regular.put("origin_set", bool);
                        }
                        // Storing the new flow back under the key makes later calls find and wrap
                        // the same flow.
                        stateFlow = StateFlows.mutableStateFlow(regular.get("origin_set"));
                        mutableFlowMap.put("origin_set", stateFlow);
                    }
                    originSetFlow = new ReadOnlyStateFlow((MutableFlow) stateFlow);
                } else {
                    // Here the key is absent from mutableFlows, so that map is left unchanged and
                    // the flow lives in store.flows instead.
                    LinkedHashMap flowMap = (LinkedHashMap) store.flows;
                    Object stateFlow = flowMap.get("origin_set");
                    if (stateFlow == null) {
                        if (!regular.containsKey("origin_set")) {
                            regular.put("origin_set", bool);
                        }
                        stateFlow = StateFlows.mutableStateFlow(regular.get("origin_set"));
                        flowMap.put("origin_set", stateFlow);
                    }
                    originSetFlow = new ReadOnlyStateFlow((MutableFlow) stateFlow);
                }
    }
}
