/*
 * Is a one-argument callback with three branches chosen by its kind code. It keeps only one stored
 * object. The first two branches forward to static calls, and the last updates state in place.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import app.ui.composables.i0_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListTypeScreenKt;

import n0.o1_2;
import n0.x2_2;
import s2.y_2;

public final class ScenesJsonNoteDispatcher implements l_2 {
    /**
     * Picks the branch: 0 runs the scenes query on a connection, 1 renders the task list types,
     * and any other value writes the argument into state.
     */
    public final int kind;
    public final Object first;

    public ScenesJsonNoteDispatcher(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                ScenesDao_Impl scenesDao_Impl = (ScenesDao_Impl) this.first;
                i7.b_2 _connection = (i7.b_2) arg0;
                return ScenesDao_Impl.runScenesQuery(scenesDao_Impl, _connection);
            case 1:
                return JSONTaskListTypeScreenKt.renderTaskListTypes((List) this.first, (i0_2) arg0);
            default:
                o1_2 state = (o1_2) this.first;
                final y_2 it = (y_2) arg0;
                // When d() returns null the write is skipped. Either way the branch returns
                // oc.b0_2.a, so callers see no difference.
                x2_2 clipboard = state.d();
                if (clipboard != null) {
                    clipboard.c = it;
                }
                return oc.b0_2.a;
        }
    }
}
