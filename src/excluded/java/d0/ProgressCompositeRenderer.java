/*
 * Re-runs a composable with the arguments it captured. Each call passes the color, the modifier
 * state, the content lambda and the composer to E5.j_2.a, together with the stored flags after bit
 * 0 is set and the result is run through x_2.f.
 */
package d0;

import K6.x_2;

import f0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressCompositeRenderer implements Function2 {

	public final long color;
	public final c1.A0_2 modifierState;
	public final Function2 content;
	public final int flags;

	public ProgressCompositeRenderer(
			long color_in, c1.A0_2 modifierState_in, Function2 content_in, int flags_in) {
		// The color is kept as a raw long and passed on unchanged.
		color = color_in;
		modifierState = modifierState_in;
		content = content_in;
		flags = flags_in;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		m_2 composer = (m_2) composerObj;
		int changed = ((Integer) changedObj).intValue() ;
		int combinedFlags = flags | 1;
		int composeFlags = x_2.f(combinedFlags);
		E5.j_2.a(color, modifierState, content, composer, composeFlags);
		return Unit.INSTANCE;
	}
}
