/*
 * Serves as four Function1 callbacks chosen by kind. Kind 0 draws a stored path in a draw scope.
 * The other kinds forward two captured values plus the argument to TabDao_Impl, EditSceneScreenKt
 * or TargetManagerScreenKt. Captured values are cast on each invoke, so they must match the kind.
 */
package app.lambda3;

import app.lambda3.v2_2;
import java.util.List;
import talnetro.today_3x3.data.C_TAB;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.ui.compose.scenes.EditSceneScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.target.TargetManagerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose body is chosen by {@code kind}.
 */
public final class DispatchLambdaA implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambdaA(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                z0.k arrowPath = (z0.k) first;
                v2_2 minuteLineState = (v2_2) second;
                B0.c_2 drawScope = (B0.c_2) p1;
                drawScope.J1();
                v.b_2<z0.v_2, v.q_2> it = minuteLineState.x;
                U5.o_2.d(it);
                // The long comes from the current value of minuteLineState.x after that holder has
                // been passed to U5.o_2.d. It is wrapped in z0.d0_2 and handed to K0 together with
                // arrowPath.
                long contentSize = it.e().a;
                B0.e_2.K0(drawScope, arrowPath, new z0.d0_2(contentSize), 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 1:
                return TabDao_Impl.updateTabStepLambda((TabDao_Impl) first, (C_TAB) second, (a3.a_2) p1);
            case 2:
                return EditSceneScreenKt.onEmojiNameEdited((f0.v0_2) first, (f0.v0_2) second, (h1.F_2) p1);
            default:
                // Any kind other than 0 to 2 lands here.
                return TargetManagerScreenKt.updateTargetList((n7.C_2) first, (TargetManagerViewModel) second, (List) p1);
        }
    }
}
