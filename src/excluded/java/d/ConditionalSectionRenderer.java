/*
 * Re-runs a composable with the arguments it captured. Each call passes the enabled flag, the
 * content lambda and the composer to v_2.a, together with the stored flags after bit 0 is set and
 * the result is passed through x_2.f.
 */
package d;

import K6.x_2;

import f0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConditionalSectionRenderer implements Function2 {

    public final boolean enabled;
    public final Function2 content;
    public final int flags;

    public ConditionalSectionRenderer(boolean enabled_in, Function2 content_in, int flags_in) {
        enabled = enabled_in;
        content = content_in;
        flags = flags_in;
    }

    @Override
    public final Object invoke(Object composerObj, Object integerObj) {
        m_2 composer = (m_2) composerObj;
        int integer = ((Integer) integerObj).intValue();
        // Setting bit 0 keeps every other stored bit as it is. For example, flags 6 becomes 7, and
        // 7 stays 7.
        int combinedFlags = flags | 1;
        int composed = x_2.f(combinedFlags);
        v_2.a(enabled, content, composer, composed);
        return Unit.INSTANCE;
    }
}
