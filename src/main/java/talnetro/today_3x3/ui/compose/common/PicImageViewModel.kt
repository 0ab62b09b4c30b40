/*
 * Reads the starting image id and a comma-joined image list from saved navigation state.
 */
package talnetro.today_3x3.ui.compose.common

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class PicImageViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val imageUUID = savedStateHandle.get<String>("imageUUID")
    /**
     * The "!!" throws if "images" is absent; for example, "a,b" splits into [a, b].
     */
    val images = savedStateHandle.get<String>("images")!!.split(",")
}
