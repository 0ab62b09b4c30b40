/*
 * A no-argument callback with no captured data. Kind 0 runs the icon button preview action and any
 * other kind runs the image viewer's empty action.
 */
package talnetro.today_3x3.ui.view;

import dd.Function0;

import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;

public final class IconButtonLambda implements Function0 {
    public final int kind;

    public IconButtonLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MyIconBtnKt.invokeMyIconBtnPreview2Lambda();
            default:
                return ImageViewerKt.emptyAction();
        }
    }
}
