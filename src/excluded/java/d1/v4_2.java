/*
 * Zero-argument function keyed by kind a. Kind 0 returns the boxed Float 0.0f, kind 1 returns
 * HomeScreenKt.Q(), and every other value returns ImageTransformKt.c().
 */
package d1;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageTransformKt;

public final class v4_2 implements dd.a_2 {
    public final int a;

    @Override
    public Object invoke() {
        switch (a) {
            case 0: {
                return 0.0f;
            }
            case 1: {
                return HomeScreenKt.Q();
            }
            default: {
                return ImageTransformKt.c();
            }
        }
    }

    public v4_2(int kind) {
        a = kind;
    }
}
