/*
 * Captures only a selector and a flag int. When called with a Composer and an Integer, it passes
 * the flags, the Composer and the integer to one of five static Compose functions. Every branch
 * takes the same three arguments, so the casts and the unboxing happen once, before the switch.
 */
package talnetro.today_3x3;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import talnetro.today_3x3.ui.compose.focus.ModifyFocusStartTimeSheetKt;
import talnetro.today_3x3.ui.compose.settings.WidgetManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;

public final class PairDispatcherB implements Function2 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final int changedFlags;

    public PairDispatcherB(int changedFlags, int kind) {
        this.kind = kind;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        // These casts run before any branch is chosen, so a wrong argument type fails whatever the
        // kind.
        Composer composer = (Composer) composerValue;
        int intValue = (Integer) changedValue;
        int changedFlags = this.changedFlags;
        // Kinds 0 to 3 each have a branch. Any other value runs the default.
        switch (kind) {
            case 0:
                return DeepLinkActivityKt.rerunDeepLinkScreenPreview(changedFlags, composer, intValue);
            case 1:
                return ModifyFocusStartTimeSheetKt.recomposeFocusStartTimeSheetPreview(changedFlags, composer, intValue);
            case 2:
                return WidgetManagerScreenKt.accentConfigLambda(changedFlags, composer, intValue);
            case 3:
                return TagAssociateSummaryScreenKt.reRenderScreen(changedFlags, composer, intValue);
            default:
                return ScenesOverlayViewKt.previewScenesOverlayView(changedFlags, composer, intValue);
        }
    }
}
