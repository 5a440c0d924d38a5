// Library code that stood in TaskRunner in the first commit; the build uses the real Compose (content capture session, pointer ChangeReader focus, FocusInvalidationManager, FocusOwner) and activity (OnBackPressedDispatcher) classes instead. Not built.
package app.bridge;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Zero-argument dispatcher on taskIndex; this.f holds the subject of each case, cast to the type
 * that case needs.
 */
public abstract class TaskRunnerLibraryCopy {
    @Override
    public final Object a() {
        switch (this.taskIndex) {
            case 0: {
                View view = (View) this.f;
                // The view is marked important for content capture (1, yes) before its session is
                // read; no session gives null, otherwise a g0.k_2 of kind 8 wrapping session and
                // view.
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession == null) {
                    return null;
                }
                return new g0.k_2(8, contentCaptureSession, view, false);
            }
            case 1: {
                ChangeReader changeReader = (ChangeReader) this.f;
                // clearFocus on the view runs whenever isFocused() or hasFocus() is true.
                if (!changeReader.isFocused() && !changeReader.hasFocus()) {
                    if (changeReader.hasFocus()) {
                        View findFocus = changeReader.findFocus();
                        if (findFocus != null) {
                            findFocus.clearFocus();
                        }
                        changeReader.clearFocus();
                    }
                } else {
                    changeReader.clearFocus();
                }
                return j8.a0_2.a;
            }
            case 2:
                return ((ChangeReader) this.f).readChanges();
            case 5:
                ((b.c0_2) this.f).e();
                return j8.a0_2.a;
            case 6:
                ((b.c0_2) this.f).e();
                return j8.a0_2.a;
            case 12: {
                g1.g_2 focusManager = (g1.g_2) this.f;
                o.i0_2 targetNodes = focusManager.d;
                o.i0_2 eventNodes = focusManager.e;
                // c holds the current target, while d and e hold pending targets and event nodes;
                // both are emptied at the end on every path.
                g1.y_2 activeTarget = (g1.y_2) focusManager.c.get();
                if (activeTarget == null) {
                    // no active focus target: every pending event node becomes inactive
                    Object[] elements = eventNodes.b;
                    long[] metadata = eventNodes.a;
                    // Metadata a packs one control byte per slot, eight per long, and b holds the
                    // elements at group*8+slot; the final long is not scanned, so a length of 3
                    // gives groups 0 and 1.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // Per byte, the mask keeps bit 7 when bit 7 is set and bit 0 clear; a
                            // group whose eight bytes all have that form holds no element and is
                            // skipped.
                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                // For a group below lastGroup the shift yields 0 and all 8 slots
                                // are read; at lastGroup, ~0 >>> 31 is 1, so 7 are read and the
                                // loop then stops.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 has bit 7 clear and marks an occupied slot.
                                    if ((slots & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        g1.e_2 eventNode = (g1.e_2) elements[index];
                                        eventNode.A(g1.w_2.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (activeTarget.r) {
                    // A target still pending in d gets J0() before its state is read with I0().
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.J0();
                    }
                    g1.w_2 focusState = activeTarget.I0();
                    if (!activeTarget.e.r) {
                        w1.a_2.b("visitAncestors called on an unattached node");
                    }
                    b1.o_2 node = activeTarget.e;
                    z1.g0_2 layoutNode = z1.f_2.v(activeTarget);
                    // targetCount counts nodes with bit 1024 passed so far, starting with the
                    // target's own node; event nodes met while it is at most 1 get the target's
                    // state, later ones ActiveParent.
                    int targetCount = 0;
                    // walk the ancestors and hand the focus state to pending event nodes
                    while (layoutNode != null) {
                        // 5120 is 1024 plus 4096; a layout node whose aggregate h has neither bit
                        // is skipped whole.
                        if ((((b1.o_2) layoutNode.J.f).h & 5120) != 0) {
                            for (; node != null; node = node.i_2) {
                                int kindSet = node.g;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        targetCount++;
                                    }
                                    if ((node instanceof g1.e_2) && eventNodes.c(node)) {
                                        if (targetCount <= 1) {
                                            ((g1.e_2) node).A(focusState);
                                        } else {
                                            ((g1.e_2) node).A(g1.w_2.ActiveParent);
                                        }
                                        // Removing handled nodes from e leaves only those off the
                                        // ancestor path for the sweep below, which sets them
                                        // Inactive.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        // The walk climbs to u() and resumes at the head e of that node's chain J.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            wa.a_2 nodeChain = layoutNode.J;
                            if (nodeChain != null) {
                                node = (z1.w1_2) nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    Object[] remaining = eventNodes.b;
                    long[] remainingMetadata = eventNodes.a;
                    int lastRemainingGroup = remainingMetadata.length - 2;
                    if (lastRemainingGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = remainingMetadata[group];
                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastRemainingGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        g1.e_2 eventNode = (g1.e_2) remaining[index];
                                        eventNode.A(g1.w_2.Inactive);
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastRemainingGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                // These resets run on every path, so with an unattached target (r false) the
                // pending sets are dropped with no state handed out; f is reset to false.
                focusManager.b.a();
                targetNodes.b();
                eventNodes.b();
                focusManager.f = false;
                return j8.a0_2.a;
            }
            case 13: {
                g1.m_2 focusOwner = (g1.m_2) this.f;
                // c.a() runs only when l is null or f's state is Inactive.
                if (focusOwner.l == null || focusOwner.f.I0() == g1.w_2.Inactive) {
                    focusOwner.c.a();
                }
                return j8.a0_2.a;
            }
        }
        // Cases 3, 4 and 7 to 11, and any other index, return null.
        return null;
    }
}
