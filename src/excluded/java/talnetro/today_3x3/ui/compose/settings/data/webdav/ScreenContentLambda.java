/*
 * A stateless two-argument callback that, by kind, renders the account top bar or computes a key
 * for a drag-sort task item.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import talnetro.today_3x3.ui.compose.task.DragSortScreenKt;
import talnetro.today_3x3.ui.compose.task.DragTaskItem;

public final class ScreenContentLambda implements dd.p_2 {
    public final int kind;

    public ScreenContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument roles differ by kind: kind 0 takes (composer, Integer) and any other kind takes
        // (Integer, DragTaskItem).
        switch (this.kind) {
            case 0:
                return ComposableSingletons$WebDavAccountScreenKt.renderAccountTopBar((g1.q_2) obj, (Integer) obj2);
            default:
                return DragSortScreenKt.dragTaskItemKey((Integer) obj, (DragTaskItem) obj2);
        }
    }
}
