/*
 * Wraps an upstream Flow so that each collection routes values through a SettingsMapCollector
 * before they reach the downstream collector. The kind field picks that collector's mode: 0, 1 and
 * 2 map to 1, 3 and 4, and any other kind maps to 6.
 */
package app.destination;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class OffsetFlow implements Flow {
    public final int kind;
    public final Flow upstream;

    public OffsetFlow(Flow upstream, int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    SettingsMapCollector wrapper = new SettingsMapCollector(collector, 1);
                    Object o = upstream.collect(wrapper, continuation);
                    // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any
                    // other upstream result becomes Unit.
                    return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
                }
            case 1:
                {
                    SettingsMapCollector wrapper = new SettingsMapCollector(collector, 3);
                    Object o = upstream.collect(wrapper, continuation);
                    return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
                }
            case 2:
                {
                    SettingsMapCollector wrapper = new SettingsMapCollector(collector, 4);
                    Object o = upstream.collect(wrapper, continuation);
                    return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
                }
            // Any kind other than 0, 1 or 2, including negative values, uses mode 6.
            default:
                {
                    SettingsMapCollector wrapper = new SettingsMapCollector(collector, 6);
                    Object o = upstream.collect(wrapper, continuation);
                    return o != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : o;
                }
        }
    }
}
