/*
 * Combines an int captured at construction with the two call-time arguments and forwards all three
 * to one of three recompose functions. Variant 0 goes to the scene item, 1 goes to the focus item,
 * and any other value goes to the color picker.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import talnetro.today_3x3.ui.compose.settings.preferences.PFocusScreenKt;
import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

/* Shared two-argument composable callback; variant selects which body runs. */
public final class ComposableTwoArgRenderer implements T5.p_2 {
    public final int variant;
    /**
     * Fixed when the callback is built, and passed first on every call, ahead of the composer and
     * the call-time int.
     */
    public final int changedFlags;

    public ComposableTwoArgRenderer(int changedFlags, int variant) {
        this.variant = variant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        f0.m_2 composer = (f0.m_2) first;
        int iIntValue = (Integer) second;
        switch (this.variant) {
            case 0:
                return ScenesManagerScreenV2Kt.recomposeSceneItem(this.changedFlags, composer, iIntValue);
            case 1:
                return PFocusScreenKt.recomposeFocusItem(this.changedFlags, composer, iIntValue);
            default:
                return ColorPickerViewKt.recomposeColorPicker(this.changedFlags, composer, iIntValue);
        }
    }
}
