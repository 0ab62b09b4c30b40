/*
 * Adapts a one-argument callback that writes a captured MutableState, reading the argument as text
 * or as a Boolean depending on the selector.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function1;

import runtime.MutableState;

import talnetro.today_3x3.ui.compose.settings.theme.NewThemeSheetKt;

public final class CalendarStringOrToggleLambda implements Function1 {
    public final /* synthetic */ int Selector;
    public final /* synthetic */ MutableState first;

    public /* synthetic */ CalendarStringOrToggleLambda(MutableState mutableState, int i) {
        Selector = i;
        first = mutableState;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (Selector) {
            case 0:
                return RuleParamSelectSheetKt.setCustomText(
                        first, (String) obj);
            default:
                // Only this branch unboxes, so a null argument throws here but reaches the text
                // setter unchanged in case 0.
                boolean flag = ((Boolean) obj).booleanValue();
                return NewThemeSheetKt.setNewThemeFlag(
                        first, flag);
        }
    }
}
