/*
 * Passes one argument to one of three static functions chosen by kind, casting it first to the
 * type that function takes.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import talnetro.today_3x3.ui.X33AppKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskFavListKt;

import kotlin.jvm.functions.Function1;

public final class PreviewTaskAdapter
implements Function1 {
    public final int kind;

    public PreviewTaskAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 and 1 cast the argument to Boolean, while any other kind casts it to Integer, so
        // no single argument suits every kind.
        switch (this.kind) {
            default: {
                return X33AppKt.unchangedOffset((Integer)argument);
            }
            case 1: {
                return AssociateTaskFavListKt.ignoreBoolean((Boolean)argument);
            }
            case 0: 
        }
        return PreviewHomeTabTaskKt.onFirstSectionToggled((Boolean)argument);
    }
}
