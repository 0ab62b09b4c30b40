/*
 * Wraps three argument-free calls as one Function0. Kind 0 returns PNoteImageScreenKt.noOpSlot(),
 * kind 1 returns ComposableSingletons$PreviewListViewKt.invokeSingleRowEmpty(), and any other kind
 * returns ComposableSingletons$MenuListKt.emptyRowClickAlt().
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.Function0;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewListViewKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MenuListKt;

public final class PreviewSupplierFunction implements Function0 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    /**
     * Kind is the only state, so all instances with the same kind behave the same way.
     */
    public PreviewSupplierFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PNoteImageScreenKt.noOpSlot();
            case 1:
                return ComposableSingletons$PreviewListViewKt.invokeSingleRowEmpty();
            default:
                return ComposableSingletons$MenuListKt.emptyRowClickAlt();
        }
    }
}
