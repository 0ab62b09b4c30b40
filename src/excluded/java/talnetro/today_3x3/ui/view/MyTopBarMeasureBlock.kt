/*
 * Placement lambda that first hands placeableMap to measurer and then places each measurable at
 * the position held in a cached frame. Frames are built only while measurer.d is empty. Each is
 * keyed by the string of a layout id, or else of the b() value of an m_2 tag. A measurable is
 * placed only when it has both a frame and a placeable, and its frame is not GONE.
 */
package talnetro.today_3x3.ui.view

import app.mode.g_2
import f4.f_2
import s2.b0_2
import s2.r1_2
import s2.s0_2
import x3.i_2
import x3.m_2
import x3.t_2
import r3.k_2

class MyTopBarMeasureBlock(
    private val measurer: t_2,
    private val measurables: List<s0_2>,
    private val placeableMap: Map<s0_2, r1_2>,
) : (r1_2.a_2) -> Unit {
    override fun invoke(placementScope: r1_2.a_2) {
        measurer.b = placeableMap
        val frameCache = measurer.d
        // Filled only when empty; later calls reuse the cached frames without reading the children
        // again.
        if (frameCache.isEmpty()) {
            val children = measurer.a.s0
            var index = 0
            while (index < children.size) {
                val child: f_2 = children[index]
                val measurable = child.i0
                if (measurable is s0_2) {
                    val frame = child.j
                    // When the frame has a source, b and c are refreshed from it before the frame
                    // is cached, so the cache holds the current position.
                    frame.a?.let {
                        frame.b = it.s()
                        frame.c = it.t()
                        it.s()
                        it.t()
                        frame.a(it.j)
                    }
                    val frameCopy = g_2(frame)
                    (b0_2.a(measurable) ?: measurable.f().let { if (it is m_2) it.b() else null }).toString()
                        .run { frameCache[this] = frameCopy }
                }
                index++
            }
        }
        for (measurable in measurables) {
            // The key must be built exactly as in the fill loop. A measurable with neither an id
            // nor an m_2 tag gets the string "null" as its key, so all such measurables share one
            // frame.
            frameCache[(b0_2.a(measurable) ?: measurable.f().let { if (it is m_2) it.b() else null }).toString()]?.let { frame ->
                measurer.b[measurable]?.let placeable@{ placeable ->
                    // 可见性为 GONE(o==8) 时不放置
                    if (frame.o == 8) return@placeable
                    // If any of the nine float fields holds a number, placement goes through the
                    // layer-aware call, with a NaN k replaced by 0f. Only when all nine are NaN is
                    // the plain offset placement at (b, c) used.
                    if (!frame.f.isNaN() || !frame.g.isNaN() || !frame.h.isNaN() || !frame.i.isNaN() || !frame.j.isNaN() || !frame.k.isNaN() || !frame.l.isNaN() || !frame.m.isNaN() || !frame.n.isNaN()) {
                        placementScope.s(
                            placeable,
                            frame.b - 0,
                            frame.c - 0,
                            if (frame.k.isNaN()) 0f else frame.k,
                            i_2(frame)
                        )
                    } else {
                        r1_2.a_2.j(placementScope, placeable, k_2.a(frame.b - 0, frame.c - 0))
                    }
                }
            }
        }
    }
}
