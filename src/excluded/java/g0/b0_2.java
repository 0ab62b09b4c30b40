/*
 * Single-argument function that binds one captured target and dispatches on a kind chosen at
 * construction. Kinds 0 to 4 cast the target and the argument to the types each helper expects and
 * forward both, so a kind paired with the wrong target type fails with a ClassCastException at
 * call time. Any other kind reports whether a navigator lacks an entry.
 */
package g0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapRange;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryViewModel;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.drag2drop.DragDropState;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnDragAndDropKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function1;

public final class b0_2 implements Function1 {
    public final int a;
    public final Object b;

    public b0_2(int kind, Object target) {
        a = kind;
        b = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.a;
        Object target = this.b;
        switch (kind) {
            case 0:
                return f0_2.D((w_2) target, (Integer) arg);
            case 1:
                return EndAndEditFocusScreenKt.updateTextState((d2_2) target, (String) arg);
            case 2:
                return TagAssociateSummaryScreenKt.selectMapRange((TagAssociateSummaryViewModel) target, (TagAssociateMapRange) arg);
            case 3:
                return HomeBottomBarViewKt.onMenuGroupClick((Function1) target, (IOSMenuDataGroup) arg);
            case 4:
                return LazyColumnDragAndDropKt.onItemCoordinates((DragDropState) target, (c2.q0_2) arg);
            default:
                {
                    s6.i_2 navigator = (s6.i_2) target;
                    p6.y_2 entry = (p6.y_2) arg;
                    // Returns true when the navigator's map l has no key equal to the entry's b.d,
                    // and false when it already holds one.
                    return !navigator.l.containsKey(entry.b.d);
                }
        }
    }
}
