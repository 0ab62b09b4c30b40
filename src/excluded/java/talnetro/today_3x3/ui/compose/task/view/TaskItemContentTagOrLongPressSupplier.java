/*
 * Adapts a one-argument callback to two handlers. With kind 0, the stored target is cast to
 * Function1 and the argument to UUID for TaskItemContentViewForTagKt.passUuid. Otherwise the
 * target is cast to ComposeStateHolder and the argument to ItemValue for
 * MyLongPressMenuKt.applyAlpha.
 */
package talnetro.today_3x3.ui.compose.task.view;

import compose.ComposeStateHolder;
import kotlin.jvm.functions.Function1;
import app.render.effects.ItemValue;

import java.util.UUID;

import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

public final class TaskItemContentTagOrLongPressSupplier implements Function1 {
    // 0 forwards a task id, anything else applies the long press menu alpha
    public final int kind;
    /**
     * Typed as Object so both uses fit in one field. Its actual type must match kind, or invoke
     * throws a ClassCastException.
     */
    public final Object target;

    public TaskItemContentTagOrLongPressSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object passUuid;
        switch (this.kind) {
            case 0:
                passUuid = TaskItemContentViewForTagKt.passUuid((Function1) this.target, (UUID) value);
                break;
            default:
                passUuid = MyLongPressMenuKt.applyAlpha((ComposeStateHolder) this.target, (ItemValue) value);
                break;
        }
        return passUuid;
    }
}
