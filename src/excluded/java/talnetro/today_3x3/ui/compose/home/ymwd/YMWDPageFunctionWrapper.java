/*
 * Turns a Function3 call that takes a scope, a Composer and a changed-flags Integer into one of
 * two composable bodies, chosen by $idx. The four captured objects are passed through as the
 * leading arguments, so their types must fit the branch: a List and three Function1 values for
 * index 0, or an X33Color, two v0_2 values and a V4.a_2 for any other index.
 */
package talnetro.today_3x3.ui.compose.home.ymwd;

import F.e_2;

import androidx.compose.runtime.Composer;

import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.theme.X33Color;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class YMWDPageFunctionWrapper implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    // Picks which lambda body invoke() runs.
    public final int $idx;

    /**
     * The caller supplies $idx directly, so any value besides 0 selects the taskTypeItem branch.
     */
    public YMWDPageFunctionWrapper(Object first,Object second,Object third,Object fourth,int $idx) {
        this.$idx = $idx;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch ($idx) {
            case 0:
                return YMWDPageKt.renderMonthGroup((List) this.first,(Function1) this.second,(Function1) this.third,(Function1) this.fourth,(e_2) scope,(Composer) composer,(Integer) changed);
            default:
                return TakeOutDraftScreenV2Kt.taskTypeItem((X33Color) this.first,(v0_2) this.second,(V4.a_2) this.third,(v0_2) this.fourth,(e_2) scope,(Composer) composer,(Integer) changed);
        }
    }
}
