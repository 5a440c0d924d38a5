/*
 * One-argument callback whose behaviour depends on the tag set by its constructor. Tag 0 delivers
 * null to a ResultSink reached through two nested ValueHolders, and tag 1 copies a Boolean
 * argument into an optional BooleanHolder.
 */
package app.location;

import lang.UnitValue;

import app.input.BooleanHolder;

import core.holder.ValueHolder;
import core.result.ResultSink;

import functions.Callback;

public final class StateCallbackLambda implements Callback {
	public final int tag;
	public Object state;

	public StateCallbackLambda() {
		tag = 1;
	}

	@Override
	public final Object invoke(Object arg) {
		switch (tag) {
			case 0: {
				((ResultSink) ((ValueHolder) ((ValueHolder) state).value).value).deliver(null);
				return UnitValue.INSTANCE;
			}
			default: {
				boolean arg0 = ((Boolean) arg).booleanValue();

				// The no-argument constructor does not set state, so the write is skipped until a
				// holder is assigned.
				BooleanHolder booleanHolder = (BooleanHolder) state;
				if (booleanHolder != null) {
					booleanHolder.value = arg0;
				}
				return UnitValue.INSTANCE;
			}
		}
	}

	public StateCallbackLambda(ValueHolder resv) {
		tag = 0;
		state = resv;
	}
}
