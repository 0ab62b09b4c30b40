/*
 * Two-argument callback chosen by mKind: kind 0 passes bits of the Integer p2 to F on the q_2
 * argument and calls y when F returns false; other kinds return
 * ComposableSingletons$PageEditScreenKt.b.
 */
package app.lambdas2;

import app.lambdas2.q_2;

import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PageEditScreenKt;

public final class ComposableLambda1 implements dd.p_2 {
    public final int mKind;

    public ComposableLambda1(int kind) {
        this.mKind = kind;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (this.mKind) {
            case 0:
                int i = (Integer)p2;
                // Worked values: p2 = 3 gives F(1, true), and p2 = 2 gives F(0, false).
                if (!((q_2) p1).F(i & 1, (i & 3) != 2))
                    ((q_2) p1).y();
                break;
            default:
                return ComposableSingletons$PageEditScreenKt.b((q_2) p1, (Integer) p2);
        }
        return oc.b0_2.a;
    }
}
