/*
 * Acts as a single-argument function object whose selector a picks one of five branches. Each
 * branch uses the captured target b together with the argument, for example to delete WorkProgress
 * rows for a stored id or to run a tag query. All branches run inside one try block, so any
 * Throwable, checked or not, leaves through rethrow unchanged.
 */
package androidx.room;

import app.lambdas2.d2_2;

import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressConfig;
import talnetro.today_3x3.ui.view.MyTextFieldKt;

public final class h0_2 implements dd.l_2 {
    public final int a;

    public final Object b;

    public h0_2(int selector, Object target) {
        this.a = selector;
        this.b = target;
    }

    @Override
    public final Object invoke(Object p1) {
        try {

            switch (a) {
                case 0:
                    return RoomDatabase.c((RoomDatabase) b, (d_2) p1);
                case 1:
                    final String str = (String) b;
                    final i7.b_2 connection = (i7.b_2) p1;
                    // B is given index 1 and the captured string for the one ? placeholder, and
                    // the finally block closes the statement even when B or v0 throws.
                    final i7.d_2 statement = connection.z0("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.B(1, str);
                        statement.v0();
                        return oc.b0_2.a;
                    } finally {
                        statement.close();
                    }
                case 2:
                    final TagDao_Impl dao = (TagDao_Impl) b;
                    final i7.b_2 tagConnection = (i7.b_2) p1;
                    return TagDao_Impl.runTagQuery(dao, tagConnection);
                case 3:
                    final d2_2 state = (d2_2) b;
                    final TaskProgressConfig progressConfig = (TaskProgressConfig) p1;
                    return AddAndEditTaskScreenKt.updateProgressConfig(state, progressConfig);
                default:
                    final dd.a_2 action = (dd.a_2) b;
                    final n0.l1_2 event = (n0.l1_2) p1;
                    return MyTextFieldKt.handleFieldEvent(action, event);
            }
        } catch (final Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The cast to the type parameter T is erased at runtime, which lets a checked Throwable be
     * thrown without a throws clause. The RuntimeException return type is never produced; it only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
