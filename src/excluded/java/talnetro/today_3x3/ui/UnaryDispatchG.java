/*
 * Bundles five one-argument functions behind one Function1, chosen by a selector fixed at
 * construction; the default copies four fields of its argument into a four-component vector.
 */
package talnetro.today_3x3.ui;

import dd.Function1;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.ui.compose.home.day.DayPageKt;
import talnetro.today_3x3.ui.compose.search.task.SearchTaskListKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import p6.NavArgumentBuilder;
import w.AnimationVector4D;

public final class UnaryDispatchG implements Function1 {
    public final int selector;

    public UnaryDispatchG(int i) {
        this.selector = i;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 3 each name a branch; 4 and every other value, including negatives, reach
        // the default.
        switch (this.selector) {
            case 0:
                return ScreenSheet.TagAssociateDayDetail.defineMetricTypeArgument((NavArgumentBuilder) obj);
            case 1:
                return DayPageKt.noopNoteSaved((C_Note) obj);
            case 2:
                return SearchTaskListKt.noOpSearchBoolean((Boolean) obj);
            case 3:
                return IOSMenuDataGroup.emptyMenuInit((IOSMenuData) obj);
            default:
                b2.c_2 bounds = (b2.c_2) obj;
                // Fields a, b, c and d are copied in that order into the vector's first to fourth
                // components, so swapping any pair would change which value each component
                // carries.
                return new AnimationVector4D(bounds.a, bounds.b, bounds.c, bounds.d);
        }
    }
}
