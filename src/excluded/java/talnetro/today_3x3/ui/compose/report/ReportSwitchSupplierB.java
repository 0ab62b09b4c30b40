/*
 * Zero-argument callback that passes its captured Function0 to ReportScreenKt.invokeSummaryAction
 * when kind is 0, or to SelectEmojiSceneSheetKt.runAction otherwise, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function0;

import talnetro.today_3x3.ui.compose.scenes.SelectEmojiSceneSheetKt;

// Callback that dispatches to one of several handlers by kind.
public final class ReportSwitchSupplierB implements Function0 {
    /**
     * Only 0 is special; all other values take the emoji scene path.
     */
    public final int kind;
    public final Function0 captured;

    public ReportSwitchSupplierB(int kind, Function0 captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReportScreenKt.invokeSummaryAction(this.captured);
            default:
                return SelectEmojiSceneSheetKt.runAction(this.captured);
        }
    }
}
