/*
 * Kind 0 forwards the captured TaskDao_Impl and the argument to a TaskDao_Impl helper, and any
 * other kind ignores the argument and returns a new G0_2$a built from the captured v.w0_2.
 */
package talnetro.today_3x3.data;

import kotlin.jvm.functions.Function1;

import v.G0_2$a;

public final class TaskDaoRuleFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;

    public TaskDaoRuleFunction(int i, Object obj) {
        this.kind = i;
        this.first = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.getAllFavTask$lambda$165((TaskDao_Impl) this.first, (a3.a_2) obj);
            default:
                v.w0_2 state = (v.w0_2) this.first;
                return new G0_2$a(state);
        }
    }
}
