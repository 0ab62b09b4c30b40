/*
 * Draws on the receiver, cast to B0.e_2, using the color that source.a returns for the reversed
 * flag, half of draw.Q0(S4_2.b), and the size taken from the a field of the second argument.
 */
package app.lambda3;

import app.lambda3.J4_2;
import app.lambda3.S4_2;

public final class DrawLineLambda implements T5.p_2 {
    public final J4_2 source;
    public final boolean reversed;

    public DrawLineLambda(J4_2 source, boolean reversed) {
        this.source = source;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object receiver, Object sizeArg) {
        B0.e_2 draw = (B0.e_2) receiver;
        long size = ((y0.b_2) sizeArg).a;
        S4_2 spec = S4_2.a_5;
        long color = source.a(reversed, true);
        float value = S4_2.b;
        B0.e_2.R(draw, color, draw.Q0(value) / 2.0f, size, null, 0, 120);
        return E5.F_2.a;
    }
}
