/*
 * Packages a set of captured arguments so that one call to owner.b can be repeated in a later
 * composition pass. invoke takes a Composer and an Integer, and it ignores the Integer's value. It
 * forwards every stored field in constructor order, then the composer, then a flags value that
 * ce.l_2.b computes from changedFlags with its lowest bit set. All fields are final and set once
 * in the constructor, so repeated invocations pass the same arguments.
 */
package app.lambda;

import androidx.compose.runtime.Composer;

import app.lambda.pd_2;
import app.lambda.q9_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonBlockInvoker implements Function2 {

    /**
     * Receiver of the forwarded call. The constructor does not check it, so a null owner fails
     * only when invoke runs.
     */
    private final q9_2 owner;
    private final String glowIntensity;
    private final Function2 animationDuration;
    private final boolean iconContent;
    private final boolean enableShine;
    private final k3.w0_2 shimmerColor;
    private final c0.k_2 style;
    private final boolean badgeShape;
    private final Function2 buttonStyle;
    private final Function2 activeIcon;
    private final Function2 items;
    private final pd_2 colors;
    private final e0.q2_2 style2;
    private final o1.h_2 border;
    /**
     * Bit flags captured at construction. Only the copy with bit 0 forced on ever reaches owner.b.
     */
    private final int changedFlags;

    public ButtonBlockInvoker(
            q9_2 owner,
            String glowIntensity,
            Function2 animationDuration,
            boolean iconContent,
            boolean enableShine,
            k3.w0_2 shimmerColor,
            c0.k_2 style,
            boolean badgeShape,
            Function2 buttonStyle,
            Function2 activeIcon,
            Function2 items,
            pd_2 colors,
            e0.q2_2 style2,
            o1.h_2 border,
            int changedFlags) {
        this.owner = owner;
        this.glowIntensity = glowIntensity;
        this.animationDuration = animationDuration;
        this.iconContent = iconContent;
        this.enableShine = enableShine;
        this.shimmerColor = shimmerColor;
        this.style = style;
        this.badgeShape = badgeShape;
        this.buttonStyle = buttonStyle;
        this.activeIcon = activeIcon;
        this.items = items;
        this.colors = colors;
        this.style2 = style2;
        this.border = border;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The cast just above throws ClassCastException when the second argument is not an
        // Integer. OR-ing with 1 forces bit 0 on before ce.l_2.b gets the value: 6 becomes 7, and
        // 7 stays 7.
        final int passedFlags = ce.l_2.b(this.changedFlags | 1);
        // The arguments must keep owner.b's order: the thirteen captured values, then the
        // composer, then the computed flags.
        owner.b(
                this.glowIntensity,
                this.animationDuration,
                iconContent,
                enableShine,
                shimmerColor,
                style,
                badgeShape,
                buttonStyle,
                activeIcon,
                items,
                colors,
                style2,
                border,
                c,
                passedFlags);
        return Unit.INSTANCE;
    }
}
