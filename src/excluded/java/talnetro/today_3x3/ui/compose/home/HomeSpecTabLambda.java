/*
 * Holds three captured objects and one variant. On each call it casts them for either a
 * home-tab-type selection or a tag menu group click, appending the argument as the last parameter.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function1;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class HomeSpecTabLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeSpecTabLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variant 0 needs first as HomePageSpec, second as Router and third as HomeViewModel.
        // Every other variant reads first and third as Function1 and second as C_TAG, so the same
        // slots carry different types.
        switch (this.variant) {
            case 0:
                return HomeScreenKt.onHomeTabTypeSelected((HomePageSpec) this.first, (Router) this.second, (HomeViewModel) this.third, (HomeTabTypeEnum) obj);
            default:
                return TagItemRowViewKt.onTagMenuGroupClick((Function1) this.first, (C_TAG) this.second, (Function1) this.third, (IOSMenuDataGroup) obj);
        }
    }
}
