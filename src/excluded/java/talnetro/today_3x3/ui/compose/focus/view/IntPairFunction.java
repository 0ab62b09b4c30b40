/*
 * Holds an int and, when called with a Composer and a boxed Integer, restarts one of two
 * composables by kind with the held int passed first.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;

public final /* synthetic */ class IntPairFunction implements Function2 {
    /**
     * 0 restarts the schedule item and any other value the preference screen.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ int value;

    public /* synthetic */ IntPairFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override // T5.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        // p2 is unboxed before the switch, so a null p2 throws NullPointerException whichever kind
        // is set.
        int intValue = ((Integer) p2).intValue();
        int value = this.value;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.restartScheduleItem(value, composer, intValue);
            default:
                return PreferenceScreenKt.restartPreferenceScreen(value, composer, intValue);
        }
    }
}
