/*
 * Dispatches a Function1 call by kind to three static callbacks and handles the fourth case
 * inline. That case takes the float in field e of a p1_2 object and passes it to a captured
 * callback. Elsewhere the usual order applies: first, second, then the call argument.
 */
package talnetro.today_3x3.data;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.scenes.DragSortGroupScreenKt;
import talnetro.today_3x3.ui.compose.scenes.DragSortGroupViewModel;
import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import z.p1_2;

public final class TabDaoUuidFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TabDaoUuidFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TabDao_Impl.deleteCrossRefByGroupStep$lambda$14((TabDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            case 1:
                return DragSortGroupScreenKt.onGroupsReordered$lambda$230((n7.C_2) this.first, (DragSortGroupViewModel) this.second, (List) obj);
            case 2:
                return AddAutoAppScreenKt.onEmojiSceneSelected$lambda$309$lambda$81$lambda$79$lambda$78((q0.w_2) this.first, (f0.v0_2) this.second, (EmojiSceneBean) obj);
            default:
                // The call argument is ignored in this branch; only the captured object and
                // callback are used.
                p1_2 state = (p1_2) this.first;
                Function1 callback = (Function1) this.second;
                // hand the pending value to the callback and reset it
                float pending = state.e;
                // Clearing e before the callback runs means a value is handed over once, even if
                // the callback throws; for example, e = 3.5 leads to callback(3.5) with e already
                // 0.
                state.e = 0.0F;
                callback.invoke(Float.valueOf(pending));
                return Unit.INSTANCE;
        }
    }
}
