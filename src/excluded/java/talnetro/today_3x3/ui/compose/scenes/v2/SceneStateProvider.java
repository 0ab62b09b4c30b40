/*
 * No-argument provider whose kind picks one of five unrelated bodies over a single captured
 * target. One wraps a Function1 via buildEmojiCallback, and one builds a result from a nullable
 * string field. Two run node-update sequences, and the last reads a stored state value to produce
 * a wrapped result.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import androidx.compose.ui.node.e_2;

import dd.Function0;
import dd.Function1;

import oc.Unit;

import p6.w_2;

import u2.e0_2;
import u2.i_2;
import u2.q_2;

import vf.h_2;

import x0.s_2;

import app.compose2.i1_2;

public final class SceneStateProvider implements Function0 {
    // Selects which of the shared lambda bodies runs.
    public final int kind;
    public final Object target;

    public SceneStateProvider(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The result type depends on kind: case 1 may return null, case 2 returns Unit, case 3
        // returns Boolean.TRUE, and the default returns a new wrapper object.
        switch (this.kind) {
            case 0:
                return SelectEmojiSceneSheetV2Kt.buildEmojiCallback((Function1) this.target);
            case 1:
                w_2 source = (w_2) this.target;
                String str = source.c;
                // When the string field is null the provider returns null instead of an object, so
                // callers of kind 1 must handle null.
                if (str != null) {
                    return new h_2(str, 0);
                }
                return null;
            case 2:
                w0.h_2 modifierNode = (w0.h_2) this.target;
                e_2 thisLN = i_2.f(modifierNode);
                if (!thisLN.u) {
                    e0_2.a(thisLN).u(thisLN);
                }
                return Unit.INSTANCE;
            case 3:
                s_2 node = (s_2) this.target;
                node.y = null;
                e_2 thisLN2 = i_2.f(node);
                thisLN2.R();
                e_2 thisLN3 = i_2.f(node);
                thisLN3.Q();
                q_2.a(node);
                return Boolean.TRUE;
            default:
                s2.y_2 value = (s2.y_2) ((i1_2) this.target).A.getValue();
                // Falls back to a fixed packed value when nothing is stored.
                return new b2.b_2(value != null ? value.T(0L) : 9205357640488583168L);
        }
    }
}
