/*
 * Dispatches a two-argument call by kind. Kind 0 passes a TaskWithParentName and a List to
 * AssociateDayListKt.emptyTaskTagsAction, and every other value passes a Composer and Integer
 * flags to the image previewer content.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ComposableSingletons$ImagePreviewerKt;

import androidx.compose.runtime.Composer;

public final class DayListOrPreviewLambda implements Function2 {
    /**
     * Fixed at construction. Only 0 has its own case.
     */
    public final int kind;

    public DayListOrPreviewLambda(final int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                return AssociateDayListKt.emptyTaskTagsAction((TaskWithParentName) o, (List) o2);
            default:
                return ComposableSingletons$ImagePreviewerKt.imagePreviewerContent((Composer) o, (Integer) o2);
        }
    }
}
