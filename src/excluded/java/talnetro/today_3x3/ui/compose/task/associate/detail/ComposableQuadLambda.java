/*
 * Forwards a four-argument r_2 call to one of two static functions chosen by the kind fixed at
 * construction, casting each argument to the type that target expects.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import K2.t_2;

import T5.r_2;

import f0.m_2;

import talnetro.today_3x3.ui.ComposableSingletons$X33AppKt;

public final class ComposableQuadLambda implements r_2 {
    public final int $kind;

    public ComposableQuadLambda(int kind) {
        $kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The branches expect different argument types: kind 0 needs an Integer second argument,
        // while any other kind needs a t_2, so a mismatch throws ClassCastException.
        switch ($kind) {
            case 0:
                return ComposableSingletons$TaskAssociateDetailScreenKt.addLogHeader((F.e_2) p1, ((Integer) p2).intValue(), (m_2) p3, ((Integer) p4).intValue());
            default:
                return ComposableSingletons$X33AppKt.invokeScreenContent((u.m_2) p1, (t_2) p2, (m_2) p3, ((Integer) p4).intValue());
        }
    }
}
