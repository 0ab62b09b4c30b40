/*
 * Computes one derived value from the captured source on every call. The kind decides how source
 * is read, so each kind must be paired with a source of the type its branch casts to. A mismatched
 * source makes the cast throw ClassCastException.
 */
package d0;

import f0.O1_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedListViewKt;
import kotlin.jvm.functions.Function0;

/** Zero-argument lambdas over one captured value, selected by {@code kind}. */
public final class HomeStateProvider implements Function0 {
	public final int kind;
	public final Object source;

	public HomeStateProvider(int st, Object src) {
		this.kind = st;
		this.source = src;
	}

	@Override
	public final Object invoke() {
		int k = kind;
		Object s = source;
		switch (k) {
			case 0:
				// Returns true only for a strictly positive value. For example, 0.5 gives true; 0
				// and -0 give false; NaN also gives false, because any comparison with NaN is
				// false.
				return (((Number) ((O1_2) s).getValue()).floatValue()) > 0.0F;
			case 1:
				return HomeScreenKt.homeTabCount((HomeViewModel) s);
			case 2:
				return JSONTaskListScreenKt.navigateToJsonTaskType4((Router) s);
			default:
				return TaskGroupedListViewKt.invokeSwitchExpand((Function0) s);
		}
	}
}
