/*
 * A stateless no-argument function that returns whatever one of four static default actions
 * yields, chosen by mode. It captures nothing else, so an instance can be reused freely.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function0;

import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.view.MenuListKt;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

public final class FocusNoArgDispatcher implements Function0 {

	public final int mode;

	public FocusNoArgDispatcher(int mode) {
		this.mode = mode;
	}

	@Override
	public java.lang.Object invoke() {
		switch (mode) {
			case 0:
				return FocusScreenKt.defaultFocusScreenAction();
			case 1:
				return LifeTaskScreenKt.defaultLifeTaskAction();
			case 2:
				return MenuListKt.defaultMenuListAction();
			// Every mode other than 0, 1 or 2 returns the configuration-view value.
			default:
				return ScenesWidgetConfigurationActivityKt.unitForConfigurationViewLambda();
		}
	}
}
