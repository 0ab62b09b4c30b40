/*
 * Routes a two-argument call to one of three behaviours chosen by kind. Kind 0 is a saver call on
 * r_2 and w_2, kind 1 is configuration content taking a Composer, and any other kind is a boolean
 * combining step.
 */
package talnetro.today_3x3.ui.extension;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.widget.configuration.ComposableSingletons$TagCalendarWidgetConfigurationActivityKt;

import n7.v_2;

import p0.r_2;

import q0.w_2;

public final class ExtensionDispatchLambda implements Function2 {
    public final int kind;

    public ExtensionDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return SaverExtensionKt.saveItems((r_2) p1, (w_2) p2);
            case 1:
                return ComposableSingletons$TagCalendarWidgetConfigurationActivityKt.configurationContent((Composer) p1, (Integer) p2);
            default:
                boolean booleanValue = ((Boolean) p1).booleanValue();
                I5.h_2.a_2 element = (I5.h_2.a_2) p2;
                // Yields true if the incoming Boolean was already true or p2 is a v_2, so applying
                // it repeatedly over elements stays true after the first match. For example, false
                // followed by a v_2 gives true.
                return Boolean.valueOf(booleanValue || (element instanceof v_2));
        }
    }
}
