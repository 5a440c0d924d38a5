/*
 * Packs many unrelated callback behaviours into one class. The constructor sets tag and fills
 * target and payload, and each method casts those two fields to the types its own behaviour needs.
 * Calling a method on an instance built for a different behaviour therefore fails with a
 * ClassCastException or works on the wrong data. One group drives a saved-state registry held in
 * target: restore must come before consume, and save writes unconsumed restored entries together
 * with live provider output. Other groups forward location requests over a binder, pass call
 * results to a listener through an executor, move cursors through text with a TextPaint, attach
 * spans, hold colour-stop arrays and wire up an EditText.
 */
package app.input2;

import app.support.f1_2;
import app.support.o0_2;
import app.support.x_2;

import aa.g0_2;
import aa.i0_2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.view.ActionMode;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.lifecycle.v_2;

import com.google.android.gms.location.LocationRequest;

import f7.b0_2;
import f7.w_2;

import i4.a0_2;
import i4.y_2;
import i4.z_2;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import lb.a1_2;
import lb.s0_2;

import core.holder.r_2;

import n6.h0_2;
import n6.u_2;

import o.c0_2;
import o.m0_2;
import o.r0_2;
import o.u0_2;

import o3.f0_2;
import o3.j0;

import x1.b1_2;

/**
 * Of all the methods, only accept reads tag. Every other method trusts the caller to invoke it
 * only on an instance built for that behaviour.
 */
public final class TaggedHandler implements b1_2, lb.m_2, m6.l_2, f7.j_2, o7.e_2, i4.p_2, lb.f_2, lb.g_2, aa.e_2, m2.b_2 {
    // Selects which of the merged behaviours this instance implements.
    public final int tag;
    /**
     * First state slot. Its runtime type depends on the behaviour: for example the registry
     * object, the text being measured, a listener, a keyer or an int[] of colours.
     */
    public Object target;
    /**
     * Second state slot, cast in each method to what its behaviour expects, such as a TextPaint,
     * an executor wrapper or a float[] of positions. Some constructors leave it null.
     */
    public Object payload;

    /**
     * Puts first in target and second in payload. The four-argument constructor below uses the
     * opposite order.
     */
    public TaggedHandler(int kind, Object first, Object second) {
        this.tag = kind;
        this.target = first;
        this.payload = second;
    }

