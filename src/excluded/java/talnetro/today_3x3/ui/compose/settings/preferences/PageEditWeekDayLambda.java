/*
 * Packs two captured objects and a changed int for one of two row renderers. Kind 0 passes them as
 * two Strings to PageEditScreenKt.staticDescriptionRowContent, and any other kind passes them as a
 * Date and a List to WeekDayTaskWidgetKt.dayRowEntry; each call ends with the Composer and unboxed
 * int.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import androidx.compose.runtime.Composer;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

import kotlin.jvm.functions.Function2;

public final class PageEditWeekDayLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * The first argument is changed, the second is kind, then come the two objects: (0, 1, date,
     * items) calls dayRowEntry(date, items, 0, composer, n).
     */
    public PageEditWeekDayLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.changed = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return PageEditScreenKt.staticDescriptionRowContent((String) this.first, (String) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return WeekDayTaskWidgetKt.dayRowEntry((Date) this.first, (List) this.second, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
