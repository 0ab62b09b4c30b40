/*
 * Function1 bound to one v0_2 state; invoke passes that state, plus its argument cast by kind, to
 * one of three handlers. Kind 0 builds the photo grid from an L_2, kind 1 reports a pro menu
 * toggle from a Boolean, and any other kind updates the image canvas from a U_2.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import G.L_2;

import f0.U_2;
import f0.v0_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;

import kotlin.jvm.functions.Function1;

public final class ViewStateFunction1 implements Function1 {
    public final int kind;
    /**
     * One state is shared by all branches, and only the argument's type changes with kind.
     */
    public final v0_2 state;

    public ViewStateFunction1(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return DataJsonImageScreenKt.buildPhotoGrid(this.state, (L_2) value);
            case 1:
                // The Boolean argument is unboxed here before it is passed on as a plain boolean.
                boolean enabled = (Boolean) value;
                return TagAssociateDetailScreenKt.onProMenuChanged(this.state, enabled);
            default:
                return ImageComposeCanvasKt.updateCanvasState(this.state, (U_2) value);
        }
    }
}
