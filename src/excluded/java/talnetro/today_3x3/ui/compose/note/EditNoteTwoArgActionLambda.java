/*
 * Holds two objects and, when invoked as Function0, runs EditNoteScreenKt.tagActionLambda on a J_2
 * and a C_TAG for index 0, or ImageViewerKt.viewerStateAction on a C_2 and an ImageViewerState for
 * any other index.
 */
package talnetro.today_3x3.ui.compose.note;

import kotlin.jvm.functions.Function0;

import U5.J_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;

import n7.C_2;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteTwoArgActionLambda implements Function0 {
    public final int index;
    public final Object first;
    public final Object second;

    /**
     * Index comes first here; first and second stay untyped and are checked only by the casts in
     * invoke.
     */
    public /* synthetic */ EditNoteTwoArgActionLambda(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Object first = this.first;
        Object second = this.second;
        switch (index) {
            case 0:
                return EditNoteScreenKt.tagActionLambda((J_2) first, (C_TAG) second);
            default:
                // Any index other than 0 reaches this branch, so first must then be a C_2 and
                // second an ImageViewerState.
                return ImageViewerKt.viewerStateAction((C_2) first, (ImageViewerState) second);
        }
    }
}
