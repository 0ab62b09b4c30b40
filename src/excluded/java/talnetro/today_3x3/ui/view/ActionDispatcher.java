package talnetro.today_3x3.ui.view;

public final class ActionDispatcher implements T5.a_2 {
	public final int kind;
	public final T5.a_2 action;

	public ActionDispatcher(int kind, T5.a_2 action) {
		this.kind = kind;
		this.action = action;
	}

	// kind picks which of the two lambda bodies this instance runs
	@Override
	public Object invoke() {
		switch (this.kind) {
			case 0:
				// Any kind other than 0 falls through to the menu action, so a new kind value
				// needs its own case.
				return CounterActionVIewKt.invokeAction(this.action);
			default:
				return MenuListKt.invokeMenuAction(this.action);
		}
	}
}
