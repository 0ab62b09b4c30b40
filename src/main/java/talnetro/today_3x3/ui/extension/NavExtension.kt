/*
 * Hands a result stored in a back stack entry's saved state under a key to onResult, then clears
 * the stored value.
 */
package talnetro.today_3x3.ui.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavBackStackEntry

@Composable
fun <T>GetOnceResult(viewModel: NavBackStackEntry, key: String, onResult: (T) -> Unit) {
    val liveData = viewModel.savedStateHandle.getLiveData<T>(key)
    val registered = remember {
        mutableStateOf(true)
    }
    val result = liveData.observeAsState().value
    if (result != null) {
        // Only the first non-null value seen while this stays in composition reaches onResult;
        // later ones are cleared without a call.
        if (registered.value) {
            onResult(result)
            registered.value = false
        }
        // 结果消费后清空
        liveData.value = null
    }
}
