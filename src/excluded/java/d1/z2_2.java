package d1;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.gallery.GalleryGestureScope;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

/**
 * Factory with no arguments whose a picks the result. It returns g1.q4_2.h(Boolean.FALSE) for 0,
 * TaskItemContentViewKt.checklistNoOp() for 1, GalleryGestureScope.createGestureScope() for 2, and
 * noopConfirmAction() for every other value.
 */
public final class z2_2 implements dd.Function0 {
    public final int a;

    public z2_2(int a) {
        this.a = a;
    }

    @Override
    public final Object invoke() {
        // Each invoke calls the chosen method again rather than returning a stored object.
        switch (a) {
            case 0:
                return g1.q4_2.h(Boolean.FALSE);
            case 1:
                return TaskItemContentViewKt.checklistNoOp();
            case 2:
                return GalleryGestureScope.createGestureScope();
            default:
                return TagCalendarWidgetConfigurationActivityKt.noopConfirmAction();
        }
    }
}
