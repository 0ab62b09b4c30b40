/*
 * Adapts a two-argument invoke() to one of two preview functions chosen by adaptCode, forwarding
 * changeBits, the composer cast to q_2 and the unboxed changed value.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.MyIconBtnKt;

public final class DataTransferIconAdapter implements p_2 {
    // Selects which lambda body invoke() runs
    public final int adaptCode;
    public final int changeBits;

    public DataTransferIconAdapter(int changeBits, int adaptCode) {
        this.adaptCode = adaptCode;
        this.changeBits = changeBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int code = this.adaptCode;
        q_2 composer = (q_2) composerArg;
        // Code 0 runs the data transfer screen preview; any non-zero code runs the icon button
        // preview.
        return code != 0 ? MyIconBtnKt.invokeMyIconBtnPreview(this.changeBits, composer, ((Integer) changedArg).intValue()) : DataTransferScreenKt.previewDataTransferScreen(this.changeBits, composer, ((Integer) changedArg).intValue());
    }
}
