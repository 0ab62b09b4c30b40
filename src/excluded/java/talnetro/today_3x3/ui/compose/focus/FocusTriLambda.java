/*
 * Three-argument callback dispatched on kind. Kind 0 passes a Calendar and two Strings to
 * FocusScreenKt.noOpSaveCallback, kind 1 renders an empty year item from an F.e_2, and any other
 * kind renders image viewer content from a ComposeModel.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.Composer;

import java.util.Calendar;

import talnetro.today_3x3.ui.compose.tag.associate.detail.ComposableSingletons$AssociateYearListKt;
import talnetro.today_3x3.ui.view.pic.viewer.ComposableSingletons$ImageViewerKt;
import talnetro.today_3x3.ui.view.pic.viewer.ComposeModel;

import kotlin.jvm.functions.Function3;

public final class FocusTriLambda implements Function3 {
    public final int kind;

    public FocusTriLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function3
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (kind) {
            case 0:

                return FocusScreenKt.noOpSaveCallback((Calendar) arg1, (String) arg2, (String) arg3);
            case 1:

                // The composable branches take the Composer second and unbox the third argument as
                // an Integer; a null there throws NullPointerException.
                return ComposableSingletons$AssociateYearListKt.emptyYearItem((F.e_2) arg1, (Composer) arg2, ((Integer) arg3).intValue());
            default:
                return ComposableSingletons$ImageViewerKt.imageViewerContent((ComposeModel) arg1, (Composer) arg2, ((Integer) arg3).intValue());
        }
    }
}
