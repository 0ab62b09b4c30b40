/*
 * The constructor fixes kind. Kind 0 feeds a scroll amount through node.p and the scroll scope,
 * and cancels the captured continuation when less is consumed than was asked. Kind 1 forwards a
 * text change with its callback and two states to the checklist sheet.
 */
package app.animation;

import app.animation.a3_2;
import app.animation.h0_2;
import app.animation.h5;
import app.animation.o4_2;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;

public final class ScrollLambda implements dd.l_2 {
    public final int kind;
    public final Object owner;
    public final Object animation;
    public final Object scope;

    public ScrollLambda(h0_2 node, h5 scrollAnimation, yf.l1_2 continuation, a3_2 scrollScope) {
        this.kind = 0;
        this.owner = node;
        this.animation = continuation;
        this.scope = scrollScope;
    }

    @Override
    public final Object invoke(Object obj) {
        float direction;
        switch (this.kind) {
            case 0:
                h0_2 node = (h0_2) this.owner;
                yf.l1_2 continuation = (yf.l1_2) this.animation;
                a3_2 scrollScope = (a3_2) this.scope;
                float floatValue = ((Float) obj).floatValue();
                // node.q picks the sign. When it is false, amounts are negated before scrolling
                // and negated again after, so consumed compares in the caller's sign.
                if (node.q) {
                    direction = 1.0f;
                } else {
                    direction = -1.0f;
                }
                float scaled = floatValue * direction;
                o4_2 logic = node.p;
                // With direction -1, an input of 10 goes in as -10. If the scope uses all of it,
                // consumed comes back as -10 * -1 = 10.
                float consumed = logic.g(logic.e(scrollScope.a(logic.e(logic.h(scaled))))) * direction;
                // Magnitudes are compared, so asking 10 and consuming 4 cancels with the message
                // "(4.0 < 10.0)". Asking 10 and consuming 10 does not cancel.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    continuation.j(e0.i2_2.a(null, "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ')'));
                }
                return oc.b0_2.a;
            default:
                return ChecklistSheetKt.onTextValueChange((dd.l_2) this.owner, (g1.d2_2) this.animation, (g1.d2_2) this.scope, (k3.i0_2) obj);
        }
    }

    /**
     * This constructor fixes kind 1.
     */
    public ScrollLambda(dd.l_2 onChange, g1.d2_2 firstState, g1.d2_2 secondState) {
        this.kind = 1;
        this.owner = onChange;
        this.animation = firstState;
        this.scope = secondState;
    }
}
