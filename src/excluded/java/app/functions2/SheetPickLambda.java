/*
 * A stateless function keyed only by kind. Kind 0 accepts a placement scope and places nothing.
 * Kind 1 defines a navigation argument through ScreenSheet.TaskDraftEdit. Kinds 2 to 5 and any
 * other value forward the argument, cast to the type each target needs, to search, checklist,
 * bottom-bar, text-field and menu lambdas. A non-null argument of the wrong type for its kind
 * fails with ClassCastException.
 */
package app.functions2;

import app.base.Unit;
import app.functions.Function1;
import app.layout.Placeable;
import app.navigation.NavArgumentBuilder;
import talnetro.today_3x3.data.TaskAndStepCount;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.search.timeline.SearchPageTimelineKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;
import talnetro.today_3x3.ui.view.BottomBarMoreActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class SheetPickLambda implements Function1 {
    public final int kind;

    public SheetPickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Returns Unit without placing anything, so a layout using this block places no
                // children.
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder builder = (NavArgumentBuilder) obj;
                return ScreenSheet.TaskDraftEdit.defineFromAddArgument(builder);
            case 2:
                return SearchPageTimelineKt.SearchPageTimeLineContent$lambda$44$lambda$29((Integer) obj);
            case 3:
                return TaskToChecklistScreenKt.displayList$lambda$44$getTaskKey((TaskAndStepCount) obj);
            case 4:
                return HomeBottomBarViewKt.HomeBottomBarView$lambda$6$lambda$5((BottomBarMoreActionEnum) obj);
            case 5:
                return MyTextFieldKt.MyTextField$lambda$19$lambda$10((String) obj);
            default:
                return IOSMenuKt.IOSMenuView$lambda$14((IOSMenuData) obj);
        }
    }
}
