package app.route;

import app.auth.ui.CameraSnapshot;
import app.auth.ui.CameraState;
import app.auth.ui.ControllerHolder;

import app.destination.ListItemAccessor;
import app.destination.SuggestionItemLambda;

import app.home.ui.HomeState;
import app.home.ui.MapViewModel;

import app.navigation2.DestinationListener;

import com.alsara.derechkohanim.data.model.PlaceSuggestion;
import com.alsara.derechkohanim.data.model.PlacesKt;
import com.alsara.derechkohanim.data.model.SavedPlace;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Single-argument lambdas of several screens; {@code kind} selects the body. */
public final class RouteReviewLambda implements w8.c_2 {
    /**
     * kind 0 to 9 selects a specific body. Any other value runs the LazyRow body. first, second
     * and the argument must have the types the chosen case casts them to.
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
    public final Object j(Object arg) {
        int kind = this.kind;
        j8.a0_2 unit = j8.a0_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0: {
                RouteReviewViewModel routeReviewViewModel = (RouteReviewViewModel) first;
                w8.c_2 callback = (w8.c_2) second;
                // The value is written to tripStore.toggleState before the callback runs, so the
                // callback sees the stored state already updated.
                boolean booleanValue = ((Boolean) arg).booleanValue();
                l9.x0_2 toggleState = routeReviewViewModel.tripStore.toggleState;
                toggleState.getClass();
                toggleState.j(null, Boolean.valueOf(booleanValue));
                callback.j(Boolean.valueOf(booleanValue));
                return unit;
            }
            case 1: {
                j9.d_2 dispatcher = (j9.d_2) first;
                a4.b_2 block = (a4.b_2) second;
                dispatcher.g.removeCallbacks(block);
                return unit;
            }
            case 2: {
                w4.a0_2 navController = (w4.a0_2) first;
                w8.c_2 callback = (w8.c_2) second;
                x8.i.e("$this$DisposableEffect", (p0.g0_2) arg);
                final DestinationListener listener = new DestinationListener(callback);
                navController.getClass();
                final z4.g_2 controllerImpl = navController.b;
                controllerImpl.getClass();
                // The listener is registered first. If the back stack is non-empty, it is then
                // told the current destination at once instead of waiting for the next navigation.
                // With an empty back stack, no immediate call is made.
                controllerImpl.p.add(listener);
                k8.j_2 backStack = controllerImpl.f;
                boolean empty = backStack.isEmpty();
                if (!empty) {
                    w4.j_2 lastEntry = (w4.j_2) backStack.last();
                    w4.a0_2 owner = controllerImpl.a;
                    w4.v_2 destination = lastEntry.f;
                    lastEntry.l.a();
                    listener.a(owner, destination);
                }
                return new a0.w0_2(9, navController, listener);
            }
            case 3: {
                CameraState cameraState = (CameraState) first;
                ControllerHolder cameraAnimationsBackend = (ControllerHolder) second;
                x8.i.e("$this$DisposableEffect", (p0.g0_2) arg);
                cameraState.getClass();
                x8.i.e("backend", cameraAnimationsBackend);
                cameraState.listener = cameraAnimationsBackend;
                CameraSnapshot cameraSnapshot = cameraState.snapshot;
                // The backend is attached before the snapshot is replayed, so the camera resumes
                // at the stored target, zoom, bearing and tilt. A null snapshot leaves the camera
                // where it is.
                if (cameraSnapshot != null) {
                    cameraAnimationsBackend.moveCamera(cameraSnapshot.target, cameraSnapshot.zoom, cameraSnapshot.bearing, cameraSnapshot.tilt);
                }
                return new a0.w0_2(10, cameraState, cameraAnimationsBackend);
            }
            case 4: {
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) first;
                org.maplibre.android.maps.b0_2 mapView = (org.maplibre.android.maps.b0_2) second;
                p0.g0_2 effectScope = (p0.g0_2) arg;
                x8.i.e("$this$DisposableEffect", effectScope);
                d5.a_2 lifecycleObserver = new d5.a_2(1, mapView);
                lifecycleOwner.i().a(lifecycleObserver);
                return new q.d_2(lifecycleOwner, lifecycleObserver, effectScope, mapView);
            }
            case 5: {
                a2.e3 keyboardController = (a2.e3) first;
                w8.a_2 action = (w8.a_2) second;
                x8.i.e("$this$KeyboardActions", (e0.x0_2) arg);
                // keyboardController may be null. The action still runs in that case.
                if (keyboardController != null) {
                    ((a2.c2_2) keyboardController).a();
                }
                action.a();
                return unit;
            }
            case 6: {
                w4.v_2 targetDestination = (w4.v_2) first;
                z4.g_2 controllerImpl = ((w4.a0_2) second).b;
                w4.e0_2 optionsBuilder = (w4.e0_2) arg;
                x8.i.e("$this$navOptions", optionsBuilder);
                w4.c0_2 animations = optionsBuilder.a;
                // Both animation values are zeroed on every call, whether or not the pop-up below
                // applies.
                animations.e = 0;
                animations.f = 0;
                // Only w4.x_2 targets get the hierarchy check. Any other destination keeps the
                // default options apart from the zeroed animations.
                if (targetDestination instanceof w4.x_2) {
                    int destinationCompanion = w4.v_2.i_2;
                    Iterator iterator = w4.i.b(targetDestination).iterator();
                    boolean inCurrentHierarchy = false;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        w4.v_2 currentDestination = controllerImpl.g();
                        // If there is no current destination, it is compared as null.
                        if (x8.i.a(next, currentDestination != null ? currentDestination.g : null)) {
                            inCurrentHierarchy = true;
                            break;
                        }
                    }
                    // Not yet in the current hierarchy: pop up to the last destination of the graph sequence.
                    if (!inCurrentHierarchy) {
                        int graphCompanion = w4.x_2.k;
                        w4.x_2 graph = controllerImpl.h();
                        // Walks the whole sequence to find its last element. An empty sequence
                        // throws instead of skipping the pop-up.
                        Iterator graphIterator = e9.k_2.L(new w4.t_2(1), graph).iterator();
                        if (!graphIterator.hasNext()) {
                            throw new NoSuchElementException("Sequence is empty.");
                        }
                        Object last = graphIterator.next();
                        while (graphIterator.hasNext()) {
                            last = graphIterator.next();
                        }
                        optionsBuilder.d = ((w4.v_2) last).f.a;
                        optionsBuilder.f = false;
                        optionsBuilder.g = true;
                    }
                }
                return unit;
            }
            case 7: {
                return new a0.w0_2(13, (p0.o2_2) first, (x4.i) second);
            }
            case 8: {
                w4.a0_2 navController = (w4.a0_2) first;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                navController.getClass();
                x8.i.e("owner", owner);
                z4.g_2 controllerImpl = navController.b;
                d5.a_2 lifecycleObserver = controllerImpl.r;
                // Passing the same owner again changes nothing. Otherwise the observer is removed
                // from the previous owner's lifecycle before being added to the new one, so it is
                // never attached to two owners.
                boolean sameOwner = owner.equals(controllerImpl.n);
                if (!sameOwner) {
                    androidx.lifecycle.v_2 previousOwner = controllerImpl.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.x_2 currentLifecycle = previousOwner.i();
                        if (currentLifecycle != null) {
                            currentLifecycle.f(lifecycleObserver);
                        }
                    }
                    controllerImpl.n = owner;
                    owner.i().a(lifecycleObserver);
                }
                return new x4.u_2();
            }
            case 9: {
                MapViewModel mapViewModel = (MapViewModel) first;
                w8.a_2 onDone = (w8.a_2) second;
                SavedPlace savedPlace = (SavedPlace) arg;
                x8.i.e("place", savedPlace);
                // The saved place becomes the trip destination before onDone runs, so onDone can
                // rely on the destination already being set.
                PlaceSuggestion placeSuggestion = PlacesKt.toSuggestion(savedPlace);
                mapViewModel.getClass();
                x8.i.e("suggestion", placeSuggestion);
                mapViewModel.tripStore.setDestination(placeSuggestion);
                onDone.a();
                return unit;
            }
            default: {
                HomeState homeState = (HomeState) first;
                w8.c_2 onSelect = (w8.c_2) second;
                z.f_2 lazyListScope = (z.f_2) arg;
                x8.i.e("$this$LazyRow", lazyListScope);
                List list = homeState.savedPlaces;
                w4.t_2 keyFactory = new w4.t_2(8);
                ListItemAccessor listItemAccessor = new ListItemAccessor(list, 3);
                SuggestionItemLambda suggestionItemLambda = new SuggestionItemLambda(3, list, onSelect);
                // The item count, keys and item content are all built over the same savedPlaces
                // list instance.
                int size = list.size();
                p0.r0_2 itemKey = new p0.r0_2(19, keyFactory, list);
                lazyListScope.b(size, itemKey, listItemAccessor, new x0.c_2(-632812321, suggestionItemLambda, true));
                return unit;
            }
        }
    }
}
