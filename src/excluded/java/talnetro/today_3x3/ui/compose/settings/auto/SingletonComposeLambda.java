/*
 * Forwards a two-argument invoke to a singletonContent function: the AutoScreenKt singletons for
 * kind 0 and the MyTopBarKt singletons otherwise. Unlike its sibling classes it stores no changed
 * value and passes p2 on as a boxed Integer without unboxing it.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.view.ComposableSingletons$MyTopBarKt;

public final class SingletonComposeLambda implements p_2 {
    // Selects which lambda body this instance runs.
    public final int kind;

    public SingletonComposeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        m_2 composer = (m_2) p1;
        Integer changed = (Integer) p2;
        switch (this.kind) {
            case 0:
                return ComposableSingletons$AutoScreenKt.singletonContent(composer, changed);
            default:
                return ComposableSingletons$MyTopBarKt.singletonContent(composer, changed);
        }
    }
}
