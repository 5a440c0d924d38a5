package app.session;

import j8.a0_2;

/**
 * Mode 0 writes value under analyticsClientId. Any other mode writes it under
 * acceptedTermsVersion.
 */
public final class SetStringPrefAction extends p8.i implements w8.e_2 {
    public final int mode;
    public final String value;
    public Object preferences;

    public SetStringPrefAction(String value, n8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object d(Object receiver, Object completion) {
        int mode = this.mode;
        h4.b_2 preferences = (h4.b_2) receiver;
        n8.c_2 continuation = (n8.c_2) completion;
        switch (mode) {
            case 0: {
                // Binds a fresh copy to the preferences and runs it at once, so the caller always
                // gets unit back.
                SetStringPrefAction action = (SetStringPrefAction) l(preferences, continuation);
                a0_2 unit = a0_2.a;
                action.o(unit);
                return unit;
            }
            default: {
                SetStringPrefAction action = (SetStringPrefAction) l(preferences, continuation);
                a0_2 unit = a0_2.a;
                action.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final n8.c_2 l(Object receiver, n8.c_2 continuation) {
        switch (mode) {
            case 0: {
                // The copy keeps value and mode, so it writes the same key. Every nonzero mode
                // becomes 1.
                SetStringPrefAction action = new SetStringPrefAction(value, continuation, 0);
                action.preferences = receiver;
                return action;
            }
            default: {
                SetStringPrefAction action = new SetStringPrefAction(value, continuation, 1);
                action.preferences = receiver;
                return action;
            }
        }
    }

    @Override
    public final Object o(Object result) {
        switch (this.mode) {
            case 0: {
                o8.a_2 suspended = o8.a_2.COROUTINE_SUSPENDED;
                pa.b_2.I(result);
                ((h4.b_2) this.preferences).e(PrefKeys.analyticsClientId, this.value);
                return a0_2.a;
            }
            default: {
                o8.a_2 suspended = o8.a_2.COROUTINE_SUSPENDED;
                pa.b_2.I(result);
                ((h4.b_2) this.preferences).e(PrefKeys.acceptedTermsVersion, this.value);
                return a0_2.a;
            }
        }
    }
}
