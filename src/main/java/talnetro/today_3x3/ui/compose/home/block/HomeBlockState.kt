package talnetro.today_3x3.ui.compose.home.block

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Creates saveable expansion state for a home block.
 *
 * @param keys inputs that reset the saved state when they change
 * @param defaultExpanded initial expanded value
 * @param onExpandedChange callback invoked after the expanded state changes
 */
@Composable
fun rememberHomeBlockExpansion(
  vararg keys: Any,
  defaultExpanded: Boolean,
  onExpandedChange: (Boolean) -> Unit = {},
): HomeBlockExpansion {
  // A change to any key discards the saved value and starts again from defaultExpanded; otherwise
  // the value survives recreation.
  val expanded = rememberSaveable(*keys) { mutableStateOf(defaultExpanded) }
  // Keyed only on the state object, so an onExpandedChange passed in later compositions is not
  // picked up until expanded is recreated.
  return remember(expanded) {
    HomeBlockExpansion(
      expanded = expanded,
      onExpandedChange = { expandedValue ->
        expanded.value = expandedValue
        onExpandedChange(expandedValue)
      }
    )
  }
}
