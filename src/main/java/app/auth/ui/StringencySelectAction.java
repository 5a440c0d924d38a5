/*
 * Zero-argument click callback for one stringency option. Each call passes the option captured at
 * construction to onSelect and returns Unit, so one instance can serve as that option's onClick.
 */
package app.auth.ui;

import com.alsara.derechkohanim.data.model.Stringency;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click action of one stringency option: hands the option to onSelect.
 */
public final class StringencySelectAction implements Function0 {
    public final Function1 onSelect;
    public final Stringency option;

    public StringencySelectAction(Function1 onSelect, Stringency option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.option);
        return Unit.INSTANCE;
    }
}
