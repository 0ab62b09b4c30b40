/*
 * Maps one argument to a result in one of three ways selected by kind.
 */
package app.lambda;

import talnetro.today_3x3.ui.ScreenSheet;

public final class KindedMapperLambda implements dd.l_2 {
    public final int kind;

    public KindedMapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // kind 0 returns the same Integer it got; a non-Integer throws ClassCastException
                // and a null throws NullPointerException on intValue.
                Integer i = (Integer)arg;
                i.intValue();
                return i;
            case 1:
                return ScreenSheet.EditSchedule.defineSupplementArgument((p6.p_2)arg);
            default:
                // Any other kind only casts arg to k3.i0_2, so a wrong type throws, and returns
                // oc.b0_2.a.
                k3.i0_2 item = (k3.i0_2)arg;
                return oc.b0_2.a;
        }
    }
}
