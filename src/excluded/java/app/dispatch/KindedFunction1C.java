/*
 * A Function1 dispatcher with three kinds. Kind 0 gives the node's layer to scope.L with a size
 * grown by twice the truncated inset, moves the layer by the negated inset when its stored offset
 * changes, and then passes it to f2.e_2.a. The other kinds forward to a TagDao_Impl statement and
 * a share-sheet UUID handler.
 */
package app.dispatch;

import app.lambda.l6;

import app.dispatch.m_2;

import ui.lambdas.q0_2;

import java.util.UUID;

import talnetro.today_3x3.data.TagDao_Impl;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KindedFunction1C implements Function1 {
    public final int kind;
    public final Object captured;

    public KindedFunction1C(int kind, Object captured) {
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
                f2.d_2 layer = node.v;
                // With no layer, kind 0 does nothing and still returns Unit.
                if (layer != null) {
                    float inset = node.y.f();
                    // scope.b() packs two floats into one long, the width bits in the high 32 and
                    // the height bits in the low 32; each is read back with Float.intBitsToFloat
                    // and truncated to int.
                    int width = (int) Float.intBitsToFloat((int) (scope.b() >> 32));
                    int insetPx = (int) inset;
                    // Example: width 100.7, height 50.2 and inset 4.6 give insetPx 4 and a packed
                    // size of 108 by 58, because fractions are dropped before the inset is added.
                    int doubledInset = insetPx * 2;
                    float height = Float.intBitsToFloat((int) (scope.b() & 4294967295L));
                    // The layer grows by the inset on every side.
                    long layerSize = ((long) (width + doubledInset) << 32) | ((((int) height) + doubledInset) & 4294967295L);
                    KindedFunction1B kindedFunction1B = node.z;
                    kindedFunction1B.getClass();
                    scope.L(layerSize, new l6(2, u2.i_2.f(node).z, kindedFunction1B), layer);
                    // A zero inset gives offset 0; otherwise both halves hold -insetPx, with the
                    // low half masked so the negative int does not sign-extend into the high word.
                    long layerOffset = inset == 0.0f ? 0L : (-insetPx & 4294967295L) | ((long) -insetPx << 32);
                    // The position is set again only when the packed offset differs from
                    // layer.t_3, so repeat calls with the same inset skip setPosition.
                    if (!r3.j_2.b(layer.t_3, layerOffset)) {
                        layer.t_3 = layerOffset;
                        long size = layer.u;
                        f2.f_2 impl = layer.a;
                        int x = (int) (layerOffset >> 32);
                        int y = (int) (layerOffset & 4294967295L);
                        // The four ints are the offset and the offset plus the width and height
                        // unpacked from layer.u in the same high/low layout.
                        impl.c.setPosition(x, y, ((int) (size >> 32)) + x, ((int) (size & 4294967295L)) + y);
                        impl.d = q0_2.e(size);
                    }
                    f2.e_2.a(scope, layer);
                }
                return Unit.INSTANCE;
            case 1:
                return TagDao_Impl.executeTagStatement((TagDao_Impl) captured, (i7.b_2) obj);
            default:
                return TaskAssociateDetailShareSheetKt.onUuidDismissed((Function1) captured, (UUID) obj);
        }
    }
}
