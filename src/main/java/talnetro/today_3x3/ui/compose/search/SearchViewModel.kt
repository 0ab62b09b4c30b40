/*
 * Hilt-provided view model that exposes one boolean read from its saved state under the "fromTask"
 * key.
 */
package talnetro.today_3x3.ui.compose.search

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

@HiltViewModel
class SearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once at construction, so later changes to the handle are not seen; a missing key gives
     * false.
     */
    val fromTask: Boolean = savedStateHandle["fromTask"] ?: false
}
