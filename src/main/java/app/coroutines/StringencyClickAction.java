/*
 * Wraps a one-argument handler and a Stringency as a no-argument click action. Invoking it passes
 * the stored stringency to the handler and returns Unit; both mode branches do exactly the same.
 */
package app.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.alsara.derechkohanim.data.model.Stringency;

public final class StringencyClickAction implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final Stringency stringency;

    public StringencyClickAction(Function1 onSelect, Stringency stringency, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.stringency = stringency;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    onSelect.invoke(stringency);
                    break;
                }
            default:
                {
                    onSelect.invoke(stringency);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
