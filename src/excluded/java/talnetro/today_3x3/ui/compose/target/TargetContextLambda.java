/*
 * Produces a value with no arguments by one of three branches chosen by the kind, each casting the
 * held object to the type its branch needs.
 */
package talnetro.today_3x3.ui.compose.target;

import android.content.Context;

import dd.Function0;

import talnetro.today_3x3.ui.view.CounterActionVIewKt;

import app.compose.screen.u_2;

public final /* synthetic */ class TargetContextLambda implements Function0 {

    public final /* synthetic */ int kind;
    public final /* synthetic */ Object valueA;

    public /* synthetic */ TargetContextLambda(int i, Object obj) {
        this.kind = i;
        this.valueA = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 forward to static functions; any other kind computes a boolean in
                // place.
                return TargetManagerScreenKt.TargetManagerScreen$lambda$4((Context) this.valueA);
            case 1:
                return CounterActionVIewKt.CounterActionView$lambda$3((Function0) this.valueA);
            default:
                // The mask clears the top bit of each 32-bit half of the long from a() before it
                // is compared with the constant, and the boolean result is boxed to Boolean.
                return (((u_2) this.valueA).a() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
