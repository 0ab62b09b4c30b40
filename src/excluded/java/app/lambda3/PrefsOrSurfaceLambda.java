/*
 * A two-argument callback whose constructor fixes its kind. The T2_2 constructor sets kind 0,
 * which calls b on the owner with the Composer and flags from K6.x_2.f(1). The Function2
 * constructor sets kind 1, which passes the function, the Composer and the Integer to
 * invokeContent.
 */
package app.lambda3;

import androidx.compose.runtime.Composer;
import app.lambda3.T2_2;
import talnetro.today_3x3.ui.theme.X33ThemePrefeerencesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrefsOrSurfaceLambda implements Function2 {
    public final Object delegate;
    public final int kind;

    public PrefsOrSurfaceLambda(Function2 function2) {
        this.kind = 1;
        this.delegate = function2;
    }

    public PrefsOrSurfaceLambda(T2_2 owner, int i) {
        this.kind = 0;
        this.delegate = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.delegate;
        switch (i) {
            case 0:
                T2_2 owner = (T2_2) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked in the line above; its value is not
                // passed on, and the flags come from a constant.
                owner.b(composer, K6.x_2.f(1));
                return Unit.INSTANCE;
            default:
                return X33ThemePrefeerencesKt.invokeContent((Function2) obj3, (Composer) obj, (Integer) obj2);
        }
    }
}
