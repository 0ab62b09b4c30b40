/*
 * One-argument callback whose case number, set once in the constructor, chooses how the argument
 * is cast and used. Case 0 rebuilds an e_2 from a three-entry list; the other cases forward the
 * argument to a helper.
 */
package j0;

import android.content.Context;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.compose.focus.ModifyFocusTimeSheetKt;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;

public final class c_2 implements dd.l_2 {
    public final int a;

    public c_2(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.a) {
            case 0:
                List value = (List) obj;
                // Entry 0 must be an Integer and entry 1 a Float, in the order b_2 supplies its
                // values. Entry 2 stays in the list and is read only when the d_2 case 0 callback
                // runs.
                return new e_2((Integer) value.get(0), (Float) value.get(1), new d_2(0, value));
            case 1:
                return X33AppKt.buildImageLoader((Context) obj);
            case 2:
                return ModifyFocusTimeSheetKt.onPreviewEndChanged((Date) obj);
            case 3:
                return ScheduleItemViewKt.ignoreScheduleForMark((C_Schedule) obj);
            case 4:
                return PNoteImageScreenKt.requireTagNonNull((C_TAG) obj);
            // All numbers above 3 land here.
            default:
                return IOSMenuTestData.populateMenuData641((IOSMenuData) obj);
        }
    }
}
