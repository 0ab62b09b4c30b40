/*
 * Maps a single argument to a result through one of three branches chosen by kind, casting the
 * argument to the type that branch expects.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;

import kotlin.jvm.functions.Function1;

public final class PreviewEnumUnaryAdapter
implements Function1 {
    public final int kind;

    public PreviewEnumUnaryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default: {
                // Any kind other than 0 or 1 ignores the argument and returns Boolean.TRUE, so no
                // cast is made and even a null argument is accepted.
                return Boolean.TRUE;
            }
            case 1: {
                return AssociateTimelineListKt.ignoreBoolean((Boolean)argument);
            }
            case 0: 
        }
        return PreviewHomeViewKt.ignoreTabTypeChange((HomeTabTypeEnum)argument);
    }
}
