/*
 * One-argument invoke dispatched by selector. 0 maps a C_Emoji_Group through groupKey, 1 passes a
 * C_TAG to ignoreTag and 2 passes a Boolean to onVisibilityChanged. Any other value accepts a
 * Float and returns F_2.a.
 */
package talnetro.today_3x3.ui.compose.scenes;

import E5.F_2;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;

public final class SceneValueFunctionInvoker implements T5.l_2 {
    public SceneValueFunctionInvoker(int i) {
        this.selector = i;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;

    @Override
    public final Object invoke(Object p1) {
        switch (this.selector) {
            case 0:
                return DragSortGroupScreenKt.groupKey((C_Emoji_Group) p1);
            case 1:
                return TaskDraftItemV2Kt.ignoreTag((C_TAG) p1);
            case 2:
                return ImageViewerKt.onVisibilityChanged((Boolean) p1);
            default:
                {
                    ((Float) p1).floatValue();
                    return F_2.a;
                }
        }
    }
}
