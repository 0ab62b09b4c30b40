/*
 * Two-argument callback bound to a fixed int index. Invoke unboxes the second argument and passes
 * the index, the first argument cast to g1.q_2, and that int to one of two static functions picked
 * by kind.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.p_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTaskKt;

public final class SceneEditPreviewLambda implements p_2 {
    public final int kind;

    public final int index;

    /**
     * The index parameter comes first and the kind second.
     */
    public SceneEditPreviewLambda(int i, int kind) {
        this.kind = kind;
        this.index = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        int ci = ((Integer) p1).intValue();
        switch (kind) {
            case 0:
                return EditSceneScreenKt.editScenePreviewWrapper(index, (g1.q_2) p0, ci);
            default:
                return PreviewHomeTabTaskKt.rerenderPreviewHomeTab(index, (g1.q_2) p0, ci);
        }
    }
}
