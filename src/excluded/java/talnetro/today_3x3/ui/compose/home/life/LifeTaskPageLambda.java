/*
 * Captures what the life task list needs to rebuild: the items, an action, three callbacks and two
 * ints. On each invoke it forwards them, together with the Composer and the unboxed Integer change
 * mask, to LifeTaskPageKt.recomposeTaskList. The constructor takes number and flags first, while
 * invoke passes items first, so a change to either signature must keep both orders in step.
 */
package talnetro.today_3x3.ui.compose.home.life;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import java.util.List;

public final class LifeTaskPageLambda implements Function2 {
    public final List items;
    public final Function0 action;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function1 thirdCallback;
    public final int number;
    public final int flags;

    public LifeTaskPageLambda(int number, int flags, Function0 action, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, List items) {
        this.items = items;
        this.action = action;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.number = number;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument must be a boxed Integer; null or another type throws while casting
        // or unboxing.
        int changed = ((Integer) changedArg).intValue();
        return LifeTaskPageKt.recomposeTaskList(this.items, this.action, this.firstCallback, this.secondCallback, this.thirdCallback, this.number, this.flags, composer, changed);
    }
}
