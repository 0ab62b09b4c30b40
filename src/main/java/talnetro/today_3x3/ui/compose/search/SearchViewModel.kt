package talnetro.today_3x3.ui.compose.search

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class SearchViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Missing "fromTask" entry defaults to false; read once at construction.
     */
    val fromTask: Boolean = savedStateHandle["fromTask"] ?: false
}
