/*
 * Routes one argument to one of three handlers by kind, each also given the captured object. Kind
 * 0 passes a Boolean expansion flag for a repeat-tasks block. Kind 1 passes an Integer index with
 * a b2_2 state. Any other kind passes a y_2 value with a MutableState to onTrackSizeChanged.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function1;

import g1.MutableState;
import g1.b2_2;

import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

import s2.y_2;

public final class HomeBlockSearchRouter implements Function1 {
    public final int kind;
    public final Object captured;

    @Override // dd.Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return HomeBlockRendererKt.onRepeatTasksExpandedChange((HomeRepeatTasksBlock) this.captured, (Boolean) value);
            case 1:
                {
                    b2_2 state = (b2_2) this.captured;
                    // The argument order is reversed from the other branches: the index comes
                    // first and the captured state second.
                    return SearchScreenKt.onIndexSelected((Integer) value, state);
                }
            default:
                return TaskProgressBarKt.onTrackSizeChanged((MutableState) this.captured, (y_2) value);
        }
    }

    public HomeBlockSearchRouter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }
}
