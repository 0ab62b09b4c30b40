package talnetro.today_3x3.ui.compose.task.draft;

import dd.l_2;
import dd.p_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskItemViewKt;

/**
 * One-argument callback that carries a list, two positions, a last-in-row flag and a target. On
 * each call it forwards these, with the argument cast to g0.i0_2, to one of two row builders. The
 * generated constructor takes (items, pos, row, lastInRow, target, kind).
 */
@lombok.AllArgsConstructor
public final class TaskItemFunction implements l_2 {
    public final List items;
    public final int pos;
    public final int row;
    public final boolean lastInRow;
    public final Object target;
    public final int kind;

    @Override
    public final Object invoke(Object o) {
        // Kind 0 needs the target to be a p_2, and any other kind needs a Router; a mismatch
        // throws ClassCastException at invoke.
        switch (this.kind) {
            case 0: return TaskDraftItemV2Kt.addPicItems(
                    this.items, this.pos, this.row, this.lastInRow,
                    (p_2) this.target, (g0.i0_2) o);
            default: return AssociateTaskItemViewKt.PicRow(
                    this.items, this.pos, this.row, this.lastInRow,
                    (Router) this.target, (g0.i0_2) o);
        }
    }
}
