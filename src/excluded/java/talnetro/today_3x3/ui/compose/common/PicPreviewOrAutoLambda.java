/*
 * Shares one captured color between two static content functions; kind decides which one runs and
 * what type the content object is cast to before it goes on with the call's two arguments.
 */
package talnetro.today_3x3.ui.compose.common;

public final class PicPreviewOrAutoLambda implements T5.p_2 {
    public final int kind;
    public final talnetro.today_3x3.ui.theme.X33Color color;
    public final Object content;

    /**
     * Kind is the last constructor argument; content is read as T5.a_2 for kind 0 and as f0.v0_2
     * for any other kind, so the caller must match the two.
     */
    public PicPreviewOrAutoLambda(talnetro.today_3x3.ui.theme.X33Color color, Object content, int kind) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                T5.a_2 content0 = (T5.a_2) content;
                f0.m_2 $composer = (f0.m_2) p1;
                int force = (Integer) p2;
                return PicPreviewSheetKt.picPreviewSheetContent(color, content0, $composer, force);
            }
            // Every nonzero kind uses this branch.
            default: {
                f0.v0_2 showPreview = (f0.v0_2) content;
                f0.m_2 $composer = (f0.m_2) p1;
                int force = (Integer) p2;
                return talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt.autoScreenContent(color, showPreview, $composer, force);
            }
        }
    }
}
