/*
 * Re-runs a composable with the captured layout, controller, schedule, enabled flag, state and
 * focus. Each call forwards these and the composer to V_2.b, plus the stored flags after bit 0 is
 * set and the result is passed through x_2.f.
 */
package d0;

import app.lambda3.k7_2;

import f0.m_2;
import f0.v0_2;

import K6.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TaskRenderer implements Function2 {
    public final s1.S_2 layout;
	public final k7_2 controller;
	public final n7.C_2 schedule;
	public final boolean enabled;
	public final v0_2 state;
	/**
	 * focus here and the controller in sibling renderers share types with neighbouring parameters,
	 * so construction order must match V_2.b's parameter order.
	 */
	public final n0.f_2 focus;
	public final int flags;

	public TaskRenderer(s1.S_2 layout_in, k7_2 controller_in,
			n7.C_2 schedule_in, boolean enabled_in, v0_2 state_in,
			n0.f_2 focus_in, int flags_in) {
		layout = layout_in;
		controller = controller_in;
		schedule = schedule_in;
		enabled = enabled_in;
		state = state_in;
		focus = focus_in;
		flags = flags_in;
	}

	@Override
	public final Object invoke(Object composerObj, Object intArg) {
		m_2 composer = (m_2) composerObj;
		int changed = ((Integer) intArg).intValue();
		// For example, stored flags 0x30 become 0x31 before x_2.f.
		int changedFlags = flags | 1;
		int newFlags = x_2.f(changedFlags);
		V_2.b(layout, controller, schedule, enabled, state, focus, composer, newFlags);
		return Unit.INSTANCE;
	}
}
