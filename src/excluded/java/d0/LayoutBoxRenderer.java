/*
 * Runs one of four unrelated actions on the argument, chosen by kind. first and second must hold
 * the types the chosen branch casts them to. Kind 0 measures a layout block and wraps the result
 * for drawing. Kinds 1 and 2 run a scene or task query over a connection, and the default draws
 * into a draw scope.
 */
package d0;

import app.lambda3.I5_2$a;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.ScenesDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One-argument lambdas over two captured values, selected by {@code kind}. */
public final class LayoutBoxRenderer implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public LayoutBoxRenderer(int kind_in, Object first_in, Object second_in) {
        kind = kind_in;
        first = first_in;
        second = second_in;
    }

    @Override
    public final Object invoke(Object canvas) {
        switch (kind) {
            case 0: {
                // Calls layoutBlock.a with scope.a.b(), the layout direction and the scope. The
                // result and c go into a kind-0 MultiScreenRouter, which passes them to N_2.b,
                // with c.a() read when it is invoked.
                z0.a0_2 layoutBlock = (z0.a0_2) first;
                I5_2$a c = (I5_2$a) second;
                w0.f_2 scope = (w0.f_2) canvas;
                app.render.effects.M_2 measured = layoutBlock.a(scope.a.b(), scope.a.getLayoutDirection(), scope);
                return scope.c(new s1.u_2(1, new MultiScreenRouter(0, measured, c)));
            }
            case 1: {
                C_Emoji emoji = (C_Emoji) second;
                a3.a_2 connection = (a3.a_2) canvas;
                return ScenesDao_Impl.removeEmojiScene((ScenesDao_Impl) first, emoji, connection);
            }
            case 2: {
                // Kinds 1 and 2 take the connection from different places. Kind 1 receives it as
                // the argument. Kind 2 takes it from second and receives the map as the argument.
                s.a_2 arrayMap = (s.a_2) canvas;
                a3.a_2 connection = (a3.a_2) second;
                return TaskDao_Impl.fetchRelationshipScheduleDayView((TaskDao_Impl) first, connection, arrayMap);
            }
            default: {
                app.render.effects.M_2.a_2 layoutBlock = (app.render.effects.M_2.a_2) first;
                z0.s_2 c = (z0.s_2) second;
                B0.c_2 drawScope = (B0.c_2) canvas;
                // J1 is called on the draw scope before K0 draws layoutBlock.a with c, and that
                // order is kept.
                drawScope.J1();
                B0.e_2.K0(drawScope, layoutBlock.a, c, 0f, null, 60);
                return Unit.INSTANCE;
            }
        }
    }
}
