/*
 * Gives the same last-click-time access for handlers that hold a MutableState<Long>, and adds
 * get/set names over both state kinds. Kotlin picks the overload from the argument's declared
 * type, so a MutableLongState goes to its own form. Every function only reads or assigns the one
 * stored value.
 */
package talnetro.today_3x3.ui.extension

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/*
 * The last accepted click time of a throttled click handler, for the handlers that keep it in a
 * MutableState<Long> and for those that call it get/set: a click passes when
 * now - throttle >= the stored time, and only then is its time written back. The MutableLongState
 * read/write forms stand in LastClickTime.kt.
 */

fun readLastClickTime(lastClickTime: MutableState<Long>): Long = lastClickTime.value

fun writeLastClickTime(lastClickTime: MutableState<Long>, time: Long) {
    lastClickTime.value = time
}

/**
 * The get/set names reach the same value as read/write on the same state, so callers may use
 * either naming.
 */
fun getLastClickTime(lastClickTime: MutableLongState): Long = lastClickTime.longValue

fun getLastClickTime(lastClickTime: MutableState<Long>): Long = lastClickTime.value

fun setLastClickTime(lastClickTime: MutableLongState, time: Long) {
    lastClickTime.longValue = time
}

fun setLastClickTime(lastClickTime: MutableState<Long>, time: Long) {
    lastClickTime.value = time
}
