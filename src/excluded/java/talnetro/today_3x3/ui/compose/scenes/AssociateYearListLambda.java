/*
 * Holds an owner and two ints, and when called with a Composer and an int it forwards them to
 * EditSceneScreenKt.recomposeEditSceneScreen or PreviewHomeViewKt.recomposePreviewHomeView.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AssociateYearListLambda implements Function2 {
    public final int variant;
    public final int changed;
    public final int defaults;
    public final Object owner;

    /**
     * variant comes straight from the last argument, so the caller must pass 0 together with an
     * EditSceneViewModel owner. Any other value, such as 1, selects the preview branch and needs a
     * Function1 owner, or the cast in invoke throws ClassCastException.
     */
    public AssociateYearListLambda(Object obj, int i, int i2, int i3) {
        this.variant = i3;
        this.owner = obj;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return EditSceneScreenKt.recomposeEditSceneScreen((EditSceneViewModel) this.owner, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PreviewHomeViewKt.recomposePreviewHomeView((Function1) this.owner, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
