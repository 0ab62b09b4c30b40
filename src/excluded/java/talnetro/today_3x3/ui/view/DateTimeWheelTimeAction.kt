/*
 * Runs one of two actions chosen by kind. Kind 0 casts its six untyped values and passes them to
 * applyPickedDate. Any other kind writes them into a holder and, when an entry is already held and
 * either the screen or the key differs, calls that entry, clears it and then calls the new owner.
 */
package talnetro.today_3x3.ui.view

import app.lambda.h5
import g1.c2_2
import g1.d2_2
import jd.h_2
import java.util.Calendar
import java.util.Date
import s1.e_2
import s1.j_2
import s1.n_2

class DateTimeWheelTimeAction(
    private val field: Any?,
    private val viewModel: Any?,
    private val navigationStack: Any?,
    private val nav: Any?,
    private val owner: Any?,
    private val context: Any?,
    private val kind: Int,
) : () -> Any? {
    /**
     * Each `as` cast throws ClassCastException if the value's runtime type does not fit the branch
     * chosen by kind.
     */
    override fun invoke() = if (kind == 0) {
        applyPickedDate(
            field as h5,
            viewModel as h_2,
            navigationStack as Calendar,
            nav as d2_2<Date>,
            owner as (Date) -> Unit,
            context as c2_2,
        )
    } else {
        val holder = field as e_2
        val target = viewModel as n_2
        val currentScreen = navigationStack as j_2
        val key = nav as String
        val args = context as Array<Any?>
        // Both flags are taken before the writes below, so they compare against the old values;
        // this is an identity check, so an equal but new screen object still counts as changed.
        val changed = holder.b !== currentScreen
        val keyChanged = holder.c != key
        if (changed) {
            holder.b = currentScreen
        }
        if (keyChanged) {
            holder.c = key
        }
        holder.a = target
        holder.d = owner
        holder.e = args
        // The registered entry is only replaced when the registry or the key changed
        val entry = holder.f
        if (entry != null && (changed || keyChanged)) {
            entry.a()
            holder.f = null
            holder.d()
        }
        Unit
    }
}
