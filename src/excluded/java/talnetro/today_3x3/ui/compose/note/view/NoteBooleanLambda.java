/*
 * Single-argument function whose kind picks one of three bodies: a dialog-state update from a
 * Boolean, a saver restore from a List, or a constant true.
 */
package talnetro.today_3x3.ui.compose.note.view;

import L0.w_2;

import T5.Function1;

import java.util.List;

import talnetro.today_3x3.ui.extension.SaverExtensionKt;

public final class NoteBooleanLambda implements Function1 {

    // Selects which lambda body invoke() runs.
    public final int kind;

    public NoteBooleanLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (kind) {
            case 0:
                return NoteItemViewKt.updateDialogState((Boolean) o);
            case 1:
                return SaverExtensionKt.defaultSaverRestore((List) o);
            default:
                {
                    w_2 value = (w_2) o;
                    // Every kind other than 0 and 1 returns Boolean.TRUE once the argument casts
                    // to w_2, whatever value it holds.
                    return Boolean.TRUE;
                }
        }

    }
}
