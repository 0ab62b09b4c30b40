/*
 * Wraps four actions behind the single invoke of dd.l_2, chosen by the kind given at construction.
 * Kinds 0 to 2 take an i7.b_2 argument and hand it to a DAO call together with the two captured
 * objects. Any other kind passes the captured list and UUID, with the incoming h0.m0_2, to
 * scenesEmojiLazyItems. The fields are read only inside invoke, so their types must match the kind
 * or a cast fails.
 */
package app.workdb.lambda;

import java.util.List;
import java.util.UUID;

import app.workdb.lambda.n_2;
import app.workdb.lambda.r_2;

import talnetro.today_3x3.data.AutoDao_Impl;
import talnetro.today_3x3.data.C_AutoConfig;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;

// Insere a entidade pelo adaptador do DAO ou executa a ação de DAO ou de lista escolhida pelo kind.
public final class MixedDaoAction implements dd.l_2 {

    /**
     * Values outside 0 to 2, negatives included, all take the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MixedDaoAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return invokeInsertWorkSpec((i7.b_2) arg);
            case 1:
                return invokeAutoDaoInsertTriggerAssociateTxOnConnection((i7.b_2) arg);
            case 2:
                return invokeMigrateContextChildrenOnConnection((i7.b_2) arg);
            default:
                return TapIconOverlayViewKt.scenesEmojiLazyItems((List) first, (UUID) second, (h0.m0_2) arg);
        }
    }

    private Object invokeInsertWorkSpec(i7.b_2 db) {
        ((r_2) first).b.insert(db, (n_2) second);
        return oc.b0_2.a;
    }

    private Object invokeAutoDaoInsertTriggerAssociateTxOnConnection(i7.b_2 db) {
        return AutoDao_Impl.insertAutoConfigTx((AutoDao_Impl) first, (C_AutoConfig) second, db);
    }

    @SuppressWarnings("rawtypes")
    private Object invokeMigrateContextChildrenOnConnection(i7.b_2 db) {
        return TabDao_Impl.deleteTaskByTabGroupIdOnConnection((TabDao_Impl) first, (UUID) second, db);
    }

}
