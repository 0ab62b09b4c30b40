/*
 * Routes one argument to one of four handlers by kind: a changed tag list for 0, a life-task sheet
 * expansion flag for 1, a menu data item for 2, and the Search sheet argument configurator for any
 * other value.
 */
package talnetro.today_3x3.ui.compose.tag;

import K2.q_2;

import T5.Function1;

import java.util.List;

import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateLifeListKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

/** One-argument lambdas sharing one class; {@code kind} selects which body runs. */
public final class TagListMapper implements Function1 {
    public final int kind;

    public TagListMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // No state is captured besides kind, so one instance per kind can serve every call site.
        switch (this.kind) {
            case 0:
                return TagManagerScreenKt.onTagListChanged((List) obj);
            case 1:
                return AssociateLifeListKt.ignoreLifeTaskSheetExpandedChange((Boolean) obj);
            case 2:
                return IOSMenuDataGroup.handleMenuData((IOSMenuData) obj);
            default:
                return ScreenSheet.Search.configureArgument((q_2) obj);
        }
    }
}