    /**
     * Loads the registry's restored bundle from the saved state. It may run only once, and only
     * before the owner's lifecycle reaches STARTED. After it runs, consumeRestoredState can read
     * keys.
     */
    public void restoreState(Bundle bundle) {
        d5.b_2 attacher = (d5.b_2) this.target;
        v_2 owner = attacher.a;
        // Calls attacher.a() when flag e is still false, so that step runs before the lifecycle
        // check and before the restore.
        if (!attacher.e) {
            attacher.a();
        }
        if (owner.i().c.a(androidx.lifecycle.q_2.STARTED)) {
            String message = "performRestore cannot be called when owner is " + owner.i().c;
            throw new IllegalStateException(message.toString());
        }
        // Flag g records that restore has already run. A second call throws rather than overwrite
        // f.
        if (attacher.g) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        } else {
            // A null bundle, or one without the registry key, leaves f null. consumeRestoredState
            // then returns null for every key.
            attacher.f = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key") ? ia.c_2.z("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
            attacher.g = true;
        }
    }

    /**
     * Builds one nested bundle and stores it in the outgoing bundle under the registry key.
     * Restored entries nobody consumed go in first, then each provider's current output is added
     * through k7.c_2.J.
     */
    public void saveState(Bundle bundle) {
        d5.b_2 attacher = (d5.b_2) this.target;
        // Starts from an empty bundle built from zero pairs.
        Bundle bundle1 = w6.e_2.g(Arrays.copyOf(new j8.j_2[0], 0));
        Bundle restoredState = attacher.f;
        // Restored keys that were never consumed are copied forward, so they survive another save
        // and restore cycle.
        if (restoredState != null) {
            bundle1.putAll(restoredState);
        }
        // Iterates the providers while holding attacher.c. registerSavedStateProvider and
        // findHandlesProvider take the same lock, so the map cannot change during iteration.
        synchronized (attacher.c) {
            for (Map.Entry entry : (Set<Map.Entry>) attacher.d.entrySet()) {
                k7.c_2.J(bundle1, (String) entry.getKey(), ((b5.d_2) entry.getValue()).a());
            }
        }
        // With no leftovers and no providers, nothing is written. The outgoing bundle then has no
        // registry key, and a later restore leaves f null.
        if (!bundle1.isEmpty()) {
            k7.c_2.J(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", bundle1);
        }
    }

    /**
     * Adds a provider under a unique key while holding attacher.c. A duplicate key throws and
     * keeps the first provider.
     */
    public void registerSavedStateProvider(String key, b5.d_2 provider) {
        x8.i.e("provider", provider);
        d5.b_2 attacher = (d5.b_2) this.target;
        synchronized (attacher.c) {
            if (attacher.d.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            } else {
                attacher.d.put(key, provider);
            }
        }
    }

    /**
     * Throws unless the registry's flag h is true. Otherwise it makes sure a recreator exists,
     * checks that the lifecycle class has a no-argument constructor, and records that class name
     * in the recreator's set.
     */
    public void registerAutoRecreate() {
        if (!((d5.b_2) this.target).h) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        } else {
            b5.a_2 recreator = (b5.a_2) this.payload;
            // Creates the recreator on first use only; later calls reuse the same object.
            this.payload = recreator == null ? new b5.a_2(this) : recreator;
            try {
                // Passing null to getDeclaredConstructor asks for the no-argument constructor. If
                // there is none, the NoSuchMethodException is rethrown as an
                // IllegalArgumentException.
                androidx.lifecycle.l_2.class.getDeclaredConstructor(null);
            } catch (NoSuchMethodException exception) {
                throw new IllegalArgumentException("Class " + androidx.lifecycle.l_2.class.getSimpleName() + " must have default constructor in order to be automatically recreated", exception);
            }
            b5.a_2 current = (b5.a_2) this.payload;
            if (current != null) {
                // The set is a LinkedHashSet, so repeated calls record the name only once.
                String name = androidx.lifecycle.l_2.class.getName();
                ((LinkedHashSet) current.b).add(name);
            }
        }
    }

    /**
     * Returns the flow holder kept in target, as in the tag-16 handler that accept creates.
     */
    @Override
    public i4.e_2 a() {
        return (i4.e_2) this.target;
    }

    /**
     * For tag 14, picks one of three ways to send the location request, based on the feature
     * versions the client reports. Any other tag hands target and payload straight to client.y.
     */
    @Override
    public void accept(Object input, Object completion) {
        int kind = this.tag;
        o7.g_2 source = (o7.g_2) completion;
        f7.l_2 client = (f7.l_2) input;
        switch (kind) {
            case 14: {
                i7.a_2 request = (i7.a_2) this.target;
                r_2 listener = (r_2) this.payload;
                k6.c_2[] features = client.i();
                // throttle is used only as the value printed in the check message below.
                // isThrottle records whether request.j is 0, 1 or 2.
                int throttle = 2;
                n6.h_2 cancelToken = null;
                boolean isThrottle = false;
                // First path: if the client has a feature named location_updates_with_callback at
                // version 1 or higher, the request and a callback wrapper go out in one binder
                // transaction.
                if (features != null) {
                    int index = 0;
                    k6.c_2 feature;
                    while (true) {
                        // Linear scan that ends with feature set to null when no name matches.
                        if (index >= features.length) {
                            feature = null;
                            break;
                        }
                        feature = features[index];
                        if ("location_updates_with_callback".equals(feature.e)) {
                            break;
                        }
                        index++;
                    }
                    if (feature != null && feature.b() >= 1L) {
                        b7.a_2 proxy = (b0_2) client.q();
                        f7.h_2 callback = new f7.h_2(source);
                        f7.n_2 n_ = new f7.n_2(4, null, callback, null, null);
                        Parcel parcel = proxy.j();
                        f7.c_2.b(parcel, request);
                        f7.c_2.b(parcel, n_);
                        // Transaction code 92 sends the parcel. The reply may carry a cancel-token
                        // binder.
                        Parcel reply = proxy.k(parcel, 92);
                        IBinder binder = reply.readStrongBinder();
                        int serviceVersion = n6.g_2.b;
                        if (binder != null) {
                            // If the binder lives in this process, the local object is used;
                            // otherwise the binder is wrapped in a proxy for the ICancelToken
                            // interface.
                            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                            if (iface instanceof n6.h_2) {
                                cancelToken = (n6.h_2) iface;
                            } else {
                                cancelToken = new h0_2(binder, "com.google.android.gms.common.internal.ICancelToken", 2);
                            }
                        }
                        // The reply is recycled only after the binder has been read from it.
                        reply.recycle();
                        if (listener != null) {
                            // The listener receives the cancel token, which is null when the reply
                            // held no binder.
                            listener.j(new i6.i(13, cancelToken));
                        }
                        return;
                    }
                }
                // Second path: if get_current_location is at version 2 or higher, the request and
                // the raw callback binder are sent under code 87.
                k6.c_2[] features1 = client.i();
                if (features1 != null) {
                    int index = 0;
                    k6.c_2 feature;
                    while (true) {
                        if (index >= features1.length) {
                            feature = null;
                            break;
                        }
                        feature = features1[index];
                        if ("get_current_location".equals(feature.e)) {
                            break;
                        }
                        index++;
                    }
                    if (feature != null && feature.b() >= 2L) {
                        b7.a_2 proxy = (b0_2) client.q();
                        f7.h_2 callback = new f7.h_2(source);
                        Parcel parcel = proxy.j();
                        f7.c_2.b(parcel, request);
                        parcel.writeStrongBinder(callback);
                        Parcel reply = proxy.k(parcel, 87);
                        IBinder binder = reply.readStrongBinder();
                        int serviceVersion = n6.g_2.b;
                        if (binder != null) {
                            IInterface iface = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
                            if (iface instanceof n6.h_2) {
                                cancelToken = (n6.h_2) iface;
                            } else {
                                cancelToken = new h0_2(binder, "com.google.android.gms.common.internal.ICancelToken", 2);
                            }
                        }
                        reply.recycle();
                        if (listener != null) {
                            listener.j(new o0_2(cancelToken));
                        }
                        return;
                    }
                }
                // Fallback when neither feature qualifies: the request is rebuilt as an update
                // request and registered through client.y with a tag-16 handler that runs on
                // w_2.INSTANCE.
                f7.f_2 callback = new f7.f_2(client, source);
                w_2 executor = w_2.INSTANCE;
                u_2.h("Executor must not be null", executor);
                i4.e_2 flowHolder = new i4.e_2(executor, callback);
                m6.i c1 = (m6.i) flowHolder.c;
                Objects.requireNonNull(c1);
                TaggedHandler handler = new TaggedHandler(16, flowHolder, source);
                o7.g_2 done = new o7.g_2();
                // Copies the request's fields into the builder. The duration must be positive, or
                // u_2.a fails.
                i7.d_2 builder = new i7.d_2(0L, request.g);
                builder.c = 0L;
                long duration = request.h;
                u_2.a("durationMillis must be greater than 0", duration > 0L);
                builder.e = duration;
                builder.b(request.f);
                builder.c(request.e);
                builder.l = request.i;
                // Example: j = 1 sets throttle to 1 and isThrottle to true. j = 2 keeps throttle
                // at 2 and sets isThrottle to true. j = 5 sets throttle to 5 and leaves isThrottle
                // false, so the check fails and reports 5.
                int behavior = request.j;
                if (behavior != 0 && behavior != 1) {
                    if (behavior != 2) {
                        throttle = behavior;
                    } else {
                        isThrottle = true;
                    }
                } else {
                    throttle = behavior;
                    isThrottle = true;
                }
                u_2.c(isThrottle, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", throttle);
                builder.k = behavior;
                builder.h = true;
                builder.m = request.k;
                // After registering, a dispatcher wrapping i6.i with tag 12 and the source is
                // attached to the task of done through the main executor.
                client.y(handler, builder.a(), done);
                o7.l_2 handle = done.a;
                i6.i action = new i6.i(12, source);
                handle.getClass();
                o7.k_2 mainExecutor = o7.h_2.a;
                o7.j_2 dispatcher = new o7.j_2(mainExecutor, action);
                handle.b.h(dispatcher);
                handle.k();
                // The listener receives a tag-17 handler whose l() later unregisters c1 through
                // client.z.
                if (listener != null) {
                    listener.j(new TaggedHandler(17, client, c1));
                }
                return;
            }
            // Other tags: target holds the callback and payload the LocationRequest.
            default: {
                client.y((c.i) this.target, (LocationRequest) this.payload, source);
                return;
            }
        }
    }

    /**
     * Moves the success result onto the executor kept in the payload wrapper before it reaches the
     * listener in target.
     */
    @Override
    public void b(lb.d_2 d, s0_2 s) {
        Executor executor = ((lb.n_2) this.payload).e;
        lb.g_2 listener = (lb.g_2) this.target;
        executor.execute(new i4.l_2(this, listener, s, 1));
    }

    @Override
    public Object c() {
        return (a0_2) this.target;
    }

    /**
     * A glyph with bit 4 set in c is skipped, but the method still returns true. Any other glyph
     * gets a span over start to end.
     */
    @Override
    public boolean d(CharSequence sequence, int start, int end, y_2 glyph) {
        if ((glyph.c & 4) > 0) {
            return true;
        }
        // Creates the span holder on the first span only. Input that is already Spannable is used
        // directly; any other text is copied into a SpannableString.
        if ((a0_2) this.target == null) {
            this.target = new a0_2(sequence instanceof Spannable ? (Spannable) sequence : new SpannableString(sequence));
        }
        ((a5.e_2) this.payload).getClass();
        // The span wraps the glyph and is set with flag 33, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so
        // it does not widen when text is typed at either end.
        z_2 span = new z_2(glyph);
        ((a0_2) this.target).setSpan(span, start, end, 33);
        return true;
    }

    /**
     * Always throws; this behaviour accepts no input here.
     */
    @Override
    public void e(i4.e_2 input) {
        throw new IllegalStateException();
    }

    /**
     * Runs the callback synchronously. If it throws, the listener's failure method is called;
     * otherwise its success method receives the result. Anything the listener itself throws is
     * only printed.
     */
    @Override
    public void f(ea.j_2 call, g0_2 request) {
        lb.g_2 listener = (lb.g_2) this.target;
        lb.b0_2 callback = (lb.b0_2) this.payload;
        s0_2 result;
        try {
            result = callback.e(request);
        } catch (Throwable error) {
            // Each caught throwable goes through a1_2.r before it is reported.
            a1_2.r(error);
            try {
                listener.g(callback, error);
            } catch (Throwable nested) {
                a1_2.r(nested);
                nested.printStackTrace();
            }
            return;
        }
        try {
            listener.b(callback, result);
        } catch (Throwable error) {
            a1_2.r(error);
            error.printStackTrace();
        }
    }

    /**
     * Same executor hop as b, but for a failure.
     */
    @Override
    public void g(lb.d_2 d, Throwable error) {
        Executor executor = ((lb.n_2) this.payload).e;
        lb.g_2 listener = (lb.g_2) this.target;
        executor.execute(new i4.l_2(this, listener, error, 2));
    }

    /**
     * Option 2 is Paint.CURSOR_BEFORE, with left-to-right context over the whole text. The result
     * is the previous valid cursor position before offset, or -1.
     */
    @Override
    public int h(int offset) {
        Paint paint = (TextPaint) this.payload;
        CharSequence text = (CharSequence) this.target;
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
    }

    /**
     * With no executor in payload, the callback is returned unchanged; otherwise it is wrapped so
     * results arrive on that executor.
     */
    @Override
    public Object i(lb.b0_2 callback) {
        Executor executor = (Executor) this.payload;
        return executor == null ? callback : new lb.n_2(executor, callback);
    }

    /**
     * Option 0 is Paint.CURSOR_AFTER, which gives the next valid cursor position after offset.
     */
    @Override
    public int j(int offset) {
        Paint paint = (TextPaint) this.payload;
        CharSequence text = (CharSequence) this.target;
        return paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
    }

    /**
     * Decodes the item's text with the serializer kept in target, using the decoder in holder.e.
     */
    @Override
    public Object k(Object value) {
        i0_2 item = (i0_2) value;
        x8.i.e("value", item);
        o0_2 holder = (o0_2) this.payload;
        KSerializer serializer = (KSerializer) this.target;
        String text = item.h();
        return ((x9.c_2) holder.e).b(text, serializer);
    }

    /**
     * Removes the registration made in accept by passing the stored callback to client.z with
     * true.
     */
    @Override
    public void l() {
        f7.l_2 client = (f7.l_2) this.target;
        m6.i callback = (m6.i) this.payload;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            client.z(callback, true, new o7.g_2());
        } catch (RemoteException e) {
        }
    }

    /**
     * Counts items per key as produced by the keyer. Any item whose key has already been counted 7
     * times is removed from the collection.
     */
    @Override
    public void m(u0_2 collection) {
        c0_2 set = (c0_2) this.payload;
        set.a();
        for (Object item : collection) {
            Object key = ((x_2) this.target).b(item);
            int index = set.d(key);
            int count;
            if (index >= 0) {
                count = set.c[index];
            } else {
                count = 0;
            }
            // Example: the first seven items sharing a key raise the count from 0 to 7. The eighth
            // finds 7 and is removed, so each key keeps at most seven items.
            if (count == 7) {
                collection.remove(item);
                continue;
            }
            count++;
            set.g(count, key);
        }
    }

    @Override
    public Type n() {
        return (Type) this.target;
    }

    @Override
    public void o(ea.j_2 call, IOException error) {
        try {
            ((lb.g_2) this.target).g((lb.b0_2) this.payload, error);
        } catch (Throwable nested) {
            a1_2.r(nested);
            nested.printStackTrace();
        }
    }

    /**
     * Two items are equal when their keys from the keyer are equal according to x8.i.a.
     */
    @Override
    public boolean p(Object first, Object second) {
        x_2 keyer = (x_2) this.target;
        return x8.i.a(keyer.b(first), keyer.b(second));
    }

    /**
     * Completes the task held in payload with a null result.
     */
    @Override
    public void q() {
        ((o7.g_2) this.payload).a.i(null);
    }

    /**
     * Takes one cursor step forward, then checks that another forward step from that point also
     * exists. If either step gives -1, the answer is -1.
     */
    @Override
    public int r(int offset) {
        Paint paint = (TextPaint) this.payload;
        CharSequence text = (CharSequence) this.target;
        int cursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 0);
        if (cursor == -1 || ((TextPaint) this.payload).getTextRunCursor(text, 0, text.length(), false, cursor, 0) == -1) {
            return -1;
        }
        return cursor;
    }

    /**
     * Backward counterpart of r, using option 2 for both steps.
     */
    @Override
    public int s(int offset) {
        Paint paint = (TextPaint) this.payload;
        CharSequence text = (CharSequence) this.target;
        int cursor = paint.getTextRunCursor(text, 0, text.length(), false, offset, 2);
        if (cursor == -1 || ((TextPaint) this.payload).getTextRunCursor(text, 0, text.length(), false, cursor, 2) == -1) {
            return -1;
        }
        return cursor;
    }

    /**
     * Requires that restore has run (g is true). Returns the bundle stored under key and removes
     * it, so a second call with the same key gets null. Once the last key is taken, f is set to
     * null.
     */
    public Bundle consumeRestoredState(String key) {
        x8.i.e("key", key);
        d5.b_2 attacher = (d5.b_2) this.target;
        if (!attacher.g) {
            throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
        }
        Bundle restoredState = attacher.f;
        if (restoredState == null) {
            return null;
        }
        Bundle bundle = restoredState.containsKey(key) ? ia.c_2.z(key, restoredState) : null;
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            attacher.f = null;
        }
        return bundle;
    }

    public InputMethodManager getInputMethodManager() {
        // The manager is obtained on first call through the Lazy in payload, which the View
        // constructor builds.
        return (InputMethodManager) ((Lazy) this.payload).getValue();
    }

    /**
     * Scans the providers under attacher.c and returns the one stored under the
     * SavedStateHandlesProvider key. The loop stops at the first match; if there is none, it
     * returns null.
     */
    public b5.d_2 findHandlesProvider() {
        d5.b_2 attacher = (d5.b_2) this.target;
        synchronized (attacher.c) {
            Iterator iterator = attacher.d.entrySet().iterator();
            b5.d_2 provider;
            do {
                boolean hasNext = iterator.hasNext();
                provider = null;
                if (!hasNext) {
                    return provider;
                }
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                b5.d_2 value = (b5.d_2) entry.getValue();
                if (x8.i.a(key, "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    provider = value;
                }
            } while (provider == null);
            return provider;
        }
    }

    public AutofillId createAutofillId(long sessionId) {
        // Makes a virtual-child autofill id under the target view's id, using sessionId as the
        // child id and the capture session in payload.
        return ((ContentCaptureSession) this.payload).newAutofillId(((View) this.target).getAutofillId(), sessionId);
    }

    /**
     * Notifies the wrapped callback that the mode ended. It then drops the pending runnable B if A
     * is set, and starts a j0 on z toward 0 when z exists. Finally it clears y and calls K().
     */
    public void onDestroyActionMode2(j.a_2 mode) {
        f1_2 provider = (f1_2) this.target;
        ((ActionMode.Callback) provider.e).onDestroyActionMode(provider.g(mode));
        h.z_2 decor = (h.z_2) this.payload;
        if (decor.A != null) {
            decor.p.getDecorView().removeCallbacks(decor.B);
        }
        if (decor.z != null) {
            j0 previous = decor.C;
            // Any previous j0 is finished with b() before the new one replaces it in decor.C.
            if (previous != null) {
                previous.b();
            }
            j0 next = f0_2.a(decor.z);
            next.a(0.0F);
            decor.C = next;
            next.d(new bb.a_2(3, this));
        }
        decor.y = null;
        ViewGroup group = decor.E;
        WeakHashMap tags = f0_2.a;
        o3.x_2.b(group);
        decor.K();
    }

    /**
     * The framework menu is wrapped only once and cached in provider.h, so repeated prepares reuse
     * the same wrapper.
     */
    public boolean onPrepareActionMode(j.a_2 mode, Menu menu) {
        ViewGroup group = ((h.z_2) this.payload).E;
        WeakHashMap tags = f0_2.a;
        o3.x_2.b(group);
        f1_2 provider = (f1_2) this.target;
        ActionMode.Callback callback = (ActionMode.Callback) provider.e;
        j.e_2 wrapped = provider.g(mode);
        r0_2 cache = (r0_2) provider.h;
        Menu menu1 = (Menu) cache.get(menu);
        if (menu1 == null) {
            menu1 = new k.b0_2((Context) provider.f, (k.m_2) menu);
            cache.put(menu, menu1);
        }
        return callback.onPrepareActionMode(wrapped, menu1);
    }

    /**
     * Code 0 passes the typeface on through the executor. Any other code is forwarded as a failure
     * code.
     */
    public void deliverResult(l3.g_2 result) {
        l3.l_2 executor = (l3.l_2) this.payload;
        i6.i action = (i6.i) this.target;
        int code = result.b;
        if (code == 0) {
            Typeface typeface = result.a;
            executor.execute(new l3.a_2(0, action, typeface));
        } else {
            executor.execute(new i4.h_2(code, 1, action));
        }
    }

    /**
     * Like the three-argument constructor, but first goes to payload and second to target. flag
     * only selects this overload.
     */
    public TaggedHandler(int kind, Object first, Object second, boolean flag) {
        this.tag = kind;
        this.payload = first;
        this.target = second;
    }

    /**
     * Sets only tag; both slots stay null.
     */
    public TaggedHandler(int kind, boolean flag) {
        this.tag = kind;
    }

    /**
     * Tag 24: name goes to payload and helpers to target. env is not stored.
     */
    public TaggedHandler(String name, u6.a_2 helpers, a5.e_2 env) {
        this.tag = 24;
        this.payload = name;
        this.target = helpers;
    }

    /**
     * Kind 6 also builds a kind-5 handler over the same registry and keeps it in payload, so both
     * share one attacher. Other kinds store only the attacher.
     */
    public TaggedHandler(d5.b_2 attacher, int kind) {
        this.tag = kind;
        switch (kind) {
            case 6:
                this.target = attacher;
                this.payload = new TaggedHandler(attacher, 5);
                break;
            default:
                this.target = attacher;
                break;
        }
    }

    /**
     * Kind 4 gets two lists and kind 22 two insertion-ordered maps. Any other kind gets a 16-slot
     * reference array paired with a ReferenceQueue.
     */
    public TaggedHandler(int kind) {
        this.tag = kind;
        switch (kind) {
            case 4:
                this.target = new ArrayList();
                this.payload = new ArrayList();
                break;
            case 22:
                this.target = new LinkedHashMap();
                this.payload = new LinkedHashMap();
                break;
            default:
                this.target = new r0.e_2(new Reference[16]);
                this.payload = new ReferenceQueue();
                break;
        }
    }

    /**
     * Tag 0: the view goes in target, and payload holds a Lazy whose factory is built around this
     * handler.
     */
    public TaggedHandler(View view) {
        this.tag = 0;
        this.target = view;
        this.payload = k7.c_2.D(j8.h_2.NONE, new a2.f1_2(13, this));
    }

    /**
     * Tag 1: target keys the items and payload is a fresh counting map used by m.
     */
    public TaggedHandler(x_2 keyer) {
        this.tag = 1;
        this.target = keyer;
        c0_2 cache = m0_2.a;
        this.payload = new c0_2();
    }

    /**
     * Tag 12 with parallel arrays: colours become an int[] in target and positions a float[] in
     * payload. fractions must hold at least as many non-null entries as stops.
     */
    public TaggedHandler(ArrayList stops, ArrayList fractions) {
        this.tag = 12;
        int size = stops.size();
        this.target = new int[size];
        this.payload = new float[size];
        for (int index = 0; index < size; index++) {
            ((int[]) this.target)[index] = (Integer) stops.get(index);
            ((float[]) this.payload)[index] = (Float) fractions.get(index);
        }
    }

    /**
     * Two colours, at positions 0 and 1.
     */
    public TaggedHandler(int first, int second) {
        this.tag = 12;
        this.target = new int[] { first, second };
        this.payload = new float[] { 0.0f, 1.0f };
    }

    /**
     * Tag 21: adds a text watcher to the EditText and installs a shared editable factory. The
     * factory is created once, with a double-checked test under k4.a_2.a.
     */
    public TaggedHandler(EditText editText) {
        this.tag = 21;
        this.target = editText;
        k4.i watcher = new k4.i(editText);
        this.payload = watcher;
        editText.addTextChangedListener(watcher);
        if (k4.a_2.b == null) {
            Object lock = k4.a_2.a;
            synchronized (lock) {
                if (k4.a_2.b == null) {
                    k4.a_2 factory = new k4.a_2();
                    try {
                        // Looks up DynamicLayout$ChangeWatcher without initialising it. If the
                        // lookup fails, the factory is still published and c is left as it was.
                        k4.a_2.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, k4.a_2.class.getClassLoader());
                    } catch (Throwable e) {
                    }
                    k4.a_2.b = factory;
                }
            }
        }
        editText.setEditableFactory(k4.a_2.b);
    }

    /**
     * Three colours, at positions 0, 0.5 and 1.
     */
    public TaggedHandler(int first, int second, int third) {
        this.tag = 12;
        this.target = new int[] { first, second, third };
        this.payload = new float[] { 0.0f, 0.5f, 1.0f };
    }
}
