/*
 * Turns one captured object and a kind selector into a no-argument callback: kind 0 runs a click
 * handler, kind 1 pops back through a Router, and other kinds compute a progress fraction from the
 * captured m_2.
 */
package talnetro.today_3x3.ui.compose.settings;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

import z.m_2;

public final class SettingsSupplierDispatch implements T5.Function0 {
    public final int kind;
    public final Object captured;

    public SettingsSupplierDispatch(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return IconScreenKt.invokeOnClick((T5.Function0) this.captured);
            case 1:
                return TakeOutDraftScreenV2Kt.popBackAction((Router) this.captured);
            default:
                // Fraction of the way between the two mapped positions, snapped to 0 or 1 near the ends
                m_2 animatedValueHolder = (m_2) this.captured;
                float start = animatedValueHolder.b().c(animatedValueHolder.d.getValue());
                // Range keeps its sign, so the fraction stays correct when the end maps below the
                // start.
                float range = animatedValueHolder.b().c(animatedValueHolder.e.getValue()) - start;
                float absRange = Math.abs(range);
                float fraction = 1.0f;
                if (!Float.isNaN(absRange) && absRange > 1.0E-6f) {
                    // Example: start 10, end 30 and current 15 give (15 - 10) / 20 = 0.25. Any
                    // result below 1e-6, negatives included, becomes 0, and any result above
                    // 0.999999 becomes 1; a zero or NaN range skips the division and yields 1.
                    fraction = (animatedValueHolder.d() - start) / range;
                    if (fraction < 1.0E-6f) {
                        fraction = 0.0f;
                    } else if (fraction > 0.999999f) {
                        fraction = 1.0f;
                    }
                }
                return Float.valueOf(fraction);
        }
    }
}
