/*
 * Routes a one-argument invoke() to one of three behaviours chosen by adaptCode, with adaptTarget
 * as the captured object. Codes 0 and 1 cast the target to d2_2 and forward the argument to a
 * screen function. Any other code reads a float from the target, derives a ratio with the
 * argument, applies it and returns b0_2.a.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import app.effect.q0_2;

import app.lambda.c9_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;

import oc.b0_2;

import w.c_2;

public final class WebDavActionAdapter implements dd.l_2 {
    // Selects which lambda body invoke() runs
    public final int adaptCode;
    /**
     * Its required type depends on adaptCode, so a mismatched pair fails with ClassCastException
     * only when invoke() runs.
     */
    public final Object adaptTarget;

    public WebDavActionAdapter(int adaptCode, Object adaptTarget) {
        this.adaptCode = adaptCode;
        this.adaptTarget = adaptTarget;
    }

    @Override
    public final Object invoke(Object value) {
        int code = this.adaptCode;
        Object target = this.adaptTarget;
        switch (code) {
            case 0:
                return WebDavAccountScreenKt.onServerChange((d2_2) target, (String) value);
            case 1:
                return TaskDraftScreenKt.taskIdAt((d2_2) target, (Integer) value);
            default:
                c_2 valueSupplier = (c_2) target;
                q0_2 effectPainter = (q0_2) value;
                float floatValue = ((Number) valueSupplier.e()).floatValue();
                float numerator = c9_2.d(floatValue, effectPainter);
                float denominator = c9_2.e(floatValue, effectPainter);
                // The division runs before the zero check, so a zero denominator first gives
                // Infinity or NaN (3/0 is Infinity, 0/0 is NaN) before the check replaces it.
                float ratio = numerator / denominator;
                // Fall back to 1 when the divisor is zero
                if (denominator == 0.0f) {
                    ratio = 1.0f;
                }
                effectPainter.a0(ratio);
                effectPainter.k1(c9_2.c);
                return b0_2.a;
        }
    }
}
