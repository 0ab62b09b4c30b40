package talnetro.today_3x3.ui.extension

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState

/*
 * The time of the last accepted click, kept in a remembered state, for the throttled click
 * handlers: a click passes when now - throttle >= the stored time, and only then is its time
 * written back.
 */

fun readLastClickTime(lastClickTime: MutableLongState): Long = lastClickTime.longValue

fun readLastClickTime(lastClickTime: MutableState<Long>): Long = lastClickTime.value

fun writeLastClickTime(lastClickTime: MutableLongState, time: Long) {
    lastClickTime.longValue = time
}

fun writeLastClickTime(lastClickTime: MutableState<Long>, time: Long) {
    lastClickTime.value = time
}

fun getLastClickTime(lastClickTime: MutableLongState): Long = readLastClickTime(lastClickTime)

fun getLastClickTime(lastClickTime: MutableState<Long>): Long = readLastClickTime(lastClickTime)

fun setLastClickTime(lastClickTime: MutableLongState, time: Long) = writeLastClickTime(lastClickTime, time)

fun setLastClickTime(lastClickTime: MutableState<Long>, time: Long) = writeLastClickTime(lastClickTime, time)
