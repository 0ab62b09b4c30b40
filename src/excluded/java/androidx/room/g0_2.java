/*
 * Acts as a no-argument function object that pairs a selector a with a target b. invoke casts b to
 * the type the selected branch needs, so the constructor's target must match the selector or a
 * ClassCastException follows.
 */
package androidx.room;

import talnetro.today_3x3.service.AutoAccessibilityService;

public final class g0_2 implements dd.a_2 {
    public final int a;

    public final Object b;

    public g0_2(int selector, Object target) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return RoomDatabase.d((Runnable) b);
            default:
                return AutoAccessibilityService.closeScenesOverlayAction((AutoAccessibilityService) b);
        }
    }
}
