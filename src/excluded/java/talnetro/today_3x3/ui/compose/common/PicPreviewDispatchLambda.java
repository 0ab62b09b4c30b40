/*
 * Picks one of two static content functions by kind and passes it the captured target, cast to
 * that function's parameter type, together with the call's two arguments.
 */
package talnetro.today_3x3.ui.compose.common;

public final class PicPreviewDispatchLambda implements T5.p_2 {
    public final int kind;
    public final Object target;

    public PicPreviewDispatchLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int k = kind;
        Object t = target;
        switch (k) {
            case 0:
                return PicPreviewSheetKt.picPreviewContent((T5.a_2) t, (f0.m_2) p1, (Integer) p2);
            // Any kind other than 0 comes here, so the target must then be a ScenesWidgetStateData
            // or the cast throws ClassCastException.
            default:
                return talnetro.today_3x3.ui.widget.scenes.MyScenesWidgetKt.scenesWidgetContent((talnetro.today_3x3.ui.widget.scenes.ScenesWidgetStateData) t, (f0.m_2) p1, (Integer) p2);
        }
    }
}
