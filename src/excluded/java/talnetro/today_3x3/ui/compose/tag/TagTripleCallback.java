/*
 * Adapts two captured objects plus a scope, a composer and change flags to one of two content
 * blocks. Kind 0 passes two state holders to the add-tag sheet content. Any other kind passes a
 * router and account data to the data settings actions.
 */
package talnetro.today_3x3.ui.compose.tag;

import app.functions2.c0_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.settings.data.DataCommonScreenKt;

public final class TagTripleCallback implements dd.q_2 {
    // Selects which captured call invoke() forwards to.
    public final int kind;
    public final Object first;
    public final Object second;

    public TagTripleCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            case 0:
                return TagManagerScreenKt.addTagSheetContent((d2_2) first, (d2_2) second, (c0_2) scope, (g1.q_2) composer, (Integer) changed);
            default:
                return DataCommonScreenKt.dataActionsContent((Router) first, (AccountData) second, (c0_2) scope, (g1.q_2) composer, (Integer) changed);
        }
    }
}
