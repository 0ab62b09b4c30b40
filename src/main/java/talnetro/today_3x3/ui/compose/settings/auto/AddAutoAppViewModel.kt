/*
 * Holds the state for editing one auto configuration: installed apps load on the IO dispatcher
 * into Compose state, and loadAutoConfig fetches the config and its emojis by autoId. Saving and
 * deleting both write back through AutoRepository. deleteConfig does nothing until loadAutoConfig
 * has set a non-null autoConfig.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.AutoConfigWithEmojis
import talnetro.today_3x3.data.AutoRepository
import talnetro.today_3x3.data.C_AutoConfig
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.util.AppInfo
import talnetro.today_3x3.util.AppInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddAutoAppViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val autoRepository: AutoRepository,
) : ViewModel() {
    /**
     * Missing saved-state arguments fall back to an empty id and false.
     */
    val autoId = savedStateHandle.get<String>("autoId") ?: ""
    val fromNew = savedStateHandle.get<Boolean>("fromNew") ?: false

    /**
     *  storage apps
     */
    var apps = mutableStateOf<List<AppInfo>>(emptyList())

    val autoConfig = mutableStateOf<AutoConfigWithEmojis?>(null)

    suspend fun deleteConfig() {
        autoConfig.value?.let {
            autoRepository.deleteConfig(it.autoConfig)
        }
    }

    suspend fun loadApps(context: Context) {
        withContext(Dispatchers.IO) {
            apps.value = AppInfoUtil.getAllInstallApp(context)
        }
    }

    suspend fun loadAutoConfig() {
        autoConfig.value =  autoRepository.queryByAutoId(autoId)
    }

    /**
     * The config is written before its emojis, which are stored under config.auto_id.
     */
    suspend fun saveConfigAndEmojis(config: C_AutoConfig,emojis:List<C_Emoji>){
        autoRepository.updateAutoConfig(config)
        autoRepository.updateEmojis(config.auto_id, emojis)
    }
}
