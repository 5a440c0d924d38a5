// Library code that stood in BinaryAdapter in the first commit; the build uses the real Compose (AndroidComposeView focus search, FocusableNode focus-change handling) and kotlinx.serialization (JSON elementsMarker) classes instead. Not built.
package app.bridge;

import app.bridge.f0_2;
import app.coroutines.ContinuationRunner;
import j8.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Two-argument dispatcher: caseIndex picks the handler, and this.f holds the object each handler
 * works on, cast to the type that case needs.
 */
public abstract class BinaryAdapterLibraryCopy {
    @Override
    public final Object d(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                {
                    g1.d_2 direction = (g1.d_2) first;
                    h1.c_2 rect = (h1.c_2) second;
                    // The pair is passed on unchanged to f0_2.i together with this.f, and its
                    // result is returned as is.
                    return f0_2.i((f0_2) this.f, direction, rect);
                }
            case 1:
                {
                    g1.u_2 previous = (g1.u_2) first;
                    g1.u_2 current = (g1.u_2) second;
                    s.z_2 node = (s.z_2) this.f;
                    // Work happens only while node.r is set, and only when b() on the current
                    // value differs from b() on the previous one, so a repeat of the same state
                    // does nothing.
                    if (node.r) {
                        boolean focused = ((g1.w_2) current).b();
                        if (focused != ((g1.w_2) previous).b()) {
                            w8.c_2 listener = node.v;
                            if (listener != null) {
                                // The listener v hears the new value before the node's own
                                // updates.
                                listener.j(focused);
                            }
                            if (focused) {
                                i9.b0_2.r(node.u0(), null, null, new ContinuationRunner(node, null, 9), 3);
                                x8.t_2 holder = new x8.t_2();
                                // z1.f_2.r is given an a0.z0_2 holding holder; whatever it leaves
                                // in holder.e has a() called on it and is kept in node.x, and an
                                // empty holder leaves x null.
                                z1.f_2.r(node, new a0.z0_2(20, holder, node));
                                a0.h0_2 pinned = (a0.h0_2) holder.e;
                                if (pinned != null) {
                                    pinned.a();
                                } else {
                                    pinned = null;
                                }
                                node.x = pinned;
                                z1.g1_2 coordinates = node.y;
                                // The observer gets node.y only when y exists and its N0().r is
                                // set; the other branch always hands it null.
                                if (coordinates != null && coordinates.N0().r) {
                                    s.a0_2 observer = node.K0();
                                    if (observer != null) {
                                        observer.G0(node.y);
                                    }
                                }
                            } else {
                                // The stored value gets b() and x is cleared, so each a() from a
                                // gain is matched by one b() on the next loss.
                                a0.h0_2 pinned = node.x;
                                if (pinned != null) {
                                    pinned.b();
                                }
                                node.x = null;
                                s.a0_2 observer = node.K0();
                                if (observer != null) {
                                    observer.G0(null);
                                }
                            }
                            // Runs after either branch, once for each change of state.
                            z1.f_2.n(node);
                            v.i interactionSource = node.u;
                            // Nothing is emitted when u is null. Otherwise an outstanding d_2 in w
                            // is always closed first by emitting an e_2 around it, so the source
                            // is never sent two open ones; a gain then emits a fresh d_2 and keeps
                            // it in w.
                            if (interactionSource != null) {
                                if (focused) {
                                    v.d_2 focus = node.w;
                                    if (focus != null) {
                                        node.J0(interactionSource, new v.e_2(focus));
                                        node.w = null;
                                    }
                                    v.d_2 newFocus = new v.d_2();
                                    node.J0(interactionSource, newFocus);
                                    node.w = newFocus;
                                } else {
                                    v.d_2 focus = node.w;
                                    if (focus != null) {
                                        node.J0(interactionSource, new v.e_2(focus));
                                        node.w = null;
                                    }
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) first;
                    int index = ((Number) second).intValue();
                    y9.i marker = (y9.i) this.f;
                    boolean matches;
                    // An index matches when k(index) is false and h() holds for j(index); the flag
                    // is both stored in marker.b and returned.
                    if (!descriptor.k(index) && descriptor.j(index).h()) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    marker.b = matches;
                    return matches;
                }
        }
    }
}
