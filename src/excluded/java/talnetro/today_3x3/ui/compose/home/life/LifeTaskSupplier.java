/*
 * Zero-argument supplier of initial values, picked by kind: 0 for the life task page, 1 for the
 * note editor, 2 for the take-out draft screen. Any other kind reads
 * ComposeDefaultsHolder.defaults and yields null.
 */
package talnetro.today_3x3.ui.compose.home.life;

import kotlin.jvm.functions.Function0;

import runtime.ComposeDefaults;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

import ui.ComposeDefaultsHolder;

public final class LifeTaskSupplier implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    /**
     * The instance holds only kind, so every call on it delegates to the same branch.
     */
    public LifeTaskSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LifeTaskPageKt.lifeTaskInitialValue();
            case 1:
                return EditNoteScreenKt.editNoteInitialValue();
            case 2:
                return TakeOutDraftScreenV2Kt.takeOutDraftInitialValue();
            default:
                {
                    // Only reads the holder's field; the value returned is null.
                    ComposeDefaults defaults = ComposeDefaultsHolder.defaults;
                    return null;
                }
        }
    }
}
