/*
 * Re-runs a composable with the captured controller, state and focus. Each call hands these and
 * the composer to V_2.c, along with the stored flags after bit 0 is set and the result is passed
 * through x_2.f.
 */
package d0;

import app.lambda3.k7_2;

import f0.m_2;
import f0.v0_2;

import K6.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RuleRenderer implements Function2 {
	public final k7_2  controller;
	public final v0_2 state;
	public final n0.f_2 focus;
	public final int flags;

	public RuleRenderer(k7_2  controller_in, v0_2 state_in, n0.f_2 focus_in, int f) {
		controller = controller_in;
		state = state_in;
		focus = focus_in;
		flags = f;
	}

	@Override
	public final Object invoke(Object composerObj, Object intObj) {
		m_2 composer = (m_2) composerObj;
		int changed = ((Integer) intObj).intValue();
		// For example, stored flags 0 become 1 before x_2.f, while an odd value passes through
		// unchanged.
		int newFlags = flags | 1;
		int flagsOut = x_2.f(newFlags);
		V_2.c(controller, state, focus, composer, flagsOut);
		return Unit.INSTANCE;
	}
}
