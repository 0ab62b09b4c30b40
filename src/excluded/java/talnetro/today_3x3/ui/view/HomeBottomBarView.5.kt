package talnetro.today_3x3.ui.view

import app.effect.c0_2
import app.effect.e0_2
import talnetro.today_3x3.util.ColorUtil

/* Content color for a liquid button, picked from the tint's luminance. */
private fun liquidContentColor(tint: Long): Long {
    // The tint goes through e0_2.n before the luminance check; a true result selects c0_2.b.
    if (ColorUtil.getLuminanceBasedOnBackground(e0_2.n(tint))) {
        return c0_2.b
    }
    return c0_2.f
}
