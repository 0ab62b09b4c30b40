/*
 * Bundles five actions behind dd.l_2's invoke, selected by kind. Kinds 0, 2 and 3 receive an
 * i7.b_2 from the caller and call a DAO with the captured owner and argument. Kind 1 instead keeps
 * the i7.b_2 in argument and receives a t.a_2 map. Any other kind treats the incoming value as the
 * C_Task to pass to onTaskCheck. Each branch casts its fields, so owner and argument must be built
 * for the same kind.
 */
package app.workdb.lambda;

import java.util.UUID;

import app.workdb.lambda.h_2;
import app.workdb.lambda.k_2;

import talnetro.today_3x3.data.AutoDao_Impl;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.data.TaskWithGroupCrossRef;
import talnetro.today_3x3.data.ThemeDao_Impl;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel;

// Seleciona a ação pelo kind; owner é um DAO gerado pelo Room ou o escopo de corrotina da aba.
public final class MultiDaoAction implements dd.l_2 {

    public final int kind;
    public final Object owner;
    public final Object argument;

    public MultiDaoAction(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                return invokeRenderDbIo((i7.b_2) arg);
            case 1:
                // In kind 1 the roles flip: the captured argument is the i7.b_2 and the invoke
                // argument is the map, and both go with the AutoDao_Impl owner to
                // fetchRelationshipEmojis.
                return invokeAutoDaoFetchRelationshipEmojis((t.a_2) arg);
            case 2:
                return invokeTabDaoFetchJsonFromShare((i7.b_2) arg);
            case 3:
                return invokeThemeDaoDeleteUnusedTheme((i7.b_2) arg);
            default:
                return invokePingUsageMeShowToast((C_Task) arg);
        }
    }

    private Object invokeRenderDbIo(i7.b_2 db) {
        ((k_2) owner).b.insert(db, (h_2) argument);
        return oc.b0_2.a;
    }

    private Object invokeAutoDaoFetchRelationshipEmojis(t.a_2 map) {
        return AutoDao_Impl.fetchRelationshipEmojis((AutoDao_Impl) owner, (i7.b_2) argument, map);
    }

    @SuppressWarnings("rawtypes")
    private Object invokeTabDaoFetchJsonFromShare(i7.b_2 db) {
        return TabDao_Impl.addTaskGroupCrossRefOnConnection((TabDao_Impl) owner, (TaskWithGroupCrossRef) argument, db);
    }

    private Object invokeThemeDaoDeleteUnusedTheme(i7.b_2 db) {
        return ThemeDao_Impl.deleteUnusedTheme((ThemeDao_Impl) owner, (UUID) argument, db);
    }

    private Object invokePingUsageMeShowToast(C_Task task) {
        return TabPageKt.onTaskCheck((yf.b0_2) owner, (TabPageViewModel) argument, task);
    }
}
