/*
 * Binds content, modifier, sheet state and controller at construction; when invoked it passes
 * them, the composer cast from the first argument and the flag from ce.l_2.b(1) to x0_2.a, then
 * returns Unit.
 */
package collections;

import collections.k1_2;
import collections.x0_2;
import collections.y0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorComposable implements Function2 {
    public final Function0 content;
    public final v1.j_2 modifier;
    public final k1_2 sheetState;
    public final y0_2 controller;

    public EditorComposable(Function0 content, v1.j_2 modifier, k1_2 sheetState, y0_2 controller, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object composerRaw, Object changedRaw) {
        g1.q_2 composer = (g1.q_2) composerRaw;
        x0_2.a(content, modifier, sheetState, controller, composer, ce.l_2.b(1));
        return Unit.INSTANCE;
    }
}
