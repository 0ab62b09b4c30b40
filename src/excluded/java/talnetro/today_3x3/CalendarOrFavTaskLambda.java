/*
 * Chooses one of three content functions by kind and passes the stored modifier and both invoke
 * arguments to it. Kinds 0 and 1 pick fixed targets, and every other value, such as 2 or -1, goes
 * to the fav-task widget content.
 */
package talnetro.today_3x3;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;
import talnetro.today_3x3.ui.widget.task.favtask.FavTaskWidgetKt;

public final class CalendarOrFavTaskLambda implements p_2 {

    public final int kind;

    public final int modifier;

    /**
     * The constructor takes modifier before kind, the reverse of the field order.
     */
    public CalendarOrFavTaskLambda(int modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        int i = (Integer) obj2;
        switch (this.kind) {

            case 0:
                return DeepLinkActivityKt.itemContent(this.modifier, composer, i);

            case 1:
                return DayCalendarViewKt.dayCalendarContent(this.modifier, composer, i);

            default:
                return FavTaskWidgetKt.favTaskContent(this.modifier, composer, i);

        }

    }

}
