/*
 * Holds two captured MutableStates as a no-argument callback. Kind 0 cancels an edit on the
 * end-and-edit focus screen, and any other kind resets the image viewer's states. Each target
 * receives first, then second.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.MutableState;

import T5.Function0;

import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeOriginKt;

public final class ViewModelPairThunk implements Function0 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    /**
     * Kind is the last parameter, after both states.
     */
    public ViewModelPairThunk(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.cancelEdit(this.first, this.second);
            default:
                return ImageComposeOriginKt.resetStates(this.first, this.second);
        }
    }
}
