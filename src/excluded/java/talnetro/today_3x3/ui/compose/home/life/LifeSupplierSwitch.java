/*
 * Shares one Function0 class with no captured state among three argument-less functions. The
 * selector decides which one invoke calls and returns: 0 for the life task page, 1 for the theme
 * editor, and any other value for the scenes overlay.
 */
package talnetro.today_3x3.ui.compose.home.life;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.settings.theme.edit.EditThemeScreenKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;

public final class LifeSupplierSwitch implements Function0 {
    public final int classId;

    public LifeSupplierSwitch(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return LifeTaskPageKt.invokeNoOp();
            case 1:
                return EditThemeScreenKt.ignoreClick();
            default:
                return ScenesOverlayViewKt.previewNoOp();
        }
    }
}
