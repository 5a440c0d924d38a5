// Library code that stood in MapComposeUtils in the first commit; the build uses the real maps-compose MapClickListeners (MapClickListenerUpdater/ComposeNode), persistent-collections TrieNode helpers, kotlinx.serialization.json asJsonEncoder/asJsonDecoder, kotlin.io closeFinally, Compose Offset/IntOffset arithmetic and Gson ReflectionHelper.RecordHelper instead. Not built.
package app.maps.internal;


import app.auth.ui.ComposeHelpersKt;
import app.auth.ui.ControllerHolder;
import app.auth.ui.DefaultProviderLambda;
import app.auth.ui.MapContent;
import app.auth.ui.MapController;
import app.auth.ui.RouteMapLayers;
import app.auth.ui.ScaffoldUtils;

import app.bridge.PropertyReference;

import app.callback.CallbackLambda;

import app.location.CameraState;

import app.navigation.DkColors;

import app.recompose.RestartLambda;

import app.route.ActionRunnable;
import app.route.DialogLambda;
import app.route.RouteReviewLambda;
import app.route.StateUpdateAction;

import app.task.SuspendWork;

import b1.p_2;

import com.alsara.derechkohanim.data.model.LatLng;

import j8.a0_2;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.state2.a1_2;
import app.state2.r1_2;
import app.state2.v0_2;

import z7.e0_2;
import z7.i0_2;
import z7.n0_2;
import z7.o_2;
import z7.s_2;
import z7.u_2;
import z7.v_2;
import z7.x_2;
import z7.y_2;
import z7.z_2;

/**
 * Groups static helpers that share no state. One set is a composer-driven chain that binds seven
 * listener properties of a map. The others handle array slot insertion and removal, Json-format
 * guards for kotlinx.serialization encoders and decoders, a close helper that keeps an earlier
 * failure, and arithmetic on two 32-bit values packed into one long. In the listener chain,
 * BindAllMapListeners reads the property holder from the composer and builds a PropertyReference
 * per listener, with a stored updater and target. It then calls BindMapListener, which stores an
 * ActionRunnable and hands it to EmitMapNode. Subclasses supply four abstract class-inspection
 * hooks.
 */
abstract class MapComposeUtilsLibraryCopy {
    /**
     * Works on the composer only when the property read through wrapper is non-null; a null value
     * leaves just the opening V call and the trailing r() step.
     */
    public static final void EmitMapNode(PropertyReference wrapper, w8.a_2 listenerAction, p0.p_2 composer, int changed) {
        composer.V(-1042600347);
        // Combines the caller's bits with 4 or 2 for wrapper and 32 or 16 for listenerAction,
        // depending on what composer.i reports. Example: if both report false and changed is 0,
        // the value is 2 | 16 = 18, and 18 & 19 is 18, so the first branch is tried when
        // composer.x() also returns true. If wrapper reports true, the value is 4 | 16 = 20, and
        // 20 & 19 is 16, so the work below runs.
        int changed2 = (composer.i(wrapper) ? 4 : 2) | changed | (composer.i(listenerAction) ? 32 : 16);
        if ((changed2 & 19) == 18 && composer.x()) {
            composer.N();
        } else if (wrapper.get() != null) {
            // The composer's field a must be an o_2; otherwise p0.c_2.q() runs and, should it
            // return, throw null raises a NullPointerException.
            if (!(composer.a instanceof o_2)) {
                p0.c_2.q();
                throw null;
            }
            composer.R();
            // Flag O decides whether listenerAction is passed to l or h0 is called instead; either
            // way p(true) follows.
            if (composer.O) {
                composer.l(listenerAction);
            } else {
                composer.h0();
            }
            composer.p(true);
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The stored DialogLambda captures the caller's changed value, not changed2, together
            // with both arguments.
            endRestartGroup.d = new DialogLambda(changed, 12, wrapper, listenerAction);
        }
    }

