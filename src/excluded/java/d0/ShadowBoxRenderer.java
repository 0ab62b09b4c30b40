/*
 * Re-runs a composable with the captured color, modifier state and content lambda. Each call hands
 * these and the composer to V0_2.b, with the stored flags after bit 0 is set and the result is run
 * through x_2.f.
 */
package d0;

import K6.x_2;

import f0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShadowBoxRenderer implements Function2 {

	public final long color;
	public final c1.A0_2 modifierState;
	public final Function2 content;
	public final int flags;

	public ShadowBoxRenderer(long color_in, c1.A0_2 modifier_state_in,
			Function2 content_in, int flags_in) {
		color = color_in;
		modifierState = modifier_state_in;
		content = content_in;
		flags = flags_in;
	}

	@Override
	public final Object invoke(Object composerObj, Object intArg) {
		m_2 composer = (m_2) composerObj;
		int intArgVal = ((Integer) intArg).intValue();
		// Setting bit 0 leaves the other bits as they were stored. For example, flags 4 becomes 5.
		int combinedFlags = flags | 1;
		int flagsResult = x_2.f(combinedFlags);
		V0_2.b(color, modifierState, content, composer, flagsResult);
		return Unit.INSTANCE;
	}
}
