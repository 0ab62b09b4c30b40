/*
 * Routes a one-argument call to one of four actions by kind, using two captured objects. Three
 * kinds forward to static calls. The default instead passes the captured scope,
 * CoroutineStart.UNDISPATCHED and a new w0_2$e built from the captured v.w0_2 to n7.g_2.c, then
 * returns a fresh w0_2$f.
 */
package talnetro.today_3x3.data;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailViewModel;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

import v.w0_2$e;
import v.w0_2$f;

import x0.D_2;

public final class QueryDispatcherB implements Function1 {
    // Selects which lambda body invoke() runs
    public final int kind;
    public final Object first;
    public final Object second;

    public QueryDispatcherB(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Here the SQLiteConnection is the second capture, not the argument. The argument
                // is cast to s.a_2.
                return ScheduleDao_Impl.fetchScheduleRelationship((ScheduleDao_Impl) this.first, (SQLiteConnection) this.second, (s.a_2) argument);
            case 1:
                return TagAssociateDetailScreenKt.TaskSingleSelectView$lambda$2((CoroutineScope) this.first, (TagAssociateDetailViewModel) this.second, (C_Task) argument);
            case 2:
                return MyTextFieldKt.MyInputTextField$lambda$7((Function1) this.first, (f0.v0_2) this.second, (D_2) argument);
            default:
                {
                    // In this branch the call argument is ignored. Only the two captures feed the
                    // call below.
                    CoroutineScope scope = (CoroutineScope) this.first;
                    v.w0_2 owner = (v.w0_2) this.second;
                    // Starts the captured work undispatched in the given scope
                    n7.g_2.c(scope, null, CoroutineStart.UNDISPATCHED, new w0_2$e(owner, null), 1);
                    // A new w0_2$f is built on every call, so no two calls return the same
                    // instance.
                    return new w0_2$f();
                }
        }
    }
}
