/*
 * Routes a Boolean, together with the captured scope, to one of four helpers chosen by the kind
 * fixed at construction. The argument is unboxed before the switch, so every kind, the default one
 * included, needs a non-null Boolean.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function1;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;

/** Boolean callback over a captured state; kind selects the action. */
public final class HomeBoolMultiCallback implements Function1 {
    public final int kind;
    public final v0_2 scope;

    /**
     * The kind comes second in the parameter list, after the scope, although it is assigned first.
     */
    public HomeBoolMultiCallback(v0_2 scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        // Because this runs before dispatch, a null or non-Boolean argument throws whatever the
        // kind is.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        v0_2 scope = this.scope;
        switch (i) {
            case 0:
                return HomeScreenKt.setSheetVisible(scope, booleanValue);
            case 1:
                return ScenesManagerScreenKt.setSheetVisible(scope, booleanValue);
            case 2:
                return SearchScreenKt.setSearchSheetVisible(scope, booleanValue);
            default:
                // Any kind other than 0, 1 or 2 lands here, for example 3 or -1.
                return LifeTaskScreenKt.updateFlag(scope, booleanValue);
        }
    }
}
