/*
 * A Function1 dispatcher with three kinds. Kind 0 invokes node.s on the scope's canvas, with calls
 * to canvas.r before and after based on the node's inset. Kind 1 and the default forward the
 * captured object and the argument to share-sheet and bottom-bar functions and return their
 * results.
 */
package app.dispatch;

import app.effect.z_2;

import app.lambda.g6_2;

import app.dispatch.m_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindedFunction1B implements Function1 {
    public final int kind;
    public final Object captured;

    public KindedFunction1B(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                m_2 node = (m_2) captured;
                e2.e_2 scope = (e2.e_2) obj;
                scope.getClass();
                z_2 canvas = scope.V0().a();
                float inset = node.y.f();
                // The call with the negated inset sits under the same test, so the two calls stay
                // paired; an inset of exactly zero skips both.
                if (inset != 0.0f) {
                    canvas.r(inset, inset);
                }
                // node.s runs between the two canvas.r calls, so it sees the canvas as left by the
                // first one.
                node.s.invoke(scope, new g6_2(1, node));
                if (inset != 0.0f) {
                    canvas.r(-inset, -inset);
                }
                return Unit.INSTANCE;
            case 1:
                return TaskAssociateDetailShareSheetKt.drawIntoLayer((f2.d_2) captured, (e2.c_2) obj);
            default:
                return HomeBottomBarViewKt.onMenuItemSelected((d2_2) captured, (IOSMenuData) obj);
        }
    }
}
