/*
 * Holds every argument of y_2.a so the call can be replayed later as a two-argument callback
 * taking a g1.q_2 composer and an Integer. The stored values are forwarded unchanged, except that
 * minLines and maxLines first go through ce.l_2.b and fill the two int slots right after the
 * composer, and flags is passed last. Each invoke returns the unit value.
 */
package app.ui.composables;

import app.animation.b2_2;

import app.functions2.q2_2;

import app.ui.composables.r0_2;
import app.ui.composables.y_2;

import app.compose2.s1_2;

public final class ScreenContentLambda implements dd.p_2 {
    public final v1.j_2 themeConfig;
    public final r0_2 navController;
    public final q2_2 stateHolder;
    public final boolean enabled;
    public final b2_2 shape;
    public final boolean readOnly;
    public final s1_2 colors;
    public final v1.d_2.b_2 textStyle;
    public final e0.e_2.l_2 interactionSource;
    public final v1.d_2.c_2 visualTransformation;
    public final e0.e_2.e_3 keyboardOptions;
    public final dd.l_2 onClick;
    public final int minLines;
    public final int maxLines;
    public final int flags;

    public ScreenContentLambda(
            v1.j_2 themeConfig,
            r0_2 navController,
            q2_2 stateHolder,
            boolean enabled,
            b2_2 shape,
            boolean readOnly,
            s1_2 colors,
            v1.d_2.b_2 textStyle,
            e0.e_2.l_2 interactionSource,
            v1.d_2.c_2 visualTransformation,
            e0.e_2.e_3 keyboardOptions,
            dd.l_2 onClick,
            int minLines,
            int maxLines,
            int flags
    ) {
        this.themeConfig = themeConfig;
        this.navController = navController;
        this.stateHolder = stateHolder;
        this.enabled = enabled;
        this.shape = shape;
        this.readOnly = readOnly;
        this.colors = colors;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.onClick = onClick;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        g1.q_2 composer = (g1.q_2) o1;
        ((Integer) o2).getClass();
        // The low bit is forced on, so minLines 0 reaches ce.l_2.b as 1 and minLines 3 stays 3.
        int changedFlags = ce.l_2.b(this.minLines | 1);
        // maxLines goes to ce.l_2.b without the low bit added.
        int extraChangedFlags = ce.l_2.b(this.maxLines);
        y_2.a(this.themeConfig, this.navController, this.stateHolder, this.enabled, this.shape, this.readOnly,
                this.colors, this.textStyle, this.interactionSource, this.visualTransformation, this.keyboardOptions,
                this.onClick, composer, changedFlags, extraChangedFlags,
                this.flags);
        return oc.b0_2.a;
    }
}
