package app.destination;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import app.auth.ui.AbstractUntypedDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The fixed rows of the destination-search list (SearchResultsBuilder kind 0). Their texts are not
 * in the tree (no string resource exists for the section headers or the prompt), so each row draws
 * nothing until they are added. A loading row draws the placeholder row.
 */
public final class DestinationSearchSingletons {
    public static final ComposableLambdaImpl shortcutsHeader = new ComposableLambdaImpl(-1204471671, false, new EmptyItem());
    public static final ComposableLambdaImpl coordinatesHeader = new ComposableLambdaImpl(1587457432, false, new EmptyItem());
    public static final ComposableLambdaImpl savedHeader = new ComposableLambdaImpl(-106614505, false, new EmptyItem());
    public static final ComposableLambdaImpl recentHeader = new ComposableLambdaImpl(-1800686442, false, new EmptyItem());
    public static final ComposableLambdaImpl resultsHeader = new ComposableLambdaImpl(800209877, false, new EmptyItem());
    public static final ComposableLambdaImpl loadingItems = new ComposableLambdaImpl(-893862806, false, new LoadingItem());
    public static final ComposableLambdaImpl prompt = new ComposableLambdaImpl(1700032469, false, new EmptyItem());

    /** An item(...) row: (LazyItemScope, Composer, changed). */
    static final class EmptyItem implements Function3 {
        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    }

    /** An items(count) loading row: (LazyItemScope, index, Composer, changed). */
    static final class LoadingItem implements Function4 {
        @Override
        public final Object invoke(Object scope, Object index, Object composer, Object changed) {
            AbstractUntypedDecoder.showManeuverSplitRow(Modifier.Companion, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }
}
