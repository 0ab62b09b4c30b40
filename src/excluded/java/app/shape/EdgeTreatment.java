/*
 * Holds a static depth-first walk over a semantics tree that reports nodes having both a scroll
 * action and a positive scroll value, plus an edge method that ArcEdgeTreatment overrides. A
 * reported node carries a depth one above the depth passed in. The walk recurses into that node
 * with the new depth, so its scrollable descendants are numbered one level deeper.
 */
package app.shape;

import androidx.glance.appwidget.protobuf.t0_2;

import app.effect.r1_2;

import app.sort.c0_2;
import app.sort.d0_2;
import app.sort.j0_2;
import app.sort.y_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class EdgeTreatment {
    // Depth-first walk; scrollable nodes are reported and walked on their own instead of being expanded here.
    public static final void traverseSemantics(y_2 semanticsNode, int i, b3.n_2 consumer) {
        // The stack starts with room for 16 nodes, and the current children are appended at its
        // top index c each time the outer loop runs.
        i1.c_2 stack = new i1.c_2<>(new y_2[16]);
        List children = semanticsNode.i(false, false);
        while (true) {
            stack.f(stack.c, children);
            while (true) {
                int size = stack.c;
                if (size == 0) {
                    return;
                }
                size--;
                y_2 semanticsNode2 = (y_2) stack.n(size);
                // When c returns true, the node is dropped along with its whole subtree; the same
                // happens to any node whose config holds the i_3 key.
                boolean skip = c0_2.c(semanticsNode2);
                c3.q_2 config = semanticsNode2.d;
                if (!skip) {
                    j0_2<Unit> hiddenKey = d0_2.i_3;
                    if (config.a.b(hiddenKey)) {
                        continue;
                    }
                    androidx.compose.ui.node.p_2 coordinator = semanticsNode2.d();
                    if (coordinator == null) {
                        throw t0_2.a("Expected semantics node to have a coordinator.");
                    }
                    r3.l_2 bounds = r1_2.c(o2.p_2.b(coordinator, true));
                    // A node whose bounds fail a < c or b < d is dropped without its children
                    // being visited.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        Function2 scrollAction = c3.r_2.a(config, c3.p_2.e);
                        c3.n_2 scrollValue = c3.r_2.a(config, d0_2.v);
                        if (scrollAction != null && scrollValue != null && ((Number) scrollValue.b.invoke()).floatValue() > 0.0f) {
                            int depth = 1 + i;
                            consumer.invoke(new b3.r_2(semanticsNode2, depth, bounds, coordinator));
                            traverseSemantics(semanticsNode2, depth, consumer);
                            continue;
                        }
                        // A visible node that is not scrollable is not reported; its children are
                        // pushed and walked at the same depth.
                        children = semanticsNode2.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    public void addEdge(ShapePath shapePath, float f, float f2) {
        throw null;
    }
}