    /**
     * Reads the applier from composer.a as an o_2, which throws a ClassCastException if it is not
     * one. Keeps one ActionRunnable per applier and target pair.
     */
    public static final void BindMapListener(PropertyReference wrapper, w8.e_2 listener, Object rememberedTarget, p0.p_2 composer) {
        composer.T(-649632125);
        o_2 applier = (o_2) composer.a;
        composer.T(1495685668);
        // Uses | rather than ||, so composer.i runs for both applier and rememberedTarget on every
        // pass instead of stopping at the first true.
        boolean targetChanged = composer.i(applier) | composer.i(rememberedTarget);
        Object actionValue = composer.H();
        // A new ActionRunnable is made only when either input changed or H() yields the p0.l_2.a
        // sentinel. Otherwise the stored object is reused, so the same action instance carries
        // across passes.
        if (targetChanged || actionValue == p0.l_2.a) {
            actionValue = new ActionRunnable(applier, listener, rememberedTarget, 4);
            composer.e0(actionValue);
        }
        w8.a_2 listenerAction = (w8.a_2) actionValue;
        composer.p(false);
        // Passes 0 as changed, so EmitMapNode's skip test depends only on its own two composer.i
        // checks.
        EmitMapNode(wrapper, listenerAction, composer, 0);
        composer.p(false);
    }

