/*
 * Switches on syn among six callbacks that pair a captured payload with the argument. The largest
 * branch builds a cached drawing path. It turns the owner's shape, or a fallback shape when none
 * is set, into an outline path, adds a strip along the bottom edge whose height is the
 * density-scaled size, and combines the two. The other branches place a child, call a menu
 * callback, attach styles to link annotations that have none, select a colour index and collect
 * task nodes into a map.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.lambda3.t4_2;
import app.lambda3.u2_2;
import app.lambda3.u4_2;
import app.lambda3.v2_2;

import functions.Function1;

import java.util.LinkedHashMap;

import talnetro.today_3x3.entity.ALSTreeTaskNode;
import talnetro.today_3x3.ui.view.color.ColorPickerViewKt;

public final class MultiLambda implements Function1 {
    public final int syn;
    public final Object payload;

    public MultiLambda(int syn, Object payload) {
        this.syn = syn;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        int syn = this.syn;
        Object payload = this.payload;
        switch (syn) {
            case 0: {
                Placeable placeable = (Placeable) payload;
                Placeable.PlacementScope.k((Placeable.PlacementScope) value, placeable, 0, 0);
                return E5.Unit.INSTANCE;
            }
            case 1: {
                S.b_2 node = (S.b_2) payload;
                O.a_2 menu = (O.a_2) value;
                // node.q gets the menu together with the result of R0.i_2.a for node and
                // AndroidCompositionLocals_androidKt.b_4.
                node.q.invoke(menu, R0.i_2.a(node, AndroidCompositionLocals_androidKt.b_4));
                return E5.Unit.INSTANCE;
            }
            case 2: {
                v2_2 owner = (v2_2) payload;
                w0.f_2 cacheScope = (w0.f_2) value;
                float baseSize = owner.z.e().a;
                // The base size is multiplied by the scope's density; e.g. 4 at density 2.5 gives
                // 10.
                float scaledSize = cacheScope.getDensity() * baseSize;
                z0.k outlinePath = z0.m_2.a();
                z0.a0_2 shape = owner.y;
                // When owner.y is null a fallback shape is fetched through R0.i_2.a and u4_2.a,
                // and either way the outline is built for the scope size and layout direction.
                app.render.effects.M_2 outline = (shape == null ? u4_2.a((t4_2) R0.i_2.a(owner, u4_2.a), e0.n_2.d) : shape)
                        .a(cacheScope.a.b(), cacheScope.a.getLayoutDirection(), cacheScope);
                // Each of the three outline subtypes adds itself to outlinePath through its own
                // P_2 helper, and any other subtype throws E5.l_2.
                if (outline instanceof app.render.effects.M_2.b_2) {
                    app.render.effects.P_2.k(outlinePath, ((app.render.effects.M_2.b_2) outline).a);
                } else if (outline instanceof app.render.effects.M_2.c_2) {
                    app.render.effects.P_2.b(outlinePath, ((app.render.effects.M_2.c_2) outline).a);
                } else {
                    if (!(outline instanceof app.render.effects.M_2.a_2)) {
                        throw new E5.l_2(0);
                    }
                    app.render.effects.P_2.n(outlinePath, ((app.render.effects.M_2.a_2) outline).a);
                }
                // Strip along the bottom edge, as tall as the scaled size
                z0.k stripPath = z0.m_2.a();
                // The code reads the high 32 bits of the size as the right edge and the low 32
                // bits as the bottom; e.g. 200 by 80 with scaledSize 10 gives the rectangle 0,70
                // to 200,80.
                app.render.effects.P_2.k(stripPath,
                        new y0.c_2(0.0F, Float.intBitsToFloat((int) (cacheScope.a.b() & 0xffffffffL)) - scaledSize,
                        Float.intBitsToFloat((int) (cacheScope.a.b() >> 32)),
                        Float.intBitsToFloat((int) (cacheScope.a.b() & 0xffffffffL))));
                z0.k resultPath = z0.m_2.a();
                // resultPath receives stripPath combined with outlinePath under operation 1, in
                // that operand order.
                resultPath.s(stripPath, outlinePath, 1);
                // resultPath and owner are captured in a u2_2 and passed to cacheScope.c, whose
                // result is returned.
                return cacheScope.c(new u2_2(0, resultPath, owner));
            }
            case 3: {
                c1.y0_2 styles = (c1.y0_2) payload;
                c1.c_2.c_3 range = (c1.c_2.c_3) value;
                c1.c_2.a_2 item = (c1.c_2.a_2) range.a;
                // Only links whose b is null get the captured styles. A b_2 link is returned at
                // once, an a_2 link is assigned back to range, and every other annotation passes
                // through unchanged.
                if (item instanceof c1.j_2.b_2) {
                    c1.j_2.b_2 link = (c1.j_2.b_2) item;
                    if (link.b == null) {
                        String text = link.a;
                        return c1.c_2.c_3.a(range, new c1.j_2.b_2(text, styles), 0, 14);
                    }
                }
                if (item instanceof c1.j_2.a_2) {
                    c1.j_2.a_2 otherLink = (c1.j_2.a_2) item;
                    if (otherLink.b == null) {
                        String text = otherLink.a;
                        range = c1.c_2.c_3.a(range, new c1.j_2.a_2(text, styles), 0, 14);
                    }
                }
                return range;
            }
            case 4: {
                f0.t0_2 state = (f0.t0_2) payload;
                // The boxed Integer and the captured state go to the colour picker helper, whose
                // result is returned.
                return ColorPickerViewKt.selectColorIndex((Integer) value, state);
            }
            default:
                // Syn 5 and above land here, adding the node into the captured LinkedHashMap
                // through collectIntoMap.
                return ALSTreeTaskNode.collectIntoMap((LinkedHashMap) payload, (ALSTreeTaskNode) value);
        }
    }
}
