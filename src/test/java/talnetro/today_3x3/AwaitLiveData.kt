/*
 * Observes the LiveData forever so that it stays active, then idles the main looper every 10 ms
 * until a non-null value passes until, and fails after 10 seconds.
 */
package talnetro.today_3x3

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/**
 * A view model's LiveData, observed as a screen observes it, until its value meets [until]: the
 * main looper runs what Room's executor posts to it.
 */
fun <T> LiveData<T>.awaitValue(until: (T) -> Boolean = { true }): T {
    observeForever {}
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        value?.let { if (until(it)) return it }
        check(System.currentTimeMillis() < end) { "no matching value: $value" }
        Thread.sleep(10)
    }
}
