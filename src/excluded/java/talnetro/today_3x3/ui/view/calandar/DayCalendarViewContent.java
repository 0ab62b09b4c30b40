/*
 * A no-argument callback that returns whatever DayCalendarViewKt.doNothing returns.
 */
package talnetro.today_3x3.ui.view.calandar;

public final class DayCalendarViewContent implements T5.a_2 {
	@Override
	public Object invoke() {
		return talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt.doNothing();
	}
}
