/*
 * Packs several unrelated single-argument callbacks into one class: the constructor stores a kind
 * code and two captured objects, and invoke casts those objects and its argument to the types that
 * kind needs. Kinds 2, 3 and 4 are DisposableEffect bodies that attach a listener or observer and
 * return a disposer that undoes it. Kinds 0, 5 and 9 update a store or the UI and then run the
 * captured callback. Every other kind fills a LazyRow with saved places.
 */
package app.route;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.auth.ui.CameraSnapshot;
import app.auth.ui.CameraState;
import app.auth.ui.ControllerHolder;

import app.callbacks.DispatchFunction;
import app.destination.ListItemAccessor;
import app.destination.SuggestionItemLambda;

import app.home.ui.HomeState;
import app.home.ui.MapViewModel;

import app.navigation2.DestinationListener;

import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.PlacesKt;
import com.alsara.derechkohanim.data.model.SavedPlace;

import java.util.List;

import org.maplibre.android.maps.MapView;

/** Single-argument lambdas of several screens; {@code kind} selects the body. */
public final class RouteReviewLambda implements Function1 {
    /**
     * Selects the branch in invoke; first and second must have the types that branch casts them
     * to, or invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public RouteReviewLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                RouteReviewViewModel routeReviewViewModel = (RouteReviewViewModel) first;
                Function1 callback = (Function1) second;
                // The argument must be a Boolean; the value is written to the trip store's
                // simulate flow first, so the callback runs only after the store already holds it.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                MutableStateFlow toggleState = routeReviewViewModel.tripStore.simulate;
                // getClass() here and in the later branches only forces a NullPointerException
                // when the receiver is null.
                toggleState.getClass();
                toggleState.setValue(Boolean.valueOf(booleanValue));
                callback.invoke(Boolean.valueOf(booleanValue));
                return unit;
            }
            case 2: {
                NavController navController = (NavController) first;
                Function1 callback = (Function1) second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                // One listener object is created per effect and captured by the disposer, so
                // removal takes off exactly the instance that was added.
                final DestinationListener listener = new DestinationListener(callback);
                navController.getClass();
                navController.addOnDestinationChangedListener(listener);
                return (DisposableEffectResult) () -> navController.removeOnDestinationChangedListener(listener);
            }
            case 3: {
                CameraState cameraState = (CameraState) first;
                ControllerHolder cameraAnimationsBackend = (ControllerHolder) second;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                cameraState.getClass();
                Intrinsics.checkNotNullParameter(cameraAnimationsBackend, "backend");
                // Registers the backend as the state's listener, then replays the stored snapshot,
                // if any, so a newly attached map moves at once to the saved target, zoom, bearing
                // and tilt.
                cameraState.listener = cameraAnimationsBackend;
                CameraSnapshot cameraSnapshot = cameraState.snapshot;
                if (cameraSnapshot != null) {
                    cameraAnimationsBackend.moveCamera(cameraSnapshot.target, cameraSnapshot.zoom, cameraSnapshot.bearing, cameraSnapshot.tilt);
                }
                // Disposing detaches the backend, so a disposed map no longer gets camera updates.
                return (DisposableEffectResult) () -> cameraState.listener = null;
            }
            case 4: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) first;
                MapView mapView = (MapView) second;
                DisposableEffectScope effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Forwards each lifecycle event of the owner to the MapLibre view.
                LifecycleEventObserver lifecycleObserver = (source, event) -> {
                    switch (event) {
                        case ON_CREATE: mapView.onCreate(null); break;
                        case ON_START: mapView.onStart(); break;
                        case ON_RESUME: mapView.onResume(); break;
                        case ON_PAUSE: mapView.onPause(); break;
                        case ON_STOP: mapView.onStop(); break;
                        case ON_DESTROY: mapView.onDestroy(); break;
                        default: break;
                    }
                };
                lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                // Disposing stops the forwarding and destroys the view.
                return (DisposableEffectResult) () -> {
                    lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                    mapView.onDestroy();
                };
            }
            case 5: {
                SoftwareKeyboardController keyboardController = (SoftwareKeyboardController) first;
                Function0 action = (Function0) second;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // The keyboard controller may be null; the action still runs, after the keyboard
                // is hidden when a controller exists.
                if (keyboardController != null) {
                    keyboardController.hide();
                }
                action.invoke();
                return unit;
            }
            case 9: {
                MapViewModel mapViewModel = (MapViewModel) first;
                Function0 onDone = (Function0) second;
                SavedPlace savedPlace = (SavedPlace) arg;
                Intrinsics.checkNotNullParameter(savedPlace, "place");
                // The saved place is converted to a suggestion before it becomes the trip store's
                // destination; onDone runs only after the destination is set.
                PlaceSuggestion placeSuggestion = PlacesKt.toSuggestion(savedPlace);
                mapViewModel.getClass();
                Intrinsics.checkNotNullParameter(placeSuggestion, "suggestion");
                mapViewModel.tripStore.setDestination(placeSuggestion);
                onDone.invoke();
                return unit;
            }
            // Any kind other than 0, 2, 3, 4, 5 and 9 lands here, so the captured objects must
            // then be a HomeState and a Function1.
            default: {
                HomeState homeState = (HomeState) first;
                Function1 onSelect = (Function1) second;
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // The item count is read from homeState.savedPlaces once, when this scope lambda
                // runs; the key, content-type accessor and item content all index that same list.
                List list = homeState.savedPlaces;
                Function1 keyFactory = new DispatchFunction(8);
                ListItemAccessor listItemAccessor = new ListItemAccessor(list, 3);
                SuggestionItemLambda suggestionItemLambda = new SuggestionItemLambda(3, list, onSelect);
                int size = list.size();
                // Each item's key is the key factory applied to the place at that index; for
                // example, index 2 gives the key of list.get(2).
                Function1 itemKey = index -> keyFactory.invoke(list.get((Integer) index));
                lazyListScope.items(size, itemKey, listItemAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, suggestionItemLambda));
                return unit;
            }
        }
    }
}
