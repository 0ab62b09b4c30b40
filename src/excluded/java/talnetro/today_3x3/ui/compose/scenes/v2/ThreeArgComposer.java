/*
 * Binds a target and forwards it with three call-time arguments. Variant 0 reads the target as
 * X33Color and the first argument as F.e_2 for emojiGroupItem, and any other value reads them as
 * v0_2 and D.x_2 for taskEditSection.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import D.x_2;

import T5.q_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

/* Shared three-argument composable callback; variant selects which body runs. */
public final class ThreeArgComposer implements q_2 {
    public final int variant;
    public final Object target;

    public ThreeArgComposer(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // In both branches the second and third arguments are cast to f0.m_2 and Integer.
        switch (this.variant) {
            case 0:
                return SelectEmojiSceneSheetV2Kt.emojiGroupItem((X33Color) this.target, (F.e_2) first, (f0.m_2) second, (Integer) third);
            default:
                return AddAndEditTaskScreenKt.taskEditSection((v0_2) this.target, (x_2) first, (f0.m_2) second, (Integer) third);
        }
    }
}
