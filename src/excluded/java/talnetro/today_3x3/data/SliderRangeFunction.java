/*
 * Kind 0 fetches cancelled tasks and kind 1 dispatches a bottom bar action. Any other kind applies
 * a drag delta to the start of a range held in two l4_2 states and returns the delta actually
 * applied.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import g1.l4_2;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;

public final class SliderRangeFunction implements l_2 {
    public final int kind;
    public final Object first;

    public SliderRangeFunction(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.fetchCancelledTasks((TaskDao_Impl) this.first, (i7.b_2) obj);
            case 1:
                return HomeScreenKt.dispatchBottomBarAction((l_2) this.first, (BottomBarActionEnum) obj);
            default:
                n0.s2_2 range = (n0.s2_2) this.first;
				float delta = (Float) obj;
				l4_2 startState = range.a;
				float next = startState.f() + delta;
				l4_2 endState = range.b;
				// keeps the start between zero and the end
				if (next > endState.f()) {
					// Example: with start 3 and end 5, delta 4 gives next 7, so delta becomes 2
					// and start lands on 5. With start 3 and delta -5, delta becomes -3 and start
					// lands on 0.
					delta = endState.f() - startState.f();
				} else if (next < 0.0F) {
					delta = -startState.f();
				}
				startState.d(startState.f() + delta);
				return delta;
        }
    }
}
