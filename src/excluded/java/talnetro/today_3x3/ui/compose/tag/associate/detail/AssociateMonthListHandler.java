/*
 * Holds everything a weekly task list section needs and, when called with a list item scope,
 * passes the stored values and that scope to addWeekTaskItems.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lazylist.ListItemScope;

public final class AssociateMonthListHandler implements Function1 {
    /**
     * Declared as Object although the constructor only accepts a List; invoke casts it back to
     * List before passing it on.
     */
    public final Object entries;
    public final Date date;
    public final Map entriesByDate;
    public final long timeMillis;
    public final Function1 handler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;

    public AssociateMonthListHandler(List entries, Date date, Map entriesByDate, long timeMillis, Function1 handler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler) {
        this.entries = entries;
        this.date = date;
        this.entriesByDate = entriesByDate;
        this.timeMillis = timeMillis;
        this.handler = handler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1 = this.fourthHandler;
        ListItemScope scope = (ListItemScope) obj;
        // The four handlers go out in constructor order with the scope last, and whatever
        // addWeekTaskItems returns is returned unchanged.
        return AssociateMonthListKt.addWeekTaskItems((List) this.entries, this.date, this.entriesByDate, this.timeMillis, this.handler, this.secondHandler, this.thirdHandler, function1, scope);
    }
}
