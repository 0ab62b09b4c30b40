/*
 * Acts as a no-argument function object that dispatches on the selector a and passes the captured
 * target b, cast to the branch's type, to one helper. Selector 0 hands a Callable to
 * RoomDatabase.b, 1 and 2 close a sheet or dialog, and 3 or any other value builds a date state.
 */
package androidx.room;

import app.lambdas2.d2_2;

import java.util.Date;
import java.util.concurrent.Callable;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.v2.SelectEmojiSceneSheetV2Kt;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.view.calandar.MyCalandarViewKt;

public final class i0_2 implements dd.a_2 {
    public final int a;

    public final Object b;

    public i0_2(int selector, Object target) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return RoomDatabase.b((Callable) b);
            case 1:
                return SelectEmojiSceneSheetV2Kt.closeSheet(((Router) b));
            case 2:
                return SelectCalendarAndRuleScreenKt.closeDialog((d2_2) b);
            default:
                return MyCalandarViewKt.initialDateState((Date) b);
        }
    }
}
