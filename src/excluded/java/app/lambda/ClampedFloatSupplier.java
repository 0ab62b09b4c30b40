/*
 * Re-reads its captured provider on every invoke, so nothing is cached between calls.
 */
package app.lambda;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import kotlin.jvm.functions.Function0;

/** Kind 0 clamps the supplied float to [0, 1]; otherwise builds the bottom bar item. */
public final class ClampedFloatSupplier implements Function0 {
    private final int kind;
    private final Object source;

    public ClampedFloatSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                {
                    Function0 opacityProvider = (Function0) source;
                    float rawValue = ((Number) opacityProvider.invoke()).floatValue();
                    // The two comparisons form the clamp: -0.2 gives 0, 1.7 gives 1 and 0.4 is
                    // kept. NaN fails both tests and is returned unchanged.
                    float clamped = rawValue < 0.0F ? 0.0F : rawValue;
                    clamped = clamped > 1.0F ? 1.0F : clamped;
                    return clamped;
                }
            // Any kind other than 0 lands here, and source must then be a Function0.
            default:
                {
                    Function0 labelProvider = (Function0) source;
                    return HomeBottomBarViewKt.bottomBarMenuItemOf(labelProvider);
                }
        }
    }
}
