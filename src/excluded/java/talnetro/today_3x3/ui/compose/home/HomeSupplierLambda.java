/*
 * Exposes six unrelated no-argument actions through one Function0. The captured target is cast
 * according to the variant and passed to a router, scene time, week, calendar picker, draft or
 * bottom bar handler.
 */
package talnetro.today_3x3.ui.compose.home;

import android.content.Context;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.scenetime.SceneTimePageKt;
import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;
import talnetro.today_3x3.ui.compose.settings.calendar.PickSystemCalendarSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class HomeSupplierLambda implements Function0 {
    public final int variant;
    public final Object target;

    public HomeSupplierLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The target is cast as follows: 0 to Router, 1 to MutableState, 2 to WeekViewModel, 3 to
        // Context, 4 to Function0, and every other value to Function1. Because the target is
        // stored as Object, a mismatch between variant and target type is caught only by the cast
        // when invoke runs.
        switch (this.variant) {
            case 0:
                return HomePageDefinitionsKt.onSupplierRouterAction((Router) this.target);
            case 1:
                return SceneTimePageKt.onSceneTimeStateAction((MutableState) this.target);
            case 2:
                return WeekPageKt.onWeekViewModelAction((WeekViewModel) this.target);
            case 3:
                return PickSystemCalendarSheetKt.onPickCalendarContextAction((Context) this.target);
            case 4:
                return TakeOutDraftScreenV2Kt.onTakeOutDraftCallback((Function0) this.target);
            default:
                return HomeBottomBarViewKt.onBottomBarCallback((Function1) this.target);
        }
    }
}
