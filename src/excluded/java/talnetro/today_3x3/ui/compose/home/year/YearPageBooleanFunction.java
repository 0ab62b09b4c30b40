/*
 * A one-argument callback with two fixed behaviours chosen by kind. Kind 0 passes a Boolean to the
 * year page's ignoreFlag. Every other kind passes its argument to the sort scene's group id
 * argument setup.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.ui.ScreenSheet;

import K2.q_2;

public final class YearPageBooleanFunction implements Function1 {
    public final int kind;

    public YearPageBooleanFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: return YearPageKt.ignoreFlag((Boolean) obj);
            default: return ScreenSheet.SortScene.configureGroupIdArgument((q_2) obj);
        }
    }
}
