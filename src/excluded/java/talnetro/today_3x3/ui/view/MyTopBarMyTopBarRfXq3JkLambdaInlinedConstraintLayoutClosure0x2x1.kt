/*
 * Places the measured children of a layout pass. It stores placeableMap as measurer.b, fills
 * measurer.d once from the children of measurer.a, and places each measurable from its stored
 * entry. Entries are keyed by layout id text, so a measurable is placed only if its id matches an
 * entry.
 */
package talnetro.today_3x3.ui.view

import D.F0_2
import P0.E_2
import androidx.compose.ui.layout.h_2
import androidx.compose.ui.layout.v_2
import u1.l_2
import u1.s_2
import app.render.modes.g_2

class MyTopBarMyTopBarRfXq3JkLambdaInlinedConstraintLayoutClosure0x2x1(
    private val measurer: s_2,
    private val measurables: List<E_2>,
    private val placeableMap: Map<E_2, v_2>
) : Function1<v_2.a_2, Unit> {

    override fun invoke(it: v_2.a_2) {
        measurer.b = placeableMap
        val measurerState = measurer.d
        // The map is built only while empty, so later passes reuse the first entries. A child
        // without a layout id is keyed "null"; several such children share that key and the last
        // one wins.
        if (measurerState.isEmpty()) {
            measurer.a.s0.forEach { child ->
                (child.i0 as? E_2)?.let { measurable ->
                    val measurerChild = child.j
                    measurerChild.a?.let { childLayout ->
                        measurerChild.b = childLayout.s()
                        measurerChild.c = childLayout.t()
                        childLayout.s()
                        childLayout.t()
                        measurerChild.a(childLayout.j)
                    }
                    val wrapMode = g_2(measurerChild)

                    val layoutId = h_2.a(measurable) ?: (measurable.e() as? l_2)?.b()
                    measurerState[layoutId?.toString() ?: "null"] = wrapMode
                }
            }
        }
        measurables.forEach { measurable ->
            val layoutId = h_2.a(measurable) ?: (measurable.e() as? l_2)?.b()
            val wrapMode =
                measurerState[layoutId?.toString() ?: "null"]
            if (wrapMode != null) {
                // A measurable is skipped if it has no placeable in measurer.b or its entry has o
                // equal to 8.
                val placeable = measurer.b[measurable] ?: return@forEach
                if (wrapMode.o == 8) {
                    return@forEach
                }

                // positions are taken as they are, with a zero placement offset
                if (wrapMode.f.isNaN()
                    && wrapMode.g.isNaN()
                    && wrapMode.h.isNaN()
                    && wrapMode.i.isNaN()
                    && wrapMode.j.isNaN()
                    && wrapMode.k.isNaN()
                    && wrapMode.l.isNaN()
                    && wrapMode.m.isNaN()
                    && wrapMode.n.isNaN()
                ) {
                    // When all nine values from f to n are NaN, j places the item at offset (b,
                    // c); otherwise r also gets k, or 0f if k is NaN, and u1.h_2 of the entry. For
                    // example, b = 10 and c = 4 place it at (10, 4), since subtracting zero
                    // changes nothing.
                    v_2.a_2.j(
                        it,
                        placeable,
                        F0_2.a(
                            wrapMode.b - 0L.toInt(),
                            wrapMode.c - 0L.toInt(),
                        )
                    )
                } else {
                    it.r(
                        placeable,
                        wrapMode.b - 0L.toInt(),
                        wrapMode.c - 0L.toInt(),
                        if (wrapMode.k.isNaN()) {
                            0f
                        } else {
                            wrapMode.k
                        },
                        u1.h_2(wrapMode)
                    )
                }
            }
        }
    }
}
