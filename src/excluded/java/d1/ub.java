/*
 * Takes a e2.e_2 scope and a b2.b_2 center. Picks a color from a for flag b, converts the size
 * cc_2.b to pixels with P0, and calls e2.e_2.a1 with half that size as the radius.
 */
package d1;

public final class ub implements dd.p_2 {
    public final sb_2 a;
    public final boolean b;

    @Override
    public Object invoke(Object scope, Object offset) {
        e2.e_2 drawScope = (e2.e_2)scope;
        cc_2 defaults = cc_2.a_5;
        long color = a.a(b, true);
        float size = cc_2.b;
        long center = ((b2.b_2)offset).a;
        float sizePx = drawScope.P0(size);
        float radius = sizePx / 2.0f;
        e2.e_2.a1(drawScope, color, radius, center, null, 0, 120);
        return oc.b0_2.a;
    }

    public ub(sb_2 colors, boolean enabled) {
        a = colors;b = enabled;
    }
}
