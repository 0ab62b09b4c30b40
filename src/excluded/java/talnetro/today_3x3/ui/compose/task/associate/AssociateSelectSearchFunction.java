/*
 * Adapts one of two composable calls to a two-argument function of a Composer and an Integer. Kind
 * 0 calls renderSearchForm and any other kind calls PreviewSearchField, each with the captured
 * value as the first argument.
 */
package talnetro.today_3x3.ui.compose.task.associate;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.MySearchFieldKt;

import kotlin.jvm.functions.Function2;

public final class AssociateSelectSearchFunction implements Function2 {
    public final int kind;
    /**
     * Passed unchanged to either call. It is separate from the Integer that arrives at invoke
     * time.
     */
    public final int value;

    // the captured value comes first, the branch selector second
    public AssociateSelectSearchFunction(int i, int i1) {
        this.kind = i1;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // A null or non-Integer second argument throws here, before any branch runs.
        int intValue = (Integer) obj2;
        int value = this.value;
        switch (kind) {
            case 0:
                return AssociateTaskSelectSheetKt.renderSearchForm(value, composer, intValue);
            default:
                return MySearchFieldKt.PreviewSearchField(value, composer, intValue);
        }
    }
}
