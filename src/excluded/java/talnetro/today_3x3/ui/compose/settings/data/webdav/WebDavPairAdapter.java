/*
 * Adapts a two-argument invoke() to one of two preview functions chosen by adaptCode, forwarding
 * changeBits, the composer cast to g1.q_2 and the unboxed changed value.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;

public final class WebDavPairAdapter implements dd.p_2 {
    // Selects which lambda body invoke() runs
    public final int adaptCode;
    public final int changeBits;

    public WebDavPairAdapter(int changeBits, int adaptCode) {
        this.adaptCode = adaptCode;
        this.changeBits = changeBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int code = this.adaptCode;
        g1.q_2 composer = (g1.q_2) composerArg;
        // Only code 0 reaches the transfer screen preview; every non-zero code, not just 1, runs
        // the task screen preview.
        return code != 0 ? PTaskScreenKt.pTaskScreenPreview(this.changeBits, composer, ((Integer) changedArg).intValue()) : WebDavTransferScreenKt.invokePreview(this.changeBits, composer, ((Integer) changedArg).intValue());
    }
}
