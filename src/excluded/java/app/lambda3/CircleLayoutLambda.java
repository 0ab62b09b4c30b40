/*
 * Places measured items in the layout scope it receives: first an optional header at the origin,
 * then each child around a circle, then an optional footer. Children are visited in list order and
 * each one's index sets its angle, so reordering the list moves items along the circle.
 */
package app.lambda3;

import java.util.ArrayList;

public final class CircleLayoutLambda implements T5.l_2 {
    public final androidx.compose.ui.layout.v_2 header;
    public final ArrayList children;
    public final androidx.compose.ui.layout.v_2 footer;
    public final long constraints;
    public final float radius;
    public final float angleStep;

    public CircleLayoutLambda(androidx.compose.ui.layout.v_2 header,
                              ArrayList children,
                              androidx.compose.ui.layout.v_2 footer,
                              long constraints,
                              float radius,
                              float angleStep) {
        this.header = header;
        this.children = children;
        this.footer = footer;
        this.constraints = constraints;
        this.radius = radius;
        this.angleStep = angleStep;
    }

    @Override
    public final Object invoke(Object a) {
        androidx.compose.ui.layout.v_2.a_2 scope = (androidx.compose.ui.layout.v_2.a_2) a;
        androidx.compose.ui.layout.v_2 header = this.header;
        // Header and footer may be null, and a null one is simply skipped.
        if (header != null) {
            androidx.compose.ui.layout.v_2.a_2.i(scope, header, 0, 0);
        }
        // children are placed on a circle around the center, the first one at the top
        int index = 0;
        for (Object child : children) {
            androidx.compose.ui.layout.v_2 place = (androidx.compose.ui.layout.v_2) child;
            // Each child is centred using half of o1.a_2.h and o1.a_2.g of constraints, minus half
            // of its own a_5 and b, all with integer division.
            int centerX = (o1.a_2.h(constraints) / 2) - (place.a_5 / 2);
            int centerY = (o1.a_2.g(constraints) / 2) - (place.b / 2);
            double r = radius;
            // Subtracting pi/2 puts index 0 at the top. With radius 100 its offset is (0, -100),
            // and with angleStep pi/2, index 1 lands at (100, 0) from the centre.
            double angle = (angleStep * index) - (Math.PI / 2);
            double x = r * Math.cos(angle);
            double y = centerY + (r * Math.sin(angle));
            // The double coordinates are rounded through W5.a_2.a; x is added to centerX only
            // here, while centerY was already added into y.
            androidx.compose.ui.layout.v_2.a_2.i(scope, place, W5.a_2.a(centerX + x), W5.a_2.a(y));
            index++;
        }
        androidx.compose.ui.layout.v_2 footer = this.footer;
        if (footer != null) {
            // The footer is centred using o1.a_2.j and o1.a_2.i of constraints, not the h and g
            // used for the children.
            androidx.compose.ui.layout.v_2.a_2.i(scope, footer,
                    (o1.a_2.j(constraints) - footer.a_5) / 2,
                    (o1.a_2.i(constraints) - footer.b) / 2);
        }
        return E5.F_2.a;
    }
}
