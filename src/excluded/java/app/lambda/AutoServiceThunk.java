/*
 * A no-argument callback that picks one of two actions by selector: 0 calls h() on a g0.r0_2
 * target, and any other value passes the target to
 * AutoAccessibilityService.closeTapIconOverlayAction and returns its result.
 */
package app.lambda;

import talnetro.today_3x3.service.AutoAccessibilityService;
import kotlin.jvm.functions.Function0;

public final class AutoServiceThunk implements Function0 {
    public final int selector;
    public final Object target;

    public AutoServiceThunk(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (selector) {
            case 0: {
                // The target must match the type this selector expects, or the cast throws
                // ClassCastException.
                return ((g0.r0_2) target).h();
            }
            default: {
                return AutoAccessibilityService.closeTapIconOverlayAction((AutoAccessibilityService) target);
            }
        }
    }
}
