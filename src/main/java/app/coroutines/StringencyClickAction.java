package app.coroutines;

import com.alsara.derechkohanim.data.model.Stringency;

import j8.a0_2;

/**
 * Click action holding one Stringency. Every mode passes that value to onSelect and returns the
 * unit value.
 */
public final class StringencyClickAction implements w8.a_2 {
    public final int mode;
    public final w8.c_2 onSelect;
    public final Stringency stringency;

    public StringencyClickAction(w8.c_2 onSelect, Stringency stringency, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.stringency = stringency;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    onSelect.j(stringency);
                    break;
                }
            default:
                {
                    onSelect.j(stringency);
                    break;
                }
        }
        return a0_2.a;
    }
}
