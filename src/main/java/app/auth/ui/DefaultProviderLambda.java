/*
 * Implements a no-argument function whose invoke returns the result of c_2.a().
 */
package app.auth.ui;

import kotlin.jvm.functions.Function0;
import z7.c_2;
import z7.e_2;

public final class DefaultProviderLambda implements Function0 {
    @Override
    public final Object invoke() {
        m2.c_2 cachedViewHolder=e_2.h;
        return c_2.a();
    }
}