    /**
     * Binds seven listeners in a fixed order: indoorStateChangeListener, onMapClick,
     * onMapLongClick, onMapLoaded, onMyLocationButtonClick, onMyLocationClick and onPOIClick. Each
     * updater singleton is stored once, when H() returns the sentinel. After the first listener,
     * each target is rebuilt only when composer.i reports that its property reference changed.
     * Every T call here is matched by a later p(false) in nested order.
     */
    public static final void BindAllMapListeners(int changed, p0.p_2 composer) {
        composer.V(1792062778);
        // The skip branch is tried only when changed is exactly 0; any nonzero bit makes all seven
        // bindings run.
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            z7.q_2 props = ((o_2) composer.a).j;
            composer.T(1577826274);
            PropertyReference indoorProperty = new PropertyReference(0, 4, z7.q_2.class, props, "indoorStateChangeListener",
                    "getIndoorStateChangeListener()Lcom/google/maps/android/compose/IndoorStateChangeListener;");
            composer.T(-568962266);
            Object indoorValue = composer.H();
            v0_2 empty = p0.l_2.a;
            if (indoorValue == empty) {
                indoorValue = z7.a0_2.m;
                composer.e0(indoorValue);
            }
            x8.g_2 indoorUpdater = (x8.g_2) indoorValue;
            composer.p(false);
            // Unlike the six bindings after it, the indoor target z7.b0_2 is built fresh on every
            // pass rather than read back through H().
            BindMapListener(indoorProperty, (w8.e_2) indoorUpdater, new z7.b0_2(indoorProperty), composer);
            composer.p(false);
            composer.T(1577843195);
            // Each PropertyReference carries the listener name and its getter's JVM signature as
            // strings, bound to the props instance read above.
            PropertyReference mapClickProperty = new PropertyReference(0, 5, z7.q_2.class, props, "onMapClick", "getOnMapClick()Lkotlin/jvm/functions/Function1;");
            composer.T(-568945059);
            Object mapClickValue = composer.H();
            if (mapClickValue == empty) {
                mapClickValue = z7.c0_2.m;
                composer.e0(mapClickValue);
            }
            x8.g_2 mapClickReference = (x8.g_2) mapClickValue;
            composer.p(false);
            w8.e_2 mapClickUpdater = (w8.e_2) mapClickReference;
            composer.T(-568943446);
            boolean mapClickChanged = composer.i(mapClickProperty);
            Object mapClickTargetValue = composer.H();
            // Uses the same two-part test as BindMapListener: rebuild when the reference changed
            // or when H() returns the sentinel.
            if (mapClickChanged || mapClickTargetValue == empty) {
                mapClickTargetValue = new z7.r_2(mapClickProperty);
                composer.e0(mapClickTargetValue);
            }
            z7.r_2 mapClickTarget = (z7.r_2) mapClickTargetValue;
            composer.p(false);
            BindMapListener(mapClickProperty, mapClickUpdater, mapClickTarget, composer);
            composer.p(false);
            composer.T(1577851107);
            PropertyReference longClickProperty = new PropertyReference(0, 6, z7.q_2.class, props, "onMapLongClick",
                    "getOnMapLongClick()Lkotlin/jvm/functions/Function1;");
            composer.T(-568937151);
            Object longClickValue = composer.H();
            if (longClickValue == empty) {
                longClickValue = z7.d0_2.m;
                composer.e0(longClickValue);
            }
            x8.g_2 longClickReference = (x8.g_2) longClickValue;
            composer.p(false);
            w8.e_2 longClickUpdater = (w8.e_2) longClickReference;
            composer.T(-568935410);
            boolean longClickChanged = composer.i(longClickProperty);
            Object longClickTargetValue = composer.H();
            if (longClickChanged || longClickTargetValue == empty) {
                longClickTargetValue = new s_2(longClickProperty);
                composer.e0(longClickTargetValue);
            }
            s_2 longClickTarget = (s_2) longClickTargetValue;
            composer.p(false);
            BindMapListener(longClickProperty, longClickUpdater, longClickTarget, composer);
            composer.p(false);
            composer.T(1577859163);
            PropertyReference loadedProperty = new PropertyReference(0, 7, z7.q_2.class, props, "onMapLoaded", "getOnMapLoaded()Lkotlin/jvm/functions/Function0;");
            composer.T(-568929090);
            Object loadedValue = composer.H();
            if (loadedValue == empty) {
                loadedValue = e0_2.m;
                composer.e0(loadedValue);
            }
            x8.g_2 loadedReference = (x8.g_2) loadedValue;
            composer.p(false);
            w8.e_2 loadedUpdater = (w8.e_2) loadedReference;
            composer.T(-568927447);
            boolean loadedChanged = composer.i(loadedProperty);
            Object loadedTargetValue = composer.H();
            if (loadedChanged || loadedTargetValue == empty) {
                loadedTargetValue = new z7.t_2(loadedProperty);
                composer.e0(loadedTargetValue);
            }
            z7.t_2 loadedTarget = (z7.t_2) loadedTargetValue;
            composer.p(false);
            BindMapListener(loadedProperty, loadedUpdater, loadedTarget, composer);
            composer.p(false);
            composer.T(1577867388);
            PropertyReference locationButtonProperty = new PropertyReference(0, 8, z7.q_2.class, props, "onMyLocationButtonClick",
                    "getOnMyLocationButtonClick()Lkotlin/jvm/functions/Function0;");
            composer.T(-568920886);
            Object locationButtonValue = composer.H();
            if (locationButtonValue == empty) {
                locationButtonValue = x_2.m;
                composer.e0(locationButtonValue);
            }
            x8.g_2 locationButtonReference = (x8.g_2) locationButtonValue;
            composer.p(false);
            w8.e_2 locationButtonUpdater = (w8.e_2) locationButtonReference;
            composer.T(-568918850);
            boolean locationButtonChanged = composer.i(locationButtonProperty);
            Object locationButtonTargetValue = composer.H();
            if (locationButtonChanged || locationButtonTargetValue == empty) {
                locationButtonTargetValue = new u_2(locationButtonProperty);
                composer.e0(locationButtonTargetValue);
            }
            u_2 locationButtonTarget = (u_2) locationButtonTargetValue;
            composer.p(false);
            BindMapListener(locationButtonProperty, locationButtonUpdater, locationButtonTarget, composer);
            composer.p(false);
            composer.T(1577876425);
            PropertyReference locationClickProperty = new PropertyReference(0, 2, z7.q_2.class, props, "onMyLocationClick",
                    "getOnMyLocationClick()Lkotlin/jvm/functions/Function1;");
            composer.T(-568911836);
            Object locationClickValue = composer.H();
            if (locationClickValue == empty) {
                locationClickValue = y_2.m;
                composer.e0(locationClickValue);
            }
            x8.g_2 locationClickReference = (x8.g_2) locationClickValue;
            composer.p(false);
            w8.e_2 locationClickUpdater = (w8.e_2) locationClickReference;
            composer.T(-568909999);
            boolean locationClickChanged = composer.i(locationClickProperty);
            Object locationClickTargetValue = composer.H();
            if (locationClickChanged || locationClickTargetValue == empty) {
                locationClickTargetValue = new v_2(locationClickProperty);
                composer.e0(locationClickTargetValue);
            }
            v_2 locationClickTarget = (v_2) locationClickTargetValue;
            composer.p(false);
            BindMapListener(locationClickProperty, locationClickUpdater, locationClickTarget, composer);
            composer.p(false);
            composer.T(1577884635);
            PropertyReference poiClickProperty = new PropertyReference(0, 3, z7.q_2.class, props, "onPOIClick", "getOnPOIClick()Lkotlin/jvm/functions/Function1;");
            composer.T(-568903619);
            Object poiClickValue = composer.H();
            if (poiClickValue == empty) {
                poiClickValue = z_2.m;
                composer.e0(poiClickValue);
            }
            x8.g_2 poiClickReference = (x8.g_2) poiClickValue;
            composer.p(false);
            w8.e_2 poiClickUpdater = (w8.e_2) poiClickReference;
            composer.T(-568902006);
            boolean poiClickChanged = composer.i(poiClickProperty);
            Object poiClickTargetValue = composer.H();
            if (poiClickChanged || poiClickTargetValue == empty) {
                poiClickTargetValue = new z7.w_2(poiClickProperty);
                composer.e0(poiClickTargetValue);
            }
            z7.w_2 poiClickTarget = (z7.w_2) poiClickTargetValue;
            composer.p(false);
            BindMapListener(poiClickProperty, poiClickUpdater, poiClickTarget, composer);
            composer.p(false);
        }
        r1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // As in EmitMapNode, the stored RestartLambda carries only the caller's changed value.
            endRestartGroup.d = new RestartLambda(changed, 18);
        }
    }

    /**
     * Returns a new array two slots longer than args. Only slots index and index + 1 are written
     * here; the rest of result is left to the d0 and Z calls, which receive args, result and
     * bounds split around index. Example: args of length 4 with index 2 gives a length-6 result,
     * with key in slot 2 and value in slot 3. An index above args.length throws
     * ArrayIndexOutOfBoundsException, at the latest when value is stored.
     */
    public static final Object[] insertPair(Object[] args, int index, Object key, Object value) {
        Object[] result = new Object[args.length + 2];
        k8.k_2.d0(0, index, 6, args, result);
        k8.k_2.Z(index + 2, index, args.length, args, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * The result is two slots shorter than args, so an args shorter than 2 throws
     * NegativeArraySizeException before d0 is reached. Example: length 6 with index 2 gives length
     * 4, and Z's bounds start past the removed pair, at 4.
     */
    public static final Object[] removePair(int index, Object[] args) {
        Object[] result = new Object[args.length - 2];
        k8.k_2.d0(0, index, 6, args, result);
        k8.k_2.Z(index, index + 2, args.length, args, result);
        return result;
    }

    /**
     * The result is one slot shorter, so an empty args throws NegativeArraySizeException at once.
     * Example: length 3 with index 1 gives length 2, and Z is given bounds from index + 1 = 2 up
     * to 3.
     */
    public static final Object[] removeElement(int index, Object[] args) {
        Object[] result = new Object[args.length - 1];
        k8.k_2.d0(0, index, 6, args, result);
        k8.k_2.Z(index, index + 1, args.length, args, result);
        return result;
    }

    /**
     * Only checks the type: unless encoder is a y9.v_2, it throws an IllegalStateException naming
     * the actual encoder class. The cast value is discarded.
     */
    public static final void requireJsonEncoder(Encoder encoder) {
        x8.i.e("<this>", encoder);
        y9.v_2 jsonEncoder = encoder instanceof y9.v_2 ? (y9.v_2) encoder : null;
        if (jsonEncoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Encoder to be JsonEncoder, got " + x8.u_2.a(encoder.getClass())));
        }
    }

    /**
     * Runs the same check for decoders, but returns the decoder cast to x9.k_2 for the caller to
     * use.
     */
    public static final x9.k_2 requireJsonDecoder(Decoder decoder) {
        x8.i.e("<this>", decoder);
        x9.k_2 jsonDecoder = decoder instanceof x9.k_2 ? (x9.k_2) decoder : null;
        if (jsonDecoder == null) {
            throw new IllegalStateException("This serializer can be used only with Json format." + ("Expected Decoder to be JsonDecoder, got " + x8.u_2.a(decoder.getClass())));
        }
        return jsonDecoder;
    }

    /**
     * A null closeable does nothing. Without a cause, a failure from close() propagates. With a
     * cause, a close failure is passed to ia.k_2.g together with cause, and the method then
     * returns normally. Anything that escapes, checked exceptions included, is rethrown unwrapped
     * through sneakyThrow.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    } catch (Throwable suppressedException) {
                        ia.k_2.g(cause, suppressedException);
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the throw keyword here only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps five bits, so the result is always 0 to 31. Example: value 108 with shift 2 gives 27;
     * value 100 with shift 0 gives 100 & 31 = 4. Java uses only the low five bits of shift, and >>
     * copies the sign bit in, but the mask discards it.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    // Adds a packed integer pair to a packed float pair.
    public static final long addFloatPairs(long packedA, long packedB) {
        // The high half of packedA is read as float bits, while the high half of packedB is taken
        // as an int and converted to float before adding. Example: a high half of float 1.5 in
        // packedA plus an int 2 in packedB gives 3.5.
        float hiSum = Float.intBitsToFloat((int) (packedA >> 32)) + ((int) (packedB >> 32));
        float loSum = Float.intBitsToFloat((int) (packedA & 4294967295L)) + ((int) (packedB & 4294967295L));
        // Since & binds tighter than |, only the low sum is masked; the mask stops a negative low
        // float's sign-extended bits from overwriting the high half.
        return (((long) Float.floatToRawIntBits(hiSum)) << 32) | 4294967295L & ((long) Float.floatToRawIntBits(loSum));
    }

    public static final long roundFloatPair(long packed) {
        // Math.round on a float returns an int and rounds halves upward: 2.5 gives 3 and -1.5
        // gives -1. NaN gives 0, and values beyond the int range clamp to Integer.MIN_VALUE or
        // Integer.MAX_VALUE.
        int roundedHi = Math.round(Float.intBitsToFloat((int) (packed >> 32)));
        long roundedLo = Math.round(Float.intBitsToFloat((int) (packed & 4294967295L)));
        // Masking roundedLo keeps a negative result within the low 32 bits. Example: a high half
        // of 3 and a low half of -1 pack to 0x00000003FFFFFFFF, rather than to all ones.
        return (((long) roundedHi) << 32) | (roundedLo & 4294967295L);
    }

    /**
     * The four abstract members are the only instance members; every other method is static and
     * needs no instance.
     */
    public abstract Method resolveAccessor(Class clazz, Field field);

    public abstract Constructor resolveConstructor(Class clazz);

    public abstract String[] getFieldNames(Class clazz);

    public abstract boolean isSerializable(Class clazz);

    // Rethrows checked exceptions from close() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the Throwable passed in is thrown unchanged.
        // At the call site T is inferred as RuntimeException, which lets checked exceptions pass
        // without a throws clause.
        throw (T) thrown;
    }
}
