/*
 * A no-argument callback with three Object slots whose types depend on the variant. For variant 0,
 * a w_2 and two d2_2 states go to EndAndEditFocusScreenKt.removePhoto. For any other variant, an
 * EditSceneViewModel, a b0_2 and a Router go to EditSceneScreenKt.onBackOrSave.
 */
package talnetro.today_3x3.ui.compose.focus;

import t1.w_2;

import dd.a_2;

import g1.d2_2;

import yf.b0_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.scenes.EditSceneViewModel;

public final class RemovePhotoOrBackAction implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Argument types are checked only by the casts in invoke, so an object built with mismatched
     * values is created without error and fails later, when the callback fires.
     */
    public RemovePhotoOrBackAction(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return EndAndEditFocusScreenKt.removePhoto((w_2) this.first, (d2_2) this.second, (d2_2) this.third);
            default:
                return EditSceneScreenKt.onBackOrSave((EditSceneViewModel) this.first, (b0_2) this.second, (Router) this.third);
        }
    }
}
