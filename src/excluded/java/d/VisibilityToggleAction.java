package d;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Sets the callback's enabled flag and runs its change listener, if any. */
public final class VisibilityToggleAction implements Function0 {

	public final i_2$a stateHolder;
	public final boolean visible;

	public VisibilityToggleAction(i_2$a stateHolder_in, boolean visible_in) {
		stateHolder = stateHolder_in;
		visible = visible_in;
	}

	@Override
	public final Object invoke() {
		// The flag is set before the listener runs, so the listener sees the new value; a null
		// listener only skips notification.
		stateHolder.a = visible;
		U5.l_2 callback = stateHolder.c;
		if (callback != null) {
			((Function0) callback).invoke();
		}
		return Unit.INSTANCE;
	}
}
