/*
 * Exposes one of two one-argument callbacks as a Function1 over a stored MutableState. Kind 0
 * unboxes an Integer and passes it with the state to PNoteImageScreenKt.setSegmentIndex. Any other
 * kind casts the state to f0.t0_2 and passes it, with the argument cast to I_2, to
 * PreviewConnectViewKt.buildConnectTabRow.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import F.I_2;

import T5.Function1;

import f0.MutableState;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewConnectViewKt;

public final class PreviewConnectFunction implements Function1 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final MutableState viewState;

    public PreviewConnectFunction(MutableState mutableState, int i) {
        this.kind = i;
        this.viewState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                return PNoteImageScreenKt.setSegmentIndex(this.viewState, intValue);
            default:
                return PreviewConnectViewKt.buildConnectTabRow(
                        (f0.t0_2) this.viewState, (I_2) obj);
        }
    }
}
