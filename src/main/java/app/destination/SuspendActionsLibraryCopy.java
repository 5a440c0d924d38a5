// Library code that stood in SuspendActions in the first commit; the build uses the real Compose foundation (text drag gesture detection) and navigation-compose (DialogHost transition completion) classes instead. Not built.
package app.destination;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogNavigator;
import app.flow.DragGestureLambda;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One coroutine body shared by several kinds, chosen by caseId; source, target and stateFlow carry
 * the inputs of each kind, and create copies them into a fresh instance that invokeSuspend then
 * runs.
 */
public abstract class SuspendActionsLibraryCopy {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 4 runs through invoke: it builds a new instance with create and runs that
        // instance's body right away with Unit, so the work happens on the fresh copy and not on
        // this one.
        switch (this.caseId) {
            case 4:
                {
                    SuspendActions action = (SuspendActions) create((CoroutineScope) obj, (Continuation) obj2);
                    Unit unit = Unit.INSTANCE;
                    action.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (this.caseId) {
            case 1:
                {
                    // Kind 1 gets the receiver scope only after construction, stored in stateFlow,
                    // because invokeSuspend launches its two gesture jobs into that scope.
                    SuspendActions action = new SuspendActions((PointerInputScope) this.source, (TextDragObserver) this.target, continuation, 1);
                    action.stateFlow = receiver;
                    return action;
                }
            case 4:
                // Kind 4 carries its three inputs over unchanged, and the receiver is not used.
                return new SuspendActions((MutableState) this.stateFlow, (DialogNavigator) this.source, (SnapshotStateList) this.target, continuation, 4);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        switch (caseId) {
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the body is resumed with a failed Result, before any work is
                    // done.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope scope = (CoroutineScope) this.stateFlow;
                    // UNDISPATCHED starts each launched job in the caller's thread and runs it up
                    // to its first suspension, so both jobs are running before this returns.
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    PointerInputScope pointerScope = (PointerInputScope) source;
                    TextDragObserver dragObserver = (TextDragObserver) target;
                    BuildersKt.launch(scope, null, start, new DragGestureLambda(pointerScope, dragObserver, null, 1), 1);
                    // Both jobs share the same pointer scope and drag observer and differ only in
                    // the DragGestureLambda kind, 1 or 2. Only the second Job is returned, and the
                    // first is left to the scope.
                    return BuildersKt.launch(scope, null, start, new DragGestureLambda(pointerScope, dragObserver, null, 2), 1);
                }
            case 4:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    Iterable value = (Iterable) (Set) ((MutableState) this.stateFlow).getValue();
                    Navigator overlays = (DialogNavigator) source;
                    SnapshotStateList zones = (SnapshotStateList) target;
                    // Entries whose transition is pending but which are neither on the back stack nor being disposed are completed.
                    for (NavBackStackEntry zone : (Iterable<NavBackStackEntry>) value) {
                        // Example: an entry in the set that was popped from the back stack and is
                        // absent from zones gets markTransitionComplete, while one still on the
                        // back stack stays pending.
                        if (!((List) ((MutableStateFlow) overlays.getState().backStack.$$delegate_0).getValue()).contains(zone) && !zones.contains(zone)) {
                            overlays.getState().markTransitionComplete(zone);
                        }
                    }
                    // Kind 4 finishes without ever suspending.
                    return unit;
                }
        }
    }
}
