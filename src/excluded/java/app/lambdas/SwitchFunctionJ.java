/*
 * Dispatches on kind. Kind 0 is a measure step that widens the constraints by twice the padding,
 * measures the child, and reports a size with that extra width removed. Kinds 1 and 2 forward an
 * a3_2, a Composer and an Integer to composable content helpers.
 */
package app.lambdas;

import androidx.compose.runtime.Composer;

import app.functions2.a3_2;
import app.lambdas.m_2;
import app.lambdas.n_2;

import talnetro.today_3x3.ui.compose.dev.ComposableSingletons$CalendarTestScreenKt;
import talnetro.today_3x3.ui.compose.focus.ComposableSingletons$FocusScreenKt;

import kotlin.jvm.functions.Function3;

public final class SwitchFunctionJ implements Function3 {
    public final int kind;

    public SwitchFunctionJ(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.kind) {
            case 0: {
                final s2.v0_2 scope = (s2.v0_2) obj;
                final s2.s0_2 measurable = (s2.s0_2) obj2;
                final r3.a_2 constraints = (r3.a_2) obj3;
                // The padding comes from converting n_2.a through scope.j1.
                final int padding = scope.j1(n_2.a);
                final long constraintsValue = constraints.a;
                final int doublePadding = padding * 2;
                // Measure with the padding added, then report a width without it.
                final s2.r1_2 placeable = measurable.x(r3.b_2.i(doublePadding, 0, constraintsValue));
                final int height = placeable.b;
                // For example, a padding of 8 gives a doublePadding of 16, so a placeable.a_5 of
                // 116 is reported as width 100; the height is read from placeable.b unchanged.
                final int width = placeable.a_5 - doublePadding;
                // The m_2 holds the placeable and the single padding, not the doubled one.
                final m_2 placement = new m_2(placeable, padding);
                return scope.u1(width, height, pc.w_2.a, placement);
            }
            case 1: {
                return ComposableSingletons$CalendarTestScreenKt.calendarContent((a3_2) obj, (Composer) obj2, (Integer) obj3);
            }
            default: {
                return ComposableSingletons$FocusScreenKt.focusContent((a3_2) obj, (Composer) obj2, (Integer) obj3);
            }
        }
    }
}
