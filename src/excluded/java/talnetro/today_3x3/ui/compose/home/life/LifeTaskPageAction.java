/*
 * Calls LifeTaskPageKt.lifeTaskListContent with a fixed task list, one Function0 and three
 * Function1 callbacks, adding only the Composer and the integer supplied at call time. The two
 * ints stored at construction are passed along as the changed and default flags.
 */
package talnetro.today_3x3.ui.compose.home.life;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class LifeTaskPageAction implements Function2 {

    public final List tasks;

    public final Function1 firstCallback;

    public final Function0 action;

    public final Function1 secondCallback;

    public final Function1 thirdCallback;

    public final int changed;

    public final int defaultFlags;

    /**
     * Parameter order differs from the call in invoke: the Function0 is third here but second
     * there, and the list is last here but first there.
     */
    public LifeTaskPageAction(int i, int i2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, List list) {
        this.tasks = list;
        this.firstCallback = function1;
        this.action = function0;
        this.secondCallback = function12;
        this.thirdCallback = function13;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed with intValue, so a null throws NullPointerException.
        return LifeTaskPageKt.lifeTaskListContent(this.tasks, this.action, this.firstCallback, this.secondCallback, this.thirdCallback, this.changed, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
    }
}
