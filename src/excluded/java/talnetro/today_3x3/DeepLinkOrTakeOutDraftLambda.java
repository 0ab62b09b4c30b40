/*
 * Holds three captured objects and, on a two-argument invoke, hands them with the arguments to one
 * of two targets chosen by kind: screenContent for 0 and handleTask for anything else.
 */
package talnetro.today_3x3;

import dd.p_2;

import g1.a5_2;
import g1.q_2;

import yf.b0_2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftViewModel;

public final class DeepLinkOrTakeOutDraftLambda implements p_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last here, unlike the field order. For kind 0, first must be a DeepLinkActivity
     * and second and third must be a5_2. For other kinds they must be b0_2, TakeOutDraftViewModel
     * and Router, or invoke throws ClassCastException.
     */
    public DeepLinkOrTakeOutDraftLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DeepLinkActivity.screenContent((DeepLinkActivity) this.first, (a5_2) this.second, (a5_2) this.third, (q_2) obj, (Integer) obj2);
            default:
                return TakeOutDraftScreenV2Kt.handleTask((b0_2) this.first, (TakeOutDraftViewModel) this.second, (Router) this.third, (C_Task) obj, (List) obj2);
        }
    }
}
