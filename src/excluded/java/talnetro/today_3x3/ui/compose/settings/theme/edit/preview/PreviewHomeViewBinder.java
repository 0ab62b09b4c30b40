/*
 * Holds a Function1 and two ints so that a later call with a Composer and an Integer can pass all
 * five values to PreviewHomeViewKt.recomposePreviewHomeView.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PreviewHomeViewBinder
implements Function2 {
    public final Function1 function;
    public final int first;
    public final int second;

    /**
     * The constructor order is first, second, function, while the call in invoke passes function
     * first; the two ints keep their relative order.
     */
    public PreviewHomeViewBinder(int first, int second, Function1 function) {
        this.function = function;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // A null second argument throws a NullPointerException here on unboxing.
        int changed = (Integer)changedArg;
        return PreviewHomeViewKt.recomposePreviewHomeView(this.function, this.first, this.second, composer, changed);
    }
}
