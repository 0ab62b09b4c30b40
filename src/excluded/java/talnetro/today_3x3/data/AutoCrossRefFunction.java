/*
 * Routes the invoke argument to one of three static helpers, chosen by kind and given the two
 * values captured at construction. Any kind other than 0 or 1 takes the
 * AutoScreenKt.selectAppForAuto branch, so first and second must fit the types that kind's branch
 * casts them to, or invoke throws ClassCastException.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.util.AppInfo;

public final class AutoCrossRefFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public AutoCrossRefFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AutoDao_Impl.insertCrossRefTx((AutoDao_Impl) this.first, (AutoWithEmojiCrossRef[]) this.second, (i7.b_2) obj);
            case 1:
                return TabDao_Impl.deleteTaskWithGroupCrossRefByTabIdOnConnection((TabDao_Impl) this.first, (UUID) this.second, (i7.b_2) obj);
            default:
                return AutoScreenKt.selectAppForAuto((l_2) this.first, (g1.d2_2) this.second, (AppInfo) obj);
        }
    }
}
