/*
 * Forwards a stored index, a Composer and an Integer to one of two static functions, depending on
 * the kind fixed at construction.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.MyIconKt;

import kotlin.jvm.functions.Function2;

public final class PreviewListIconAdapter
implements Function2 {
    public final int index;
    public final int kind;

    /**
     * Parameter order is index then kind.
     */
    public PreviewListIconAdapter(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Only kind 0 reaches the list-view call after the switch; any other kind goes to the icon
        // call.
        switch (this.kind) {
            default: {
                return MyIconKt.invokeMyIconPreview(this.index, composer, changed);
            }
            case 0: 
        }
        return PreviewListViewKt.invokePreviewListViewPreview(this.index, composer, changed);
    }
}
