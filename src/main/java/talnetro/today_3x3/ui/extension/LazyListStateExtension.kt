package talnetro.today_3x3.ui.extension

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * A list state that starts over (scrolled to the top) whenever [key] changes; the symbol sheet keys
 * it on the search text. Written from its caller (SymbolSheet).
 */
@Composable
fun rememberLazyListState(key: Any?): LazyListState = remember(key) { LazyListState() }
