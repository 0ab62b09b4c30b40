/*
 * Pairs a selector with one captured object; invoke(Object) hands it and the argument to
 * TagDao_Impl.fetchAllTags for kind 0 or to HomeScreenKt.onBottomBarAction otherwise.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;

public final class TagHomeBottomBarInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;

    public TagHomeBottomBarInvoker(int i, Object obj) {
        kind = i;
        first = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return TagDao_Impl.fetchAllTags((TagDao_Impl) first, (a3.a_2) p0);
            default:
                // Any nonzero kind reaches here, with the argument cast to BottomBarActionEnum.
                return HomeScreenKt.onBottomBarAction((T5.l_2) first, (BottomBarActionEnum) p0);
        }
    }
}
