/*
 * Stores the inputs of a monthly task list section and, on each call with a list item scope,
 * forwards the stored values and that scope to addMonthTaskItems.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;

import java.util.Date;
import java.util.List;
import java.util.Map;

import lazylist.ListItemScope;

public final class AssociateMonthListInvoker implements Function1 {
    /**
     * Typed Object even though only a List can be stored through the constructor; invoke casts it
     * to List before the call.
     */
    public final Object entries;
    public final Date date;
    public final Map entriesByDate;
    public final long timeMillis;
    public final Function1 handler;
    public final Function1 secondHandler;
    public final Function1 thirdHandler;
    public final Function1 fourthHandler;

    public AssociateMonthListInvoker(List entries, Date date, Map entriesByDate, long timeMillis, Function1 handler, Function1 secondHandler, Function1 thirdHandler, Function1 fourthHandler) {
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
        // Handlers are forwarded in the order they were given to the constructor, the scope comes
        // last, and the result of addMonthTaskItems is returned as is.
        return AssociateMonthListKt.addMonthTaskItems((List) this.entries, this.date, this.entriesByDate, this.timeMillis, this.handler, this.secondHandler, this.thirdHandler, function1, scope);
    }
}
