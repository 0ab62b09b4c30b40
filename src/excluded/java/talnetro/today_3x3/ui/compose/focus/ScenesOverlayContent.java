/*
 * A two-argument callback that pairs the composer and changed value it receives with three
 * captured Objects. Variant 0 treats them as three d2_2 states for FocusScreenKt.renderSaveBar.
 * Any other variant treats them as a List, an l_2 and an a_2 for
 * ScenesOverlayViewKt.scenesOverlayViewContent.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;
import dd.l_2;
import dd.p_2;

import g1.d2_2;
import g1.q_2;

import java.util.List;

import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;

public final class ScenesOverlayContent implements p_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScenesOverlayContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                return FocusScreenKt.renderSaveBar((d2_2) this.first, (d2_2) this.second, (d2_2) this.third, (q_2) composer, (Integer) changed);
            // Every variant except 0 ends here, so the captured values must then be a List, an l_2
            // and an a_2.
            default:
                return ScenesOverlayViewKt.scenesOverlayViewContent((List) this.first, (l_2) this.second, (a_2) this.third, (q_2) composer, (Integer) changed);
        }
    }
}
