/*
 * Defers one of three calls until invoke runs. Each call pairs a captured first object with a
 * captured second one: a HomeViewModel with a HomePageSpec, or a Function2 or Function1 callback
 * with a Date. Nothing runs at construction, and each invoke repeats the call and returns its
 * result.
 */
package talnetro.today_3x3.ui.compose.home;

import java.util.Date;

import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeDatePageSupplier implements Function0 {
    // Selects which body invoke() runs.
    public final int variant;
    public final Object primary;
    public final Object secondary;

    /**
     * The names vm and page fit variant 0 only; for other variants vm holds the callback and page
     * holds the Date.
     */
    public HomeDatePageSupplier(int variant, Object vm, Object page) {
        this.variant = variant;
        this.primary = vm;
        this.secondary = page;
    }

    @Override
    public final Object invoke() {
        switch (variant){
            case 0:
                return HomeScreenKt.moveRangeBackward((HomeViewModel) primary, (HomePageSpec) secondary);
            case 1:
                return DayPageKt.invokeNoteAction((Function2) primary, (Date) secondary);
            default:
                return YearPageKt.invokeDateAction((Function1) primary,(Date) secondary);
        }

    }
}
