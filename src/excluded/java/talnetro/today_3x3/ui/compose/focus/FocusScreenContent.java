/*
 * Captures a builder, a content callback and six state objects. Each no-argument invoke passes all
 * eight to buildFocusContent in the order title, subtitle, label, icon, color, size.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;
import dd.p_2;
import dd.q_2;

import g1.d2_2;

public final class FocusScreenContent implements a_2 {
    public final p_2 builder;
    public final q_2 content;
    public final d2_2 titleState;
    public final d2_2 subtitleState;
    public final d2_2 labelState;
    public final d2_2 iconState;
    public final d2_2 colorState;
    public final d2_2 sizeState;


    @Override
    public final Object invoke() {
        return FocusScreenKt.buildFocusContent(builder, content, titleState, subtitleState, labelState, iconState, colorState, sizeState);
    }


    /**
     * The constructor and the call use the same argument order. The six state parameters share one
     * type, so swapping two of them compiles but feeds the wrong state to buildFocusContent.
     */
    public FocusScreenContent(p_2 builder, q_2 content, d2_2 titleState, d2_2 subtitleState, d2_2 labelState, d2_2 iconState, d2_2 colorState, d2_2 sizeState) {
        this.builder = builder;
        this.content = content;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.labelState = labelState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.sizeState = sizeState;
    }
}
