/*
 * Stores the inputs of one t2_2.a call: content supplier, two o1.h_2 values, modifier, a
 * two-argument slot, colors, width, style and layout. It replays them with the composer passed to
 * invoke. The flags come from the constant 100666417 through ce.l_2.b, so the constructor's
 * changedFlags and the Integer argument have no effect on them.
 */
package app.lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeT2Relay implements Function2 {
    public final Function0 content;
    public final o1.h_2 state;
    public final v1.j_2 modifier;
    public final Function2 slot;
    public final c2.l1_2 colors;
    public final float width;
    public final i2_2 style;
    public final v3.j0_2 layout;
    public final o1.h_2 icon;

    public ComposeT2Relay(Function0 content, o1.h_2 state,
                           v1.j_2 modifier, Function2 slot,
                           c2.l1_2 colors, float width,
                           i2_2 style,
                           v3.j0_2 layout,
                           o1.h_2 icon, int changedFlags) {
        this.content = content;
        this.state = state;
        this.modifier = modifier;
        this.slot = slot;
        this.colors = colors;
        this.width = width;
        this.style = style;
        this.layout = layout;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        g1.q_2 composer = (g1.q_2) composerObj;
        ((Integer) flagsObj).intValue();
        int flags = ce.l_2.b(100666417);

        // state and icon share the type o1.h_2, so swapping them would still compile but pass the
        // wrong value.
        t2_2.a(content, state, modifier, slot, colors, width,
                style, layout, icon, composer, flags);
        return Unit.INSTANCE;
    }
}
