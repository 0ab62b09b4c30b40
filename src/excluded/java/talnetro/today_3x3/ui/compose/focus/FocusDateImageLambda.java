/*
 * One-argument callback that updates a captured MutableState. Kind 0 forwards a selected Date to
 * the focus screen, and any other kind forwards an ImageBitmapSource to the image canvas.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function1;

import runtime.ImageBitmapSource;
import runtime.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;

public final class FocusDateImageLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    /**
     * The state comes first and the kind last in this constructor.
     */
    public FocusDateImageLambda(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.onDateSelected(this.state, (Date) obj);
            default:
                return ImageComposeCanvasKt.onImageChanged(this.state, (ImageBitmapSource) obj);
        }
    }
}
