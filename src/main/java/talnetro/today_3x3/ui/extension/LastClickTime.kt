/*
 * Reads and writes a throttled handler's last click time held in a MutableLongState, as plain
 * functions and as receiver functions. Each call only reads or assigns longValue, so the caller
 * decides when a click counts and when to store its time.
 */
package talnetro.today_3x3.ui.extension

import androidx.compose.runtime.MutableLongState

/**
 * The last accepted click time of a throttled click handler, kept in a MutableLongState as
 * click1 keeps its own; a handler accepts a click when now - time >= this value.
 */
fun readLastClickTime(lastClickTime: MutableLongState): Long = lastClickTime.longValue

/**
 * Stores time as given; nothing here compares it with the previous value.
 */
fun writeLastClickTime(lastClickTime: MutableLongState, time: Long) {
    lastClickTime.longValue = time
}

// The receiver forms share the JVM signatures of the two above, so they take other JVM names.
@JvmName("readLastClickTimeOf")
fun MutableLongState.readLastClickTime(): Long = longValue

@JvmName("writeLastClickTimeOf")
fun MutableLongState.writeLastClickTime(time: Long) {
    longValue = time
}
