/*
 * Wraps one object whose runtime type is chosen by the constructor and tagged in `kind`, so a
 * single class can serve several interfaces. Each interface method casts `value` to the type that
 * its own constructor stores. Calling a method that does not match the constructor used fails with
 * a ClassCastException. Constructors cover plain containers picked by kind, a grid of curve
 * segments, a long list, a wrapped ContentInfo, and an animation helper around two floats.
 */
package core.holder;

import app.support.f1_2;

import android.content.ClipData;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ContentInfo;
import android.widget.Magnifier;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.descriptors.SerialDescriptor;

import core.holder.l_2;
import r.b2;

public final class ValueHolder implements o3.e_2,
        r.q_2, l_2, r.d2, s7.o_2 {

    /**
     * Runtime type depends on the constructor used; every accessor casts it without checking
     * `kind`.
     */
    public final Object value;

    /**
     * Only g() and toString() branch on this tag; the other methods rely on the caller pairing
     * them with the right constructor.
     */
    public final int kind;

    /**
     * Any kind not listed falls to the default. Kind 4 nests a kind-5 holder (o7.l_2, used by
     * addListener). Kind 17 backs updateEntries, and kind 18 backs lookup. Kind 6 is an
     * access-ordered LinkedHashMap, so reads move entries to the end.
     */
    public ValueHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            default:
                value = new la.a_2(6);
                return;
            case 4:
                value = new ValueHolder(5);
                return;
            case 17:
                value = new o.p_2(null);
                return;
            case 5:
                value = new o7.l_2();
                return;
            case 6:
                value = new LinkedHashMap(0, 0.75f, true);
                return;
            case 18:
                value = new ConcurrentHashMap(16);
                return;
        }
    }

    public ValueHolder(int[] modes, float[] times, float[][] points) {
        this.kind = 10;
        // n+1 times bound n segments, so points must also hold at least n+1 arrays, and modes at
        // least n entries.
        int segmentCount = times.length - 1;
        r.r_2[][] curves = new r.r_2[segmentCount][];
        // A mode code outside 0..5 leaves the previous segment's mode in place; before any segment
        // it is 1.
        int mode = 1;
        // last mode chosen by 1 or 2; mode 3 flips it
        int toggleMode = 1;
        for (int segment = 0; segment < segmentCount; segment++) {
            switch (modes[segment]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    toggleMode = 1;
                    mode = toggleMode;
                    break;
                case 2:
                    toggleMode = 2;
                    mode = toggleMode;
                    break;
                case 3:
                    // Mode 3 alternates from the last 1/2 choice: modes {3,3,1,3} give 2, 1, 1, 2.
                    toggleMode = toggleMode != 1 ? 1 : 2;
                    mode = toggleMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            float[] start = points[segment];
            float[] end = points[segment + 1];
            float startTime = times[segment];
            float endTime = times[segment + 1];
            // Half the coordinate count rounded up; 4 coordinates make 2 pairs.
            int pairCount = (start.length % 2) + (start.length / 2);
            r.r_2[] row = new r.r_2[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                int index = pair * 2;
                // Each curve takes the pair at index and index+1 from both the segment's start and
                // end arrays, sharing the segment's time span.
                row[pair] = new r.r_2(mode, startTime, endTime, start[index], start[index + 1], end[index], end[index + 1]);
            }
            curves[segment] = row;
        }
        this.value = curves;
    }

    /**
     * A null array gives an empty list with capacity 16; otherwise the array is copied and
     * appended.
     */
    public ValueHolder(long[] initial) {
        this.kind = 19;
        o.y_2 list;
        if (initial != null) {
            list = new o.y_2(initial.length);
            long[] copy = Arrays.copyOf(initial, initial.length);
            int length = copy.length;
            // Field b holds the list's current element count; a negative count is rejected before
            // any copy.
            int size = list.b;
            if (size < 0) {
                p.a_2.d("");
                throw null;
            }
            if (length != 0) {
                int count = copy.length;
                int required = size + count;
                long[] storage = list.a_3;
                // Capacity grows to the larger of the need and 1.5 times the old size: 4 with need
                // 10 becomes 10, and 10 with need 11 becomes 15.
                if (storage.length < required) {
                    long[] grown = Arrays.copyOf(storage, Math.max(required, (storage.length * 3) / 2));
                    x8.i.d("copyOf(...)", grown);
                    list.a_3 = grown;
                }
                long[] content = list.a_3;
                // Existing elements past the insertion point are shifted right by the incoming
                // count to open a gap; this runs only when inserting before the end.
                if (size != list.b) {
                    k8.k_2.b0(content, content, copy.length + size, size, list.b);
                }
                // Copies all count values into the gap at size, then the count is raised to match.
                k8.k_2.b0(copy, content, size, 0, count);
                list.b += count;
            }
        } else {
            list = new o.y_2(16);
        }
        this.value = list;
    }

    public ValueHolder(ContentInfo contentInfo) {
        this.kind = 2;
        // Dereferences the argument so a null ContentInfo fails here rather than in a later
        // accessor.
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    /**
     * Kind 12: a non-null vector selects o7.i, otherwise a kind-11 holder is built. Either is
     * wrapped in f1_2, which a, b, l, m and r delegate to.
     */
    public ValueHolder(float first, float second, r.p_2 vector) {
        Object animations;
        this.kind = 12;
        int[] table = b2.a;
        if (vector != null) {
            animations = new o7.i(first, second, vector);
        } else {
            animations = new ValueHolder(first, second);
        }
        this.value = new f1_2(animations);
    }

    public ValueHolder(float first, float second) {
        this.kind = 11;
        // Kind 11: stores the two floats with a fixed 0.01F third argument; get returns this
        // object.
        this.value = new r.a0_2(first, second, 0.01F);
    }

    /**
     * The cast and getClass only confirm value is a non-null f1_2; the answer is false in every
     * case.
     */
    @Override
    public boolean a() {
        ((f1_2) this.value).getClass();
        return false;
    }

    @Override
    public final void accept(Object client, Object completionSource) throws RemoteException {
        o7.g_2 completion = (o7.g_2) completionSource;
        b7.a_2 service = (p6.a_2) ((p6.c_2) client).q();
        n6.l_2 request = (n6.l_2) this.value;
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(service.c);
        int ignored = c7.a_2.a;
        // Nullable-Parcelable layout: 0 for absent, or 1 followed by the object's own parcel data.
        if (request == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            request.writeToParcel(data, 0);
        }
        try {
            // Transaction code 1 with flag 1 (IBinder.FLAG_ONEWAY) and no reply parcel, so the
            // call does not wait for a result.
            service.b.transact(1, data, null, 1);
        } finally {
            // The parcel is recycled even if transact throws.
            data.recycle();
        }
        // Reached only when transact returns; a RemoteException propagates without completing.
        completion.a(null);
    }

    @Override
    public long b(r.p_2 start, r.p_2 end, r.p_2 velocity) {
        return ((f1_2) this.value).b(start, end, velocity);
    }

    @Override
    public ClipData c() {
        // The accessors c, d, e and f assume the ContentInfo constructor (kind 2).
        return ((ContentInfo) this.value).getClip();
    }

    @Override
    public int d() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public ContentInfo e() {
        return (ContentInfo) this.value;
    }

    @Override
    public int f() {
        return ((ContentInfo) this.value).getSource();
    }

    @Override
    public Object g() {
        int kind = this.kind;
        Object target = this.value;
        switch (kind) {
            case 15:
                Class type = (Class) target;
                try {
                    return s7.w_2.a.a(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor constructor = (Constructor) target;
                try {
                    // A null varargs array means no arguments.
                    return constructor.newInstance(null);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + v7.c_2.b(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    // The cause is passed on rather than the wrapper, so the exception thrown by
                    // the constructor itself is reported.
                    throw new RuntimeException("Failed to invoke constructor '" + v7.c_2.b(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    u0.l_2 helper = v7.c_2.a;
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    @Override
    public r.z_2 get(int index) {
        return (r.a0_2) this.value;
    }

    /**
     * Two-level lookup from descriptor to inner map to key; a missing inner map yields null, just
     * as a missing key does.
     */
    public Object lookup(SerialDescriptor descriptor, y9.k_2 key) {
        x8.i.e("descriptor", descriptor);
        Map map = (Map) ((ConcurrentHashMap) this.value).get(descriptor);
        Object result = map != null ? map.get(key) : null;
        if (result == null) {
            return null;
        }
        return result;
    }

    public long getSize() {
        Magnifier magnifier = (Magnifier) this.value;
        // Width fills the high 32 bits and height the low 32. The mask stops a negative height
        // from sign-extending; width 3 and height 2 give 0x0000000300000002.
        return (magnifier.getHeight() & 4294967295L) | ((long) magnifier.getWidth() << 32);
    }

    /**
     * Valid only for kind 5; the listener is wrapped in o7.i and registered with o7.h_2.a.
     */
    public void addListener(o7.e_2 listener) {
        o7.i wrapper = new o7.i(0, listener);
        ((o7.l_2) this.value).b(o7.h_2.a, wrapper);
    }

    @Override
    public r.p_2 l(long time, r.p_2 start, r.p_2 end, r.p_2 velocity) {
        return ((f1_2) this.value).l(time, start, end, velocity);
    }

    @Override
    public r.p_2 m(long time, r.p_2 start, r.p_2 end, r.p_2 velocity) {
        return ((f1_2) this.value).m(time, start, end, velocity);
    }

    /**
     * Pairs each incoming change with the record kept for its id from the previous call. Ids
     * without a record reuse the change's own value and position with a false state, and stored
     * positions pass through density.H.
     */
    public c.i updateEntries(m2.c_2 holder, a2.f0_2 density) {
        o.p_2 changes = (o.p_2) this.value;
        List<t1.s_2> list;
        list = (List<t1.s_2>) holder.f;
        o.p_2 result = new o.p_2(list.size());
        for (t1.s_2 change : list) {
            t1.r_2 previous = (t1.r_2) changes.c(change.a);
            long previousValue;
            long previousPosition;
            boolean previousState;
            if (previous == null) {
                previousValue = change.b;
                previousPosition = change.d;
                previousState = false;
            } else {
                previousValue = previous.a;
                previousState = previous.c;
                previousPosition = density.H(previous.b);
            }
            long id = change.a;
            t1.q_2 entry = new t1.q_2(id, change.b, change.d, change.e, change.f, previousValue, previousPosition, previousState, change.g, change.i, change.j, change.k);
            result.f(id, entry);
            // A record survives only while the change's e flag is set; otherwise it is removed, so
            // the next call treats that id as new.
            if (change.e) {
                changes.f(change.a, new t1.r_2(change.b, change.c, change.e));
            } else {
                changes.h(change.a);
            }
        }
        // The new entries keyed by id are returned together with the original holder.
        return new c.i(result, holder);
    }

    @Override
    public r.p_2 r(r.p_2 start, r.p_2 end, r.p_2 velocity) {
        return ((f1_2) this.value).r(start, end, velocity);
    }

    @Override
    public String toString() {
        // Only kind 2 gets a custom format; other kinds use Object's default.
        switch (this.kind) {
            case 2:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }
}
