/*
 * Keeps no state beyond its variant: variant 0 treats its two arguments as UUIDs and forwards the
 * pair to the take-out draft screen, while other variants treat them as an IntRect and an IntSize
 * for popup positioning.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import androidx.compose.ui.unit.IntRect;
import androidx.compose.ui.unit.IntSize;

import java.util.UUID;

import talnetro.today_3x3.ui.view.iosmenu.PopupPositionCallbackProvider;

import kotlin.jvm.functions.Function2;

public final class TwoArgDispatcher implements Function2 {

    public final int variant;

    public TwoArgDispatcher(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return TakeOutDraftScreenV2Kt.handleTaskIdPair((UUID) obj, (UUID) obj2);
            default:
                return PopupPositionCallbackProvider.onPositionCalculated((IntRect) obj, (IntSize) obj2);
        }
    }
}
