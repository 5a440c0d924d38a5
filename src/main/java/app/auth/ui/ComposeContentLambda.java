package app.auth.ui;

import app.navigation.Dimens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 and kind 1 behave identically and call the content directly. Any other kind wraps the
 * content in a padded row.
 */
public final class ComposeContentLambda implements Function2 {
    public final int kind;
    public final x0.c_2 content;

    public ComposeContentLambda(x0.c_2 contentWrapper, int i) {
        this.kind = i;
        this.content = contentWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                // When the low two bits of the flags equal 2 (for example 6 & 3 = 2) and
                // composer.x() returns true, composer.N() is called instead of the content.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    this.content.d(composer, 6);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    this.content.d(composer2, 6);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                p0.p_2 composer3 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    // Padded row layout that hosts the content.
                    b1.p_2 composeModifierE = androidx.compose.foundation.layout.b_2.e(b1.m_2.a, Dimens.contentPadding);
                    x.s_2 measurePolicy = x.r_2.a(x.j_2.c, b1.c_2.q, composer3, 0);
                    int currentHash = composer3.P;
                    p0.l1_2 currentCompositionLocals = composer3.m();
                    b1.p_2 composeModifierMaterialize = b1.a_2.c(composeModifierE, composer3);
                    z1.z_2 nodeFactory = z1.i.b;
                    composer3.X();
                    // When composer3.O is true, the node is built from nodeFactory. Otherwise
                    // composer3.h0() is called.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    p0.c_2.w(measurePolicy, composer3, z1.i.e);
                    p0.c_2.w(currentCompositionLocals, composer3, z1.i.d);
                    z1.h_2 setCompositeKeyHash = z1.i.f;
                    // The hash is written when composer3.O is set or when the stored value differs
                    // from currentHash.
                    if (composer3.O || !Intrinsics.areEqual(composer3.H(), currentHash)) {
                        a0.q_2.x(currentHash, composer3, currentHash, setCompositeKeyHash);
                    }
                    p0.c_2.w(composeModifierMaterialize, composer3, z1.i.c);
                    // The content receives x.t_2.a and the same flag value 6 that the other kinds
                    // pass.
                    this.content.c(x.t_2.a, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
