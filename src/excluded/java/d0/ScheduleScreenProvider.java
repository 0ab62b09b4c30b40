/*
 * Runs one of three actions on two captured values, chosen by kind, and returns its result. Kind 0
 * hands a P_2 built from the controller to n7.g_2.c together with the scope. Kinds 1 and 2 report
 * a schedule move and a template click.
 */
package d0;

import app.lambda3.k7_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.TabWithGroupsBean;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Zero-argument lambdas over two captured values, selected by {@code kind}. */
public final class ScheduleScreenProvider implements Function0 {
	public final int kind;
	public final Object first;
	public final Object second;

	public ScheduleScreenProvider(int k, Object a, Object b) {
		this.kind = k;
		this.first = a;
		this.second = b;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				n7.C_2 scope = (n7.C_2) first;
				k7_2 controller = (k7_2) second;
				n7.g_2.c(scope, null, null, new P_2(controller, null), 3);
				// True is returned right after n7.g_2.c returns, without checking any result of
				// that call.
				return Boolean.TRUE;
			}
			case 1:
				return ScheduleItemViewKt.notifyScheduleMoved(
						(Function1) first,
						(C_Schedule) second
				);
			default:
				return TabPageKt.onTemplateClick(
						(Function4) first,
						(TabWithGroupsBean) second
				);
		}
	}
}
