/*
 * Binds a kind and a payload to a three-argument invoke that forwards to one of two functions.
 * Kind 0 casts the payload to X33Color and the first argument to Boolean for
 * ReportScreenKt.reportConfigSwitchIcon. Every other kind casts the payload to id_2 and the first
 * argument to a3_2 for AddAutoAppScreenKt.emojiItemSwipeContent.
 */
package talnetro.today_3x3.ui.compose.report;

import app.lambda.id_2;

import app.functions2.a3_2;

import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class ReportColorLambda implements dd.q_2 {
    public final int kind;
    public final Object payload;

    public ReportColorLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.payload;
        switch (i) {
            case 0:
                return ReportScreenKt.reportConfigSwitchIcon((X33Color) obj4, (Boolean) obj, (g1.q_2) obj2, (Integer) obj3);
            default:
                return AddAutoAppScreenKt.emojiItemSwipeContent((id_2) obj4, (a3_2) obj, (g1.q_2) obj2, (Integer) obj3);
        }
    }
}
