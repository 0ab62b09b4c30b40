/*
 * Stateless five-argument callback that casts an Integer, a Boolean, an Integer, a composer and an
 * Integer, then forwards them to the sort view's item renderer.
 */
package talnetro.today_3x3.ui.view.drag2drop;

import dd.s_2;

import g1.q_2;

public final class SortCommonViewLambda implements s_2 {
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return ComposableSingletons$LazyColumnSortCommonViewKt.renderItem((Integer) obj, (Boolean) obj2, (Integer) obj3, (q_2) obj4,
                (Integer) obj5);
    }
}
