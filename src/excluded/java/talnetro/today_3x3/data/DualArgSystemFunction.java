/*
 * Single-argument function over a selector and two captured objects, dispatching to six static
 * targets. Selectors 0 and 1 reach ScenesDao_Impl and TaskDao_Impl, and 2 reaches
 * ScenesManagerScreenKt with a String. Selectors 3 and 4 reach IconScreenKt and
 * LocalCalendarManagerScreenKt, each with a view model and a Context. Any other value reaches
 * SystemTabListScreenKt.
 */
package talnetro.today_3x3.data;

import android.content.Context;

import dd.l_2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;
import talnetro.today_3x3.ui.compose.settings.IconBean;
import talnetro.today_3x3.ui.compose.settings.IconScreenKt;
import talnetro.today_3x3.ui.compose.settings.IconViewModel;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerViewModel;
import talnetro.today_3x3.ui.compose.tab.SystemTabListScreenKt;
import talnetro.today_3x3.ui.compose.tab.SystemTabListViewModel;

public final class DualArgSystemFunction implements l_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public DualArgSystemFunction(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1) {
        switch (index) {
            case 0:
                // The List cast checks only the container, not the type of its elements.
                return ScenesDao_Impl.updateEmojiSceneListTx((ScenesDao_Impl) first, (List) second, (i7.b_2) arg1);
            case 1:
                return TaskDao_Impl.removeAssociateByTask2((TaskDao_Impl) first, (UUID) second, (i7.b_2) arg1);
            case 2:
                return ScenesManagerScreenKt.onNewGroupNamed((l_2) first, (g1.d2_2) second, (String) arg1);
            case 3:
                // Selectors 3 and 4 both capture a Context as second, so only the selector decides
                // which screen's method runs.
                return IconScreenKt.changeIconAndReload((IconViewModel) first, (Context) second, (IconBean) arg1);
            case 4:
                return LocalCalendarManagerScreenKt.deleteCalendar((LocalCalendarManagerViewModel) first, (Context) second, (SystemCalendarInfo) arg1);
            default:
                return SystemTabListScreenKt.launchTabUpdate((yf.b0_2)first, (SystemTabListViewModel)second, (C_TAB)arg1);
        }
    }
}
