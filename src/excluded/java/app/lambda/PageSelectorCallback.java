/*
 * Handles one argument according to a kind fixed at construction. Every branch casts the argument
 * first, so a type mismatch throws ClassCastException before anything else runs. Kinds 2 and above
 * return whatever their static helpers return.
 */
package app.lambda;

import app.lambda.jd_2;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Target;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.EditTargetSheetKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Single-argument callback; {@code kind} selects the action, kinds 0 and 1 do nothing. */
public final class PageSelectorCallback implements Function1 {

    private final int kind;

    public PageSelectorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        switch (kind) {
            case 0:
                {
                    // The value is ignored, but the cast still checks the argument's type.
                    c3.k0_2 state = (c3.k0_2) p0;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    jd_2 state = (jd_2) p0;
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String yearMonth = (String) p0;
                    // The argument must be a String, and the helper's result becomes the
                    // callback's result.
                    return YearPageKt.handleYearText(yearMonth);
                }
            case 3:
                {
                    C_TAG clickedTag = (C_TAG) p0;
                    return TagManagerScreenKt.noOpTagListClick(clickedTag);
                }
            // Kind 4 and every value outside 0 to 3 end here.
            default:
                {
                    C_Target target = (C_Target) p0;
                    return EditTargetSheetKt.consumeTarget(target);
                }
        }
    }
}
