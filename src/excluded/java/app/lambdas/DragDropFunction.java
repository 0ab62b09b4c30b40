/*
 * Function1 whose two captured Objects are read as different types per kind. Kind 0 treats the
 * argument as an a2.g0_2, builds an a1_2 from it and owner, hands that with the scope to yf.f_2.c
 * and returns Unit. Any other kind passes state, the g1.d2_2 and the g1.b1_2 argument to
 * disposeDragTarget and returns its result.
 */
package app.lambdas;

import app.lambda.kh_2;

import app.lambdas.a1_2;

import talnetro.today_3x3.ui.view.drag2drop.Drag2DropState;
import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragDropFunction implements Function1 {
    // selects the body that invoke runs
    public final int kind;
    public final Object scope;
    public final Object owner;

    public DragDropFunction(int kind, Object scope, Object owner) {
        this.kind = kind;
        this.scope = scope;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                yf.b0_2 scope = (yf.b0_2) this.scope;
                kh_2 owner = (kh_2) this.owner;
                a2.g0_2 event = (a2.g0_2) p1;
                yf.f_2.c(scope, null, null, new a1_2(event, owner, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Drag2DropState state = (Drag2DropState) this.scope;
                g1.d2_2 dragRender = (g1.d2_2) this.owner;
                g1.b1_2 event = (g1.b1_2) p1;
                return DragContainerKt.disposeDragTarget(state, dragRender, event);
            }
        }
    }
}
