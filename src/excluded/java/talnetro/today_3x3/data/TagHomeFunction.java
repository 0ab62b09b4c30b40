/*
 * Kind 0 saves the captured C_TAG through TagDao_Impl.saveTagOnConnection, passing the argument
 * along. Any other kind passes the captured yf.b0_2 and FavPageViewModel with the C_Task argument
 * to favTaskAction. first and second are cast in each branch, so they must fit the kind chosen at
 * construction.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.home.fav.FavPageViewModel;

public final class TagHomeFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TagHomeFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TagDao_Impl.saveTagOnConnection((TagDao_Impl) this.first, (C_TAG) this.second, (i7.b_2) obj);
            default:
                return HomePageDefinitionsKt.favTaskAction((yf.b0_2) this.first, (FavPageViewModel) this.second, (C_Task) obj);
        }
    }
}
