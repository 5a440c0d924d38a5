package app.navigation;

import k2.n0_2;

import app.task.o3_2;

import o2.q_2;
import o2.r_2;
import o2.s_2;
import o2.x_2;

public abstract class DkTextStyles {
	public static final o2.l_2 DkFontFamily =
			new o2.l_2(k8.k_2.V(new x_2[] {
					createWeight(s_2.i_2, 400),
					createWeight(s_2.j, 500),
					createWeight(s_2.k, 600),
					createWeight(s_2.l, 700)
	}));
	public static final x_2 createWeight(
			final s_2 weight, final int wghtValue) {
		// The accepted range is 1 to 1000 inclusive. A value of 0 or 1001 goes to q2.a_2.a with
		// that value in the message.
		if(!(1 <= wghtValue && wghtValue < 1001)) {
			q2.a_2.a("'wght' value must be in [1, 1000]. " +
					"Actual: " + wghtValue);
		} return new x_2(weight, new r_2
				(new q_2[] {new q_2(wghtValue)}));
	}
	public static final n0_2 createTextStyle(
			final long sp, final s_2 weight) {
		return new n0_2(0L, sp, weight,
				DkFontFamily, 0L, 0, 0L, 16777177);
	}
	/**
	 * Fifteen styles passed in o3_2's constructor order. Sizes and weights repeat, so only
	 * position tells entries apart, and reordering swaps styles.
	 */
	public static final o3_2 DkTextStyleSet = new o3_2(
			createTextStyle(DkDimens.spaceXxxl, s_2.l),
			createTextStyle(DkDimens.spaceXxl, s_2.l),
			createTextStyle(DkDimens.spaceXl, s_2.k),
			createTextStyle(DkDimens.spaceXxl, s_2.k),
			createTextStyle(DkDimens.spaceXl, s_2.k),
			createTextStyle(DkDimens.spaceLg, s_2.k),
			createTextStyle(DkDimens.spaceXl, s_2.k),
			createTextStyle(DkDimens.spaceLg, s_2.j),
			createTextStyle(DkDimens.spaceMd, s_2.j),
			createTextStyle(DkDimens.spaceLg, s_2.i_2),
			createTextStyle(DkDimens.spaceMd, s_2.i_2),
			createTextStyle(DkDimens.spaceSm, s_2.i_2),
			createTextStyle(DkDimens.spaceMd, s_2.j),
			createTextStyle(DkDimens.spaceSm, s_2.j),
			createTextStyle(DkDimens.spaceXs, s_2.j)
	);
}
