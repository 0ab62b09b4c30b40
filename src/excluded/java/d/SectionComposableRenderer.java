/*
 * Re-runs a composable with the arguments it captured. Each call passes enabled, the content
 * lambda, the processed flags, the composer and modifierFlags to i_2.a. The flags are processed by
 * setting bit 0 and passing the result through x_2.f.
 */
package d;

import K6.x_2;

import f0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionComposableRenderer implements Function2 {

	public final boolean enabled;
	public final Function0 content;
	public final int flags;
	public final int modifierFlags;

	public SectionComposableRenderer(boolean enabled_in, Function0 content_in, int flags_in, int modifierFlags_in) {
		enabled = enabled_in;
		content = content_in;
		flags = flags_in;
		modifierFlags = modifierFlags_in;
	}

	@Override
	public final Object invoke(Object composerObj, Object changedObj) {
		m_2 composer = (m_2) composerObj;
		int changed = ((Integer) changedObj).intValue();
		// Only flags gets bit 0 set. modifierFlags reaches i_2.a exactly as stored.
		int combinedFlags = flags | 1;
		int composed = x_2.f(combinedFlags);
		i_2.a(enabled, content, composed, composer, modifierFlags);
		return Unit.INSTANCE;
	}
}
