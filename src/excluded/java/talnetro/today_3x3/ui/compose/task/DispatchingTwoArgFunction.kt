/*
 * Bundles three unrelated two-argument operations into one Function2, picked by the selector fixed
 * at construction. The argument field holds the captured value each branch casts to its own type,
 * and any selector other than 0 or 1 runs the delimiter search.
 */
package talnetro.today_3x3.ui.compose.task

import androidx.compose.runtime.Composer
import talnetro.today_3x3.ui.view.DialogText
import kotlin.jvm.internal.Ref

class DispatchingTwoArgFunction(
    val selector: Int,
    val argument: Any?,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (selector) {
            0 -> moveItem(
                    argument as Ref.ObjectRef<Any>,
                    p1 as Int,
                    p2 as Int
                )
            1 -> DialogText(
                    argument as String,
                    p1 as Composer,
                    p2 as Int
                )
            else -> {
                val delimiters = argument as List<String>
                val text = p1 as CharSequence
                val startingOffset = p2 as Int
                // Negative offsets are clamped, so an offset of -3 searches from 0.
                val inputOffset = if (startingOffset < 0) 0 else startingOffset

                // Finds the first delimiter at or after the offset; yields (index, delimiter length).
                val next = text.findAnyOf(delimiters, inputOffset, false)
                // Yields null when no delimiter occurs; matching is case-sensitive.
                next?.let { it.first to it.second.length }
            }
        }
}
