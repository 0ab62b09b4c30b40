/*
 * Passes a captured value and three invoke arguments to one of two static calls by selector.
 * Selector 0 goes to JSONTabListScreenKt.buildEllipsisIcon with an X33Color and a Boolean. Any
 * other value goes to ProTabGroupsScreenKt.SwipeBackground with an id_2 and an a3_2.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import app.lambda.id_2;

import dd.q_2;

import app.functions2.a3_2;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class ThreeArgValueFunctionAlt implements q_2 {
    public final int selector;
    public final Object value;

    public ThreeArgValueFunctionAlt(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        Object value = this.value;
        switch (selector) {
            case 0:
                // Unboxing the first and third arguments throws NullPointerException when either
                // is null.
                return JSONTabListScreenKt.buildEllipsisIcon((X33Color) value, ((Boolean) first).booleanValue(), (g1.q_2) second, ((Integer) third).intValue());
            default:
                return ProTabGroupsScreenKt.SwipeBackground((id_2) value, (a3_2) first, (g1.q_2) second, ((Integer) third).intValue());
        }
    }
}
