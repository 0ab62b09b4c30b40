/*
 * A Function0 with no state but kind, which picks among three no-argument calls: 0 returns
 * PNoteImageScreenKt.doNothingItemList, 1 returns TakeOutDraftScreenKt.createModeState, and every
 * other value returns HomeBottomBarViewKt.circleBorderActionButtonDefault.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import kotlin.jvm.functions.Function0;

public final class NoteImageSupplier implements Function0 {
    public final int kind;

    public NoteImageSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PNoteImageScreenKt.doNothingItemList();
            case 1:
                return TakeOutDraftScreenKt.createModeState();
            // Negative kinds and kinds above 1 land here as well.
            default:
                return HomeBottomBarViewKt.circleBorderActionButtonDefault();
        }
    }
}
