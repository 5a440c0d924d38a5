package app.di;

import app.support.ComposeRecomposer;

import com.alsara.derechkohanim.MainActivity;
import com.alsara.derechkohanim.data.model.SavedPlace;
import com.alsara.derechkohanim.data.model.ThemePreference;

import icons.CategoryIcons;

import j8.a0_2;

import app.task.l3_2;
import app.task.o3_2;
import app.task.q3_2;
import app.task.y0_2;

import app.state2.a1_2;
import app.state2.l1_2;
import app.state2.p_2;

import app.navigation.Dimens;
import theme.Spacing;
import theme.ThemeKt;

import x.n0_2;
import x.o0_2;

import z1.z_2;

/**
 * kind 0 expects arg to be the MainActivity; any other kind expects a SavedPlace. A mismatched arg
 * throws ClassCastException.
 */
public final class ScreenContent implements w8.e_2
{
    public final int kind;
    public final Object arg;

    public ScreenContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch(this.kind) {
            case 0: {
                p_2 composer = (p_2) arg1;
                int changed = ((Number) arg2).intValue();
                MainActivity activity = (MainActivity) this.arg;
                if ((changed & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The collected uiState is also passed down to MainActivityContent, so inner
                    // content reads the same state object.
                    a1_2 darkTheme = k7.c_2.k(((t5.d_2) activity.viewModelFactory.getValue()).uiState, composer);
                    ThemePreference pref = ((app.navigation3.MainUiState) darkTheme.getValue()).theme;
                    composer.T(359251525);
                    boolean useDarkTheme;
                    // LIGHT maps to false and DARK to true. SYSTEM defers to k7.c_2.z(composer),
                    // and any other value throws e5.c_2.
                    if (pref == ThemePreference.LIGHT) {
                        useDarkTheme = false;
                    } else if (pref == ThemePreference.DARK) {
                        useDarkTheme = true;
                    } else {
                        if (pref != ThemePreference.SYSTEM) {
                            throw new e5.c_2(0);
                        }

                        useDarkTheme = k7.c_2.z(composer);
                    }

                    composer.p(false);
                    // Theme wraps MainActivityContent kind 1, which in turn nests kind 0.
                    ThemeKt.AppTheme(useDarkTheme, x0.i.d(-2021829392, new MainActivityContent(activity, darkTheme, 1), composer), composer, 48);
                }

                return a0_2.a;
            } default: {
                p_2 composer = (p_2) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Draws one row for a SavedPlace: its category icon followed by its label,
                    // padded by the Spacing item values.
                    b1.g_2 verticalAlignment = b1.c_2.o;
                    Dimens.INSTANCE.getClass();
                    float horizontalPadding = Spacing.itemHorizontalPadding;
                    float verticalPadding = Spacing.itemVerticalPadding;
                    b1.m_2 modifier = b1.m_2.a;
                    b1.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, horizontalPadding, verticalPadding);
                    SavedPlace place = (SavedPlace) this.arg;

                    o0_2 measurePolicy = n0_2.a(x.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    l1_2 localMap = composer.m();
                    b1.p_2 materializedModifier = b1.a_2.c(paddedModifier, composer);

                    z1.j_2.d.getClass();
                    z_2 nodeFactory = z1.i.b;
                    // A new node is created only while composer.O is true; otherwise the existing
                    // node is reused.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }

                    p0.c_2.w(measurePolicy, composer, z1.i.e);
                    p0.c_2.w(localMap, composer, z1.i.d);
                    z1.h_2 setKeyHash = z1.i.f;

                    // The key hash is written on insert, or when the stored value differs from
                    // compositeKeyHash.
                    if (composer.O || !x8.i.a(composer.H(), compositeKeyHash)) {
                        ComposeRecomposer.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }

                    p0.c_2.w(materializedModifier, composer, z1.i.c);

                    y0_2.b(CategoryIcons.iconFor(place.getCategory()), null, null, 0L, composer, 48, 12);
                    String label = place.getLabel();
                    k2.n0_2 style = ((o3_2) composer.k(q3_2.a)).m;
                    l3_2.b(label, androidx.compose.foundation.layout.b_2.i(modifier, Spacing.iconLabelSpacing, 0.0F, 0.0F, 14), 0L, 0L, 0L,
                            null, 0L, 0, false, 0, 0, style, composer, 48, 0, 65532);
                    // Closes the group opened by composer.X() above.
                    composer.p(true);
                }

                return a0_2.a;
            }
        }
    }
}
