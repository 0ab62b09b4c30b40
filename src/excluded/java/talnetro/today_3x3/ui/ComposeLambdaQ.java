/*
 * Acts as a four-argument function whose branch is fixed by a selector given at construction: one
 * forwards to forgetPasswordScreen, the other builds a new object.
 */
package talnetro.today_3x3.ui;

import dd.Function4;

import android.content.Context;

import g1.Composer;
import p6.NavBackStackEntry;

public final class ComposeLambdaQ implements Function4 {
    public final int selector;

    public ComposeLambdaQ(int i) {
        this.selector = i;
    }

    @Override // dd.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Selector 0 returns forgetPasswordScreen's result; any other value builds a fresh y0.a0_2
        // from the four cast arguments on each call.
        switch (this.selector) {
            case 0:
                return ComposableSingletons$X33AppKt.forgetPasswordScreen((v.q_2) obj, (NavBackStackEntry) obj2, (Composer) obj3, (Integer) obj4);
            default:
                return new y0.a0_2((sc.f_2) obj, (Context) obj2, (y0.f0_2) obj3, (m3.c_2) obj4);
        }
    }
}
