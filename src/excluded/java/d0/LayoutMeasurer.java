/*
 * Runs one of three behaviours chosen by kind, with owner as the captured value. Kind 0 is a
 * measure step that reads spacing from a supplier held in owner. Kinds 1 and 2 forward owner, two
 * cast arguments and the Integer third argument to section-content composables.
 */
package d0;

import talnetro.today_3x3.ui.compose.settings.AboutScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import android.content.Context;

/** Three-argument lambdas over one captured value, selected by {@code kind}. */
public final class LayoutMeasurer implements Function3 {
	public final int kind;
	public final Object owner;

	public LayoutMeasurer(int k, Object o) {
		kind = k;
		owner = o;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		switch (kind) {
			case 0: {
				// Measures the child with its constraints offset by the spacing, unless the spacing is unspecified.
				Function0 spacing = (Function0) owner;
				androidx.compose.ui.layout.q_2 measureScope = (androidx.compose.ui.layout.q_2) arg1;
				P0.E_2 measurable = (P0.E_2) arg2;
				o1.a_2 constraints = (o1.a_2) arg3;
				// The supplier is read on every measure pass, so a changed spacing takes effect on
				// the next pass.
				float spacingValue = ((o1.g_2) spacing.invoke()).a;
				// When o1.g_2.a reports the spacing equal to NaN, 0 is used. Otherwise
				// measureScope.i1 turns the spacing into an int, and o1.b_2.f combines that int
				// with constraints.a.
				int extraHeight = o1.b_2.f(
						!o1.g_2.a(spacingValue, Float.NaN) ? measureScope.i1(spacingValue) : 0,
						constraints.a
				);
				o1.a_2 childConstraints = o1.a_2.a(constraints.a, 0, 0, extraHeight, 0, 11);
				androidx.compose.ui.layout.v_2 placed = measurable.C(childConstraints);
				// The result is measureScope.Q over placed.a_5 and placed.b, with a B7.E_2 that
				// holds the placed child.
				return measureScope.Q(
						placed.a_5,
						placed.b,
						F5.A_2.a,
						new B7.E_2(1, placed)
				);
			}
			case 1:
				return AboutScreenKt.aboutSectionContent((Context) owner, (D.x_2) arg1, (f0.m_2) arg2, (Integer) arg3);
			default:
				return TakeOutDraftScreenV2Kt.draftSectionContent((U5.J_2) owner, (D.x_2) arg1, (f0.m_2) arg2, (Integer) arg3);
		}
	}
}
