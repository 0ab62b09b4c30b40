/*
 * Stores one v0_2 and one untyped value with a case number, and invoke(Object, Object, Object)
 * passes them with the call arguments cast to x_2, m_2 and Integer to one of two static sheet
 * functions.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import D.x_2;

import T5.q_2;

import f0.m_2;
import f0.v0_2;

import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;

/**
 * Three-argument composable content lambda over a shared state; {@code caseIndex} selects the content.
 */
public final class AutoTabContentLambda implements q_2 {
    public final int caseIndex;
    public final Object second;
    public final v0_2 first;

    /**
     * Takes the untyped value before the v0_2, but the calls below pass the untyped value first as
     * well, so argument order is preserved.
     */
    public AutoTabContentLambda(Object second, v0_2 first, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.first = first;
    }

@Override
    public final Object invoke(Object scope, Object composer, Object changed) {
    switch(this.caseIndex) {
    case 0:
    // second is cast to q0.w_2 for case 0 and to T5.l_2 otherwise, so its type must fit the
    // caseIndex.
    return AddAutoAppScreenKt.appListSheetContent((q0.w_2)this.second, this.first, (x_2)scope,
          (m_2)composer, (Integer)changed);

    default:
    return ProTabListScreenKt.buildAddSheet((T5.l_2)this.second, this.first, (x_2)scope,
          (m_2)composer, (Integer)changed);
    }
    }
}
