/*
 * Two-argument callback whose kind picks one of five targets in invoke. Kinds 0, 1 and 3 pass a
 * Composer and an unboxed Integer to composable singletons for the more-action sheet, the share
 * timeline screen and the top bar. Kind 2 passes a TaskWithParentName and a List to
 * PreviewConnectViewKt. Any other kind passes an r_2 and an ImagePreviewerState to previewImage.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.Composer;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.focus.share.ComposableSingletons$ShareTimelineItemScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewConnectViewKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MyTopBarKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerState;

import kotlin.jvm.functions.Function2;

import p0.r_2;

public final class FocusComposableLambda implements Function2 {
    /**
     * Fixed at construction. Values 0 to 3 are named cases, and every other value, negatives
     * included, takes the default branch.
     */
    public final int kind;

    public FocusComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                return ComposableSingletons$FocusMoreActionSheetKt.playIconItem((Composer) arg1, ((Integer) arg2).intValue());
            case 1:
                return ComposableSingletons$ShareTimelineItemScreenKt.closeActionContent((Composer) arg1, ((Integer) arg2).intValue());
            case 2:
                return PreviewConnectViewKt.ignoreTaskAndList((TaskWithParentName) arg1, (List) arg2);
            case 3:
                return ComposableSingletons$MyTopBarKt.topBarTitleSlot((Composer) arg1, ((Integer) arg2).intValue());
            default:
                return ((ImagePreviewerState.Companion) null).previewImage((r_2) arg1, (ImagePreviewerState) arg2);
        }
    }
}
