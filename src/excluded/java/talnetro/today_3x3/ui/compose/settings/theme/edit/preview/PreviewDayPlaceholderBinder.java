/*
 * Binds a fixed index to a callback that receives a Composer and an Integer, forwarding all three
 * to one of two static functions chosen by kind.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.LoadingPlaceHolderKt;

import kotlin.jvm.functions.Function2;

public final class PreviewDayPlaceholderBinder
implements Function2 {
    /**
     * Passed unchanged as the first argument of whichever function kind selects.
     */
    public final int index;
    public final int kind;

    /**
     * Takes index first and kind second; swapping them at a call site changes which branch runs.
     */
    public PreviewDayPlaceholderBinder(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Unboxing throws a NullPointerException if the second argument is null.
        int changed = (Integer)changedArg;
        // Only kind 0 goes to the day preview after the switch; every other value goes to the
        // loading placeholder.
        switch (this.kind) {
            default: {
                return LoadingPlaceHolderKt.invokePlaceHolderLambda(this.index, composer, changed);
            }
            case 0: 
        }
        return PreviewHomeTabDayKt.recomposePreview(this.index, composer, changed);
    }
}
