/*
 * Stores four untyped objects and a selector; a later no-argument invoke hands them, in order, to
 * either the template-adding tap handler or the image origin action. The objects are held as
 * Object and are only checked by the casts when invoke runs. A caller must therefore supply
 * runtime types that match the chosen kind, or invoke throws ClassCastException.
 */
package talnetro.today_3x3.ui.compose.template;

import T5.a_2;

import f0.O1_2;
import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeOriginKt;

import n7.C_2;

public final class DeferredRouterAction implements a_2 {
    // Selects which action is run.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The selector is the last constructor parameter, after the four objects.
     */
    public DeferredRouterAction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskTemplateSheetKt.runAddTemplateTap((C_2) this.first, (TaskTemplateViewModel) this.second, (List) this.third, (Router) this.fourth);
            // Every kind other than 0 runs the image action, with first and second cast to O1_2
            // and third and fourth cast to v0_2.
            default:
                return ImageComposeOriginKt.invokeOriginAction((O1_2) this.first, (O1_2) this.second, (v0_2) this.third, (v0_2) this.fourth);
        }
    }
}
