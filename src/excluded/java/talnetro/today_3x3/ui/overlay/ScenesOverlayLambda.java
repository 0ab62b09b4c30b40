/*
 * Wraps two three-argument composable calls behind one Function3, and the constructor used fixes
 * kind. The (long, C_Emoji, long) form sets 0 and the (long, long, v0_2) form sets 1. Both
 * branches forward the two captured longs and the target. Kind 0 reads p1 as an E_2 scope, while
 * kind 1 reads it as a Boolean.
 */
package talnetro.today_3x3.ui.overlay;

import kotlin.jvm.functions.Function3;

import u.E_2;

import androidx.compose.runtime.Composer;
import f0.v0_2;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class ScenesOverlayLambda implements Function3 {
    public final int kind;
    public final long first;
    /**
     * Holds a C_Emoji when kind is 0 and a v0_2 when kind is 1. Each branch casts it on that
     * assumption, so a mismatched pairing fails with ClassCastException at invoke.
     */
    public final Object target;
    public final long second;

    public ScenesOverlayLambda(long first, C_Emoji emoji, long second) {
        this.kind = 0;
        this.first = first;
        this.target = emoji;
        this.second = second;
    }

    @Override // Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                C_Emoji emoji = (C_Emoji) this.target;
                E_2 scope = (E_2) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return ScenesOverlayViewKt.nowFocusingContent(this.first, emoji, this.second, scope, composer, intValue);
            }
            default: {
                v0_2 state = (v0_2) this.target;
                boolean booleanValue = ((Boolean) p1).booleanValue();
                Composer composer = (Composer) p2;
                int intValue = ((Integer) p3).intValue();
                return HomeBottomBarViewKt.bottomBarToggleContent(this.first, this.second, state, booleanValue, composer, intValue);
            }
        }
    }

    public ScenesOverlayLambda(long first, long second, v0_2 state) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.target = state;
    }
}
