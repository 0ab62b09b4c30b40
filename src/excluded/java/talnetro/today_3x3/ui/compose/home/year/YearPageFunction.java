/*
 * A one-argument callback that applies its argument to a captured target. Kind 0 sets the year
 * date on a HomeViewModel. Any other kind builds a scroll view from a p_2 target and the Context
 * it receives.
 */
package talnetro.today_3x3.ui.compose.home.year;

import T5.p_2;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.HomeViewModel;
import talnetro.today_3x3.ui.view.CaptureViewKt;

public final class YearPageFunction implements Function1 {
    public final int kind;

    /**
     * Cast at invoke time to HomeViewModel or p_2, depending on kind.
     */
    public final Object target;

    public YearPageFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: return YearPageKt.setCurrentYearDate((HomeViewModel) target, (Date) obj);
            default: return CaptureViewKt.createScrollView((p_2) target, (Context) obj);
        }
    }
}
