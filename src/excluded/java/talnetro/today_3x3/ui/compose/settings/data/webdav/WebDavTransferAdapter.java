/*
 * Adapts a two-argument invoke() to one of two rendering functions chosen by adaptCode. It
 * forwards the captured target, changeBits and rightOperand, along with the composer and the
 * unboxed changed value.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import talnetro.today_3x3.ui.compose.tag.PresetTagViewKt;

public final class WebDavTransferAdapter implements dd.p_2 {
    // Selects which lambda body invoke() runs
    public final int adaptCode;
    /**
     * Must be a WebDavTransferViewModel for code 0 and a dd.a_2 for any other code.
     */
    public final Object adaptTarget;
    public final int changeBits;
    public final int rightOperand;

    public WebDavTransferAdapter(Object adaptTarget, int changeBits, int rightOperand, int adaptCode) {
        this.adaptCode = adaptCode;
        this.adaptTarget = adaptTarget;
        this.changeBits = changeBits;
        this.rightOperand = rightOperand;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int code = this.adaptCode;
        Object target = this.adaptTarget;
        int operand = this.rightOperand;
        int bits = this.changeBits;
        g1.q_2 composer = (g1.q_2) composerArg;
        // The value is unboxed before the switch, so a null or non-Integer argument fails in both
        // branches.
        int changed = ((Integer) changedArg).intValue();
        switch (code) {
            case 0:
                return WebDavTransferScreenKt.renderWebDavTransferScreen((WebDavTransferViewModel) target, bits, operand, composer, changed);
            default:
                // The argument order differs from case 0: bits comes first, the target second, and
                // operand follows the composer.
                return PresetTagViewKt.presetTagViewWrapper(bits, (dd.a_2) target, composer, operand, changed);
        }
    }
}
