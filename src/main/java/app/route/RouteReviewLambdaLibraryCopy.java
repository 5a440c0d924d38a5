// Library code that stood in RouteReviewLambda in the first commit; the build uses the real kotlinx.coroutines (HandlerContext removeCallbacks) and navigation (NavController addOnDestinationChangedListener, navOptions pop-up for handleDeepLink, setLifecycleOwner, navigation-compose dispose) classes instead. Not built.
package app.route;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * j runs the body chosen by kind on the captured first and second values; several cases ignore
 * arg.
 */
public abstract class RouteReviewLambdaLibraryCopy {
    @Override
    public final Object j(Object arg) {
        int kind = this.kind;
        j8.a0_2 unit = j8.a0_2.a;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 1: {
                j9.d_2 dispatcher = (j9.d_2) first;
                a4.b_2 block = (a4.b_2) second;
                dispatcher.g.removeCallbacks(block);
                return unit;
            }
            case 2: {
                final z4.g_2 controllerImpl = navController.b;
                controllerImpl.getClass();
                // Case 2 registers the listener and, when the back stack is non-empty, immediately
                // calls it with the last entry's destination, so a listener added late still sees
                // the current one; on an empty stack no call is made now.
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
            case 6: {
                w4.v_2 targetDestination = (w4.v_2) first;
                z4.g_2 controllerImpl = ((w4.a0_2) second).b;
                w4.e0_2 optionsBuilder = (w4.e0_2) arg;
                x8.i.e("$this$navOptions", optionsBuilder);
                w4.c0_2 animations = optionsBuilder.a;
                // Case 6 clears both animation fields before any pop-up decision, so they end up 0
                // even when no pop-up is set.
                animations.e = 0;
                animations.f = 0;
                // Only w4.x_2 targets get pop-up options; any other target leaves the builder with
                // just the animation fields cleared.
                if (targetDestination instanceof w4.x_2) {
                    int destinationCompanion = w4.v_2.i_2;
                    Iterator iterator = w4.i.b(targetDestination).iterator();
                    boolean inCurrentHierarchy = false;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        w4.v_2 currentDestination = controllerImpl.g();
                        // Stops at the first item from w4.i.b(target) equal to the current
                        // destination's g; a null current destination compares each item against
                        // null.
                        if (x8.i.a(next, currentDestination != null ? currentDestination.g : null)) {
                            inCurrentHierarchy = true;
                            break;
                        }
                    }
                    // Not yet in the current hierarchy: pop up to the last destination of the graph sequence.
                    if (!inCurrentHierarchy) {
                        int graphCompanion = w4.x_2.k;
                        w4.x_2 graph = controllerImpl.h();
                        // The loop overwrites last on every step, so each element is visited and
                        // only the final one survives; an empty sequence throws
                        // NoSuchElementException.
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
                // Case 8 moves observer r only when owner differs by equals from the stored n: it
                // is detached from the previous owner's lifecycle (skipped when either is null), n
                // is replaced, then attached to the new lifecycle. Passing the same owner again
                // changes nothing.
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
                // A fresh x4.u_2 is returned whether or not the owner changed.
                return new x4.u_2();
            }
        }
    }
}
