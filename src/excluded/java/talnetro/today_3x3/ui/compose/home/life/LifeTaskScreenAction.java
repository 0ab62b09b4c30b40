/*
 * No-argument callback that holds three objects and uses them according to kind. With kind 0 they
 * are a scope, a view model and a router for launching the life-task action; otherwise they are
 * three MutableStates passed to AddAndEditTaskScreenKt.updateEditStates.
 */
package talnetro.today_3x3.ui.compose.home.life;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlinx.coroutines.CoroutineScope;

public final class LifeTaskScreenAction implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * first, second and third have no fixed type; the casts in invoke must match what the
     * constructor received for that kind.
     */
    public final Object first;

    public final Object second;

    public final Object third;

    public LifeTaskScreenAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LifeTaskPageKt.launchLifeTaskAction((CoroutineScope) this.first, (LifeTaskViewModel) this.second, (Router) this.third);
            default:
                // Any kind other than 0 lands here, not only 1.
                return AddAndEditTaskScreenKt.updateEditStates((MutableState) this.first, (MutableState) this.second, (MutableState) this.third);
        }
    }
}
