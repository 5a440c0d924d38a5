package app.session;

import j8.a0_2;

/**
 * Mode picks the key: 0 for avoidDangerZones, 1 for avoidTolls, 2 for trafficAware, and anything
 * else for voiceEnabled. The value is stored as a Boolean.
 */
public final class SetBooleanPrefAction extends p8.i implements w8.e_2 {
    public Object preferences;
    public final int mode;
    public final boolean value;

    public SetBooleanPrefAction(boolean value, n8.c_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.value = value;
    }

    /**
     * All modes take the same path: bind a fresh copy to the preferences, run it, and return unit.
     */
    @Override
    public final Object d(Object receiver, Object completion) {
        int mode = this.mode;
        h4.b_2 preferences = (h4.b_2) receiver;
        n8.c_2 continuation = (n8.c_2) completion;
        switch (mode) {
            case 0: {
                SetBooleanPrefAction action = (SetBooleanPrefAction) l(preferences, continuation);
                a0_2 unit = a0_2.a;
                action.o(unit);
                return unit;
            }
            case 1: {
                SetBooleanPrefAction action = (SetBooleanPrefAction) l(preferences, continuation);
                a0_2 unit = a0_2.a;
                action.o(unit);
                return unit;
            }
            case 2: {
                SetBooleanPrefAction action = (SetBooleanPrefAction) l(preferences, continuation);
                a0_2 unit = a0_2.a;
                action.o(unit);
                return unit;
            }
            default: {
                SetBooleanPrefAction action = (SetBooleanPrefAction) l(preferences, continuation);
                a0_2 unit = a0_2.a;
                action.o(unit);
                return unit;
            }
        }
    }

    @Override
    public final n8.c_2 l(Object receiver, n8.c_2 continuation) {
        // The copy keeps value and mode. preferences is attached after construction, so it must
        // not be read before l returns.
        switch (this.mode) {
            case 0: {
                SetBooleanPrefAction action = new SetBooleanPrefAction(value, continuation, 0);
                action.preferences = receiver;
                return action;
            }
            case 1: {
                SetBooleanPrefAction action = new SetBooleanPrefAction(value, continuation, 1);
                action.preferences = receiver;
                return action;
            }
            case 2: {
                SetBooleanPrefAction action = new SetBooleanPrefAction(value, continuation, 2);
                action.preferences = receiver;
                return action;
            }
            default: {
                // Any mode outside 0 to 2, including a negative one, becomes 3 and still writes
                // voiceEnabled.
                SetBooleanPrefAction action = new SetBooleanPrefAction(value, continuation, 3);
                action.preferences = receiver;
                return action;
            }
        }
    }

    /**
     * This runs only on a copy from l, because preferences stays unset on the original.
     */
    @Override
    public final Object o(Object result) {
        switch (this.mode) {
            case 0: {
                o8.a_2 suspended = o8.a_2.COROUTINE_SUSPENDED;
                pa.b_2.I(result);
                ((h4.b_2) this.preferences).e(PrefKeys.avoidDangerZones, Boolean.valueOf(this.value));
                return a0_2.a;
            }
            case 1: {
                o8.a_2 suspended = o8.a_2.COROUTINE_SUSPENDED;
                pa.b_2.I(result);
                ((h4.b_2) this.preferences).e(PrefKeys.avoidTolls, Boolean.valueOf(this.value));
                return a0_2.a;
            }
            case 2: {
                o8.a_2 suspended = o8.a_2.COROUTINE_SUSPENDED;
                pa.b_2.I(result);
                ((h4.b_2) this.preferences).e(PrefKeys.trafficAware, Boolean.valueOf(this.value));
                return a0_2.a;
            }
            default: {
                o8.a_2 suspended = o8.a_2.COROUTINE_SUSPENDED;
                pa.b_2.I(result);
                ((h4.b_2) this.preferences).e(PrefKeys.voiceEnabled, Boolean.valueOf(this.value));
                return a0_2.a;
            }
        }
    }
}
