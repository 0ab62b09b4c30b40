/*
 * Dispatches a three-argument composable lambda (scope, Composer, Integer change mask) to one of
 * two content builders, chosen by the selector. Selector 0 draws inbox content with a captured
 * X33Color, and any other value draws drag-sort group content with a captured w5_2 value. Both the
 * captured object and the incoming scope are cast to the types the chosen case needs.
 */
package talnetro.today_3x3.ui.compose.home.inbox;

import D.K0_2;

import F.e_2;

import kotlin.jvm.functions.Function3;

import app.lambda3.w5_2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class InboxSwitchLambda implements Function3 {
    /**
     * Must agree with the captured type: 0 needs an X33Color and every other value needs a w5_2,
     * or invoke throws ClassCastException.
     */
    public final int classId;
    public final Object captured;

    public InboxSwitchLambda(int classId, Object captured) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.classId) {
            case 0:
                return InboxPageKt.coloredScopeContent((X33Color) this.captured, (e_2) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                return DragSortGroupScreenKt.stateScopedContent((w5_2) this.captured, (K0_2) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
