/*
 * Picks one of eight one-argument bodies by id, casting the untyped argument to the type that body
 * expects; ids 2 to 5 only forward to helpers. Any id outside 0 to 6 takes the last branch.
 */
package app.animation

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.compose.tag.associate.detail.DayScheduleList
import talnetro.today_3x3.ui.compose.tag.associate.detail.dayOf
import talnetro.today_3x3.ui.extension.toSnapshotStateListCopy
import talnetro.today_3x3.ui.view.pic.viewer.mapValue

/** Shared one-argument lambda; [id] selects the body. */
class LambdaDispatcher(@JvmField val id: Int): Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        return when (id) {
            // The Int is checked by the cast but otherwise ignored; the result is always NaN.
            0 -> {
                event as Int
                Float.NaN
            }
            // Rebuilds a value from a list of at least three elements; none may be null, or a !!
            // below throws NullPointerException.
            1 -> {
                val saved = event as List<*>
                val firstItem = saved[0]
                val firstValue = if (firstItem != null) {
                    // false in slot 0 selects the constant c2.c0_2.k; any other non-null value
                    // must be an Int.
                    if (firstItem == false) {
                        c2.c0_2(c2.c0_2.k)
                    } else {
                        c2.c0_2(c2.e0_2.b(firstItem as Int))
                    }
                } else {
                    null
                }
                val packedFirst = firstValue!!.a
                val secondItem = saved[1]
                val secondValue = if (secondItem != null) {
                    f3.y1_2.z.b.invoke(secondItem) as b2.b_2
                } else {
                    null
                }
                val packedSecond = secondValue!!.a
                val thirdItem = (saved[2] as Float?)!!
                c2.k1_2(packedFirst, packedSecond, thirdItem)
            }
            2 -> Screen.TagAssociateSummary.create(event as p6.p_2)
            3 -> dayOf(event as DayScheduleList)
            4 -> toSnapshotStateListCopy(event as List<*>)
            5 -> mapValue(event as b2.b_2)
            6 -> {
                val state: y0.j_2 = event as y0.k2_2
                val number = state.d()
                // Null when state.d() is null. For example, f = 0x0000000500000010 and number 3
                // give 16 - 3 = 13.
                if (number != null) {
                    // Lower 32 bits of the packed value, minus the number
                    k3.h_2((state.f and 0xffffffffL).toInt() - number.toInt(), 0)
                } else {
                    null
                }
            }
            else -> {
                val extras = event as CreationExtras
                val handle: SavedStateHandle = extras.createSavedStateHandle()
                s6.b_2.a_2(handle)
            }
        }
    }
}
