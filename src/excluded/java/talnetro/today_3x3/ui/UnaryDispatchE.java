/*
 * Bundles five one-argument functions behind one Function1, chosen by a selector fixed at
 * construction; the default branch packs a two-component vector into a single long.
 */
package talnetro.today_3x3.ui;

import dd.Function1;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.EmojiSceneBean;
import talnetro.today_3x3.ui.compose.scenes.v2.ScenesManagerScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import p6.NavArgumentBuilder;
import w.AnimationVector2D;

public final class UnaryDispatchE implements Function1 {
    public final int selector;

    public UnaryDispatchE(int i) {
        this.selector = i;
    }

    @Override // dd.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 3 each name a branch; 4 and every other value reach the packing default.
        switch (this.selector) {
            case 0:
                return ScreenSheet.SortTask.defineDateKeyArgument((NavArgumentBuilder) obj);
            case 1:
                return ScenesManagerScreenV2Kt.sceneManagerItem((EmojiSceneBean) obj);
            case 2:
                return TaskDraftItemV2Kt.ignoreTag((C_TAG) obj);
            case 3:
                return HomeBottomBarViewKt.ignoreBottomBarAction((BottomBarActionEnum) obj);
            default:
                AnimationVector2D vector = (AnimationVector2D) obj;
                float x = vector.a;
                // The low half is masked because widening a negative int to long sign-extends it;
                // unmasked, y = -1.0f (bits 0xBF800000) would set every high bit and erase x.
                // Example: x = 1.0f and y = 2.0f pack to 0x3F80000040000000, and floatToRawIntBits
                // keeps NaN bit patterns as they are.
                float y = vector.b;
                // x goes into the high 32 bits, y into the low 32 bits
                return new b2.g_2(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
        }
    }
}
