/*
 * Routes a single incoming value into a captured d2_2 holder through one of four change handlers,
 * chosen by variant, each of which expects a different argument type.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.NewThemeSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;

import kotlin.jvm.functions.Function1;

public final class StateSetterLambda implements Function1 {
    public final int variant;
    public final d2_2 state;

    public StateSetterLambda(d2_2 state, int i) {
        this.variant = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument's type must match the variant: a Boolean for 0 (unboxed, so null throws), a
        // String for 1 and 2, and a Double, left boxed, for any other value.
        switch (this.variant) {
            case 0:
                return SelectEmojiSceneSheetKt.onCheckedChange(this.state, ((Boolean) obj).booleanValue());
            case 1:
                return NewThemeSheetKt.onValueChange(this.state, (String) obj);
            case 2:
                return TakeOutDraftScreenV2Kt.onTextChange(this.state, (String) obj);
            default:
                return TagLibComposeChartsKt.onValueChange(this.state, (Double) obj);
        }
    }
}
