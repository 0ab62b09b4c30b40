/*
 * Maps one argument to a result through one of five static functions picked by the kind, casting
 * the argument to the type each expects: a target bean, a task with tags, a Boolean, a menu group
 * or a list.
 */
package talnetro.today_3x3.ui.compose.target;

import java.util.List;

import dd.Function1;

import talnetro.today_3x3.data.TargetWithTagBean;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.view.RepeatItemViewContentKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuTestData;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.TransformContentState;

public final /* synthetic */ class TargetPreviewLambda implements Function1 {

    public final /* synthetic */ int kind;

    public /* synthetic */ TargetPreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 3 match their own cases; every other value uses the URL-list branch.
        switch (this.kind) {
            case 0:
                return TargetManagerScreenKt.TargetManagerScreenPreview$lambda$7$lambda$6((TargetWithTagBean) obj);
            case 1:
                return RepeatItemViewContentKt.AIJudgeRefreshView$lambda$18((TaskWithTagsAndAssociate) obj);
            case 2:
                return TaskItemForPreviewKt.TaskItemForPreview$lambda$0((Boolean) obj);
            case 3:
                return IOSMenuTestData.inflateDefaultTree$lambda$0((IOSMenuDataGroup) obj);
            default:
                // The argument is cast to a raw List, so its elements are not checked here.
                return TransformContentState.fromUrls$lambda$1((List) obj);
        }
    }
}
