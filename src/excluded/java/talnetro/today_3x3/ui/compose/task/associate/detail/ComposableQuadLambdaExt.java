/*
 * Routes a four-argument r_2 call to addLifeHeader for kind 0, or to invokeEditTheme for any other
 * kind, after casting the arguments.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import K2.t_2;

import T5.r_2;

import f0.m_2;

import talnetro.today_3x3.ui.ComposableSingletons$X33AppKt;

public final class ComposableQuadLambdaExt implements r_2 {
    public final int $kind;

    public ComposableQuadLambdaExt(int kind) {
        $kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The fourth argument is unboxed in both branches, so a null there throws
        // NullPointerException before either target runs.
        switch ($kind) {
            case 0:
                return ComposableSingletons$TaskAssociateDetailScreenKt.addLifeHeader((F.e_2) p1, ((Integer) p2).intValue(), (m_2) p3, ((Integer) p4).intValue());
            default:
                return ComposableSingletons$X33AppKt.invokeEditTheme((u.m_2) p1, (t_2) p2, (m_2) p3, ((Integer) p4).intValue());
        }
    }
}
