/*
 * Adapts a callback of receiver, Composer and Integer to one of two static functions chosen by
 * kind, casting each argument to that function's parameter types.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import D.K0_2;
import D.x_2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$MyDateTimeFieldKt;

import kotlin.jvm.functions.Function3;

public final class PreviewListTernaryFactory
implements Function3 {
    public final int kind;

    public PreviewListTernaryFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        // Kind 0 casts the receiver to x_2 for the single-row preview after the switch; every
        // other kind casts it to K0_2 for the select-button content.
        switch (this.kind) {
            default: {
                return ComposableSingletons$MyDateTimeFieldKt.selectDateTimeButtonContent((K0_2)receiver, (Composer)composer, (Integer)changed);
            }
            case 0: 
        }
        return ComposableSingletons$PreviewListViewKt.invokeSingleRowPreview((x_2)receiver, (Composer)composer, (Integer)changed);
    }
}
