package talnetro.today_3x3.ui.compose.focus

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import talnetro.today_3x3.data.C_Schedule

/**
 * Creates composable for individual timeline items.
 * Delegates to Day24HourItemView with item lookup and event handlers.
 */
fun Day24HourItemContent(
    items: List<Any?>,
    onFillTap: (Day24HourItem) -> Unit,
    onPaddingBeforeTap: (C_Schedule) -> Unit,
    onPaddingAfterTap: (C_Schedule) -> Unit
): @Composable LazyItemScope.(Int) -> Unit {
    // Every entry must be a Day24HourItem; any other value, or null, makes the cast throw
    // ClassCastException.
    return { idx ->
        val item = items[idx] as Day24HourItem
        // The three handlers are passed on unchanged, so taps reach the caller's callbacks.
        Day24HourItemView(
            item = item,
            onItemClick = onFillTap,
            onExtendPrev = onPaddingBeforeTap,
            onScheduleClick = onPaddingAfterTap
        )
    }
}
