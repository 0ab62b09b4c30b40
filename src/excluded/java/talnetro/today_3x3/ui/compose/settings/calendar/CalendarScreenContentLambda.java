/*
 * Supplies three-argument column content. It casts one captured object according to the selector
 * and passes it with the column scope, the composer and the unboxed Integer.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import app.lambda.ColumnScope;

import functions.Function3;

import java.util.List;

import runtime.Composer;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;

public final class CalendarScreenContentLambda implements Function3 {
    public final /* synthetic */ int selector;
    public final /* synthetic */ Object first;

    public /* synthetic */ CalendarScreenContentLambda(int anInt, Object obj) {
        selector = anInt;
        first = obj;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int selector1 = this.selector;
        Object obj2 = this.first;
        // Selector 0 expects a Router and draws the calendar tag screen's content. Any other value
        // expects a List and draws the emoji list content, so a Router paired with a nonzero
        // selector throws ClassCastException.
        switch (selector1) {
            case 0:
                return PCalendarTagScreenKt.calendarTagScreenContent((Router) obj2,
                        (ColumnScope) arg1,
                        (Composer) arg2,
                        ((Integer) arg3).intValue());
            default:
                return JSONEmojiListScreenKt.emojiListContent((List) obj2,
                        (ColumnScope) arg1,
                        (Composer) arg2,
                        ((Integer) arg3).intValue());
        }
    }
}
