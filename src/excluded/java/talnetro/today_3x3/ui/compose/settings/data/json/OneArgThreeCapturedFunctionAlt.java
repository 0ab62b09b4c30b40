/*
 * Passes one argument, together with three captures fixed at construction, to one of two static
 * handlers picked by selector. The captures are stored as Object, so each branch decides their
 * types. The same slot holds a b0_2 for selector 0 but a d2_2 for any other, so the capture order
 * at the creation site must match the branch.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import android.content.Context;

import dd.l_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;

import yf.b0_2;

public final class OneArgThreeCapturedFunctionAlt implements l_2 {
    public final int selector;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public OneArgThreeCapturedFunctionAlt(Object firstCapture, Object secondCapture, Object thirdCapture, int selector) {
        this.selector = selector;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                return JSONTargetListScreenKt.handleImportResult((b0_2) this.firstCapture, (JSONTargetListViewModel) this.secondCapture, (Context) this.thirdCapture, (g.a_2) argument);
            // For selector 1, or any value other than 0, this calls openTaskDayDetail with d2_2,
            // Router and C_TAG captures and the Date argument.
            default:
                return TagAssociateDetailScreenKt.openTaskDayDetail((d2_2) this.firstCapture, (Router) this.secondCapture, (C_TAG) this.thirdCapture, (Date) argument);
        }
    }
}
