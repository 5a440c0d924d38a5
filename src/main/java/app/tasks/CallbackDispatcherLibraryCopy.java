// Library code that stood in CallbackDispatcher in the first commit; the build uses the real Play services (TaskApiCall, OnSuccessListener, DeferredLifecycleHelper), Gson (EnumMap constructor), Compose (DepthSortedSet, animation-core spring specs, Parcel encoder, emoji load state) and androidx.core (AccessibilityNodeProviderCompat) classes instead. Not built.
package app.tasks;

import android.os.Bundle;
import android.os.Parcel;
import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedList;
import z1.LayoutNode;

/**
 * Holds one kind code and one value, and each method reads value as the type it expects. kind
 * chooses a branch only in onResult, get and toString, and each constructor sets kind. The (int,
 * boolean) constructor leaves value null.
 */
public abstract class CallbackDispatcherLibraryCopy {
	private final int kind;
	private Object value;
	@Override
	public void accept(Object client, Object source) {
		// The request parcel gets, in this order, the interface token, a binder object built from
		// the completion source, the int 1 and then the request's own writeToParcel output.
		// transact sends code 1, and readException rethrows any exception recorded in the reply.
		try {
			final com.google.android.gms.common.internal.a_2 gmsClient = (e7.o1_2) client;
			final TaskCompletionSource completionSource = (TaskCompletionSource) source;
			final z6.b_2 stubCallback = new z6.b_2(completionSource);
			final e7.p1_2 remoteProxy = (e7.p1_2) gmsClient.q();
			final a7.v_2 autoValueUtil = (a7.v_2) value;
			final Parcel obtain = Parcel.obtain();
			obtain.writeInterfaceToken(remoteProxy.b);
			final int unused = e7.k_2.a;
			obtain.writeStrongBinder(stubCallback);
			obtain.writeInt(1);
			autoValueUtil.writeToParcel(obtain, 0);
			final Parcel obtain2 = Parcel.obtain();
			try {
				remoteProxy.a.transact(1, obtain, obtain2, 0);
				obtain2.readException();
			} finally {
				// Both parcels are recycled in finally, so they are released even when transact or
				// readException throws.
				obtain.recycle();
				obtain2.recycle();
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

    @Override
    public void onResult(Object obj) {
	// Kind 0 casts value to a VoidCallback and calls it without obj. Every other kind passes obj
	// on to value.
	switch (this.kind) {
	case 0:
		Void ignored = (Void) obj;
		((VoidCallback) this.value).invoke();
		break;
	default:
		((w8.c_2) this.value).j(obj);
		break;
	}
}

    public void addNode(LayoutNode node) {
		if (!node.H()) {
			w1.a_2.b("DepthSortedSet.add called on an unattached node");
		}
		((z1.a2_2) this.value).add(node);
	}

	public void onRestore(int virtualViewId, p3.d_2 nodeInfo, String extraDataKey, Bundle bundle) {
	}

	@Override
	public Object g() {
		final Type type = (Type) value;

		// Only a parameterized type whose first type argument is a plain Class gives an EnumMap.
		// For example, EnumMap<Color, String> yields new EnumMap(Color.class). A raw type, or an
		// argument such as a wildcard or a nested generic, falls through to the exception.
		if (type instanceof ParameterizedType) {
			final Type typeArg = ((ParameterizedType) type).getActualTypeArguments()[0];

			if (typeArg instanceof Class) {
				return new EnumMap((Class) typeArg);
			}
		}

		throw new q7.n_2("Invalid EnumMap type: ".concat(type.toString()));
	}

	@Override
	public r.z_2 get(int index) {
		switch (kind) {
			// Kind 5 indexes into the spec array built by the float constructor. Any other kind
			// ignores index and returns value itself.
			case 5: return ((r.a0_2[]) this.value)[index];
			default: return (r.z_2) this.value;
		}
	}

	public p3.d_2 createNodeInfo(int virtualViewId) {
		return null;
	}

	public void writeByte(byte b) {
		((Parcel) value).writeByte(b);
	}

	public void writeFloat(float f) {
		((Parcel) value).writeFloat(f);
	}

	public void writeLong(long packed) {
		// The type part of packed is mapped to a code byte: type 0 gives 0, 4294967296 gives 1,
		// 8589934592 gives 2, and any other type gives 0. The float part is then written only when
		// the type is not 0.
		long type = w2.o_2.b(packed);
		int code = 0;
		if (!w2.p_2.a(type, 0L)) {
			if (w2.p_2.a(type, 4294967296L)) {
				code = 1;
			} else if (w2.p_2.a(type, 8589934592L)) {
				code = 2;
			}
		}
		writeByte((byte) code);
		if (!w2.p_2.a(w2.o_2.b(packed), 0L)) {
			writeFloat(w2.o_2.c(packed));
		}
	}

	public p3.d_2 findFocus(int focus) {
		return null;
	}

    public p0.o2_2 ensurePermission() {
        // When c() returns 1, a holder fixed to true is returned at once. Otherwise a holder
        // starting at false is returned, and the object passed to h gets both that holder and
        // this.
        final i4.j_2 uiThread = i4.j_2.a();
        if (uiThread.c() == 1) {
            return new s2.j_2(true);
        }
        final p0.i1_2 holder = p0.c_2.s(Boolean.FALSE);
        uiThread.h(new s2.f_2(holder, this));
        return holder;
    }

	public void setMapState(a0.e1_2 taggedHolder) {
		// Stores the holder in b, calls b() on each queued entry of d in list order, then empties
		// d and clears c. A later call with nothing queued only replaces b.
		final j7.f_2 mapViewLifecycle = (j7.f_2) value;
		mapViewLifecycle.b = taggedHolder;
		final Iterator iterator = ((LinkedList) mapViewLifecycle.d).iterator();
		while (iterator.hasNext()) {
			((v6.f_2) iterator.next()).b();
		}

		((LinkedList) mapViewLifecycle.d).clear();
		mapViewLifecycle.c = null;
	}

	public boolean onExtraCommand(int i, int i2, Bundle bundle) {
		return false;
	}

	public boolean removeNode(LayoutNode node) {
		if (!node.H()) {
			w1.a_2.b("DepthSortedSet.remove called on an unattached node");
		}
		return ((z1.a2_2) value).remove(node);
	}

    @Override
	public String toString() {
		switch (kind) {
			case 17: return ((z1.a2_2) value).toString();
			default : return super.toString();
		}
	}

	public CallbackDispatcherLibraryCopy(int kind, boolean unused) {
		this.kind = kind;
	}

	/**
	 * owner is not kept; only request is stored, for accept to write into the parcel.
	 */
	public CallbackDispatcherLibraryCopy(z6.a_2 owner, a7.v_2 request) {
		this.kind = 18;
		this.value = request;
	}

	public CallbackDispatcherLibraryCopy(w2.c_2 density) {
		this.kind = 3;
		this.value = new q.s0_2(q.x0_2.a, density);
	}

	public CallbackDispatcherLibraryCopy(y0.c_2 referent) {
		this.kind = 15;
		this.value = new WeakReference<>(referent);
	}



    /**
     * Kind 17 builds the set that addNode, removeNode and toString use. Any other kind stores an
     * object built around this instance.
     */
    public CallbackDispatcherLibraryCopy(int kind) {
	this.kind = kind;
	switch (kind) {
		case 17:
			this.value = new z1.a2_2(z1.f_2.b);
			return;
		default:
			this.value = new p3.e_2(this);
			return;
		}
    }

	public CallbackDispatcherLibraryCopy(float dampingRatio, float stiffness, r.p_2 thresholds) {
		this.kind = 5;
		int size = thresholds.b();
		r.a0_2[] specs = new r.a0_2[size];
		for (int index = 0; index < size; index++) {
			// One spec is made per threshold index, and all of them share the same damping ratio
			// and stiffness. A threshold count of 0 gives an empty array, which leaves get with no
			// valid index for kind 5.
			specs[index] = new r.a0_2(dampingRatio, stiffness, thresholds.a(index));
		}
		this.value = specs;
	}

	/**
	 * Erased generics make the cast to T unchecked, so the throwable leaves unchanged, checked or
	 * not. The RuntimeException return type only lets callers write throw sneakyThrow(thrown).
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
