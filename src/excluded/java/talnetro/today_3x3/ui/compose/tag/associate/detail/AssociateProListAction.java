/*
 * Packs two list-building calls behind one Function1 that has four captured fields. Each
 * constructor fixes kind, and invoke forwards the stored fields together with its own argument to
 * either AssociateProListKt.proListContent or ModifyTaskDateSheetKt.dateOptionItem.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import F.I_2;

import kotlin.jvm.functions.Function1;

import java.util.List;

import talnetro.today_3x3.ui.compose.task.edit.ModifyTaskDateSheetKt;

import q0.w_2;

public final class AssociateProListAction implements Function1 {
    // Selects which of the merged lambdas invoke runs.
    public final int kind;
    public final List items;
    public final Function1 action;
    // Holds a Function1 for kind 0 and a String for kind 1.
    public final Object extra;
    public final Function1 secondAction;

    /**
     * The w_2 goes into the List-typed items field, so invoke must cast items back to w_2 and
     * extra back to Function1 for kind 0.
     */
    public AssociateProListAction(w_2 items, Function1 action, Function1 secondAction, Function1 extra) {
        this.kind = 0;
        this.items = items;
        this.action = action;
        this.secondAction = secondAction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AssociateProListKt.proListContent((w_2) this.items, this.action, this.secondAction, (Function1) this.extra, (I_2) obj);
            default:
                // The argument is unboxed as an Integer, so null throws a NullPointerException
                // here. The String extra is passed before secondAction, which is a different order
                // from kind 0.
                return ModifyTaskDateSheetKt.dateOptionItem(this.items, this.action, (String) this.extra, this.secondAction, ((Integer) obj).intValue());
        }
    }

    /**
     * Fixes kind at 1, so extra holds a String that invoke casts back before forwarding.
     */
    public AssociateProListAction(List items, Function1 action, String extra, Function1 secondAction) {
        this.kind = 1;
        this.items = items;
        this.action = action;
        this.extra = extra;
        this.secondAction = secondAction;
    }
}
