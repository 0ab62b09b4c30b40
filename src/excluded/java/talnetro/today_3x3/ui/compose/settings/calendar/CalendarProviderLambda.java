/*
 * Provides stateless zero-argument actions chosen by selector. Value 0 gives the local calendar
 * manager's empty action, 1 gives the button preview's empty action, and any other value gives the
 * date time field's time visibility state factory.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import functions.Function0;

import talnetro.today_3x3.ui.view.MyButtonsKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyDateTimeFieldKt;

public final class CalendarProviderLambda implements Function0 {
    public final /* synthetic */ int selector;

    public /* synthetic */ CalendarProviderLambda(int i) {
        this.selector = i;
    }
    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return LocalCalendarManagerScreenKt.emptyAction();
            case 1:
                return MyButtonsKt.emptyPreviewActionB();
            default:
                return MyDateTimeFieldKt.rememberTimeVisibleState();
        }
    }
}
