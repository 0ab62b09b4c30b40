/*
 * Holds the auto-config screen's state: the installed apps as Compose state and all configs as
 * LiveData from the repository. Adding a config checks for a duplicate package against the latest
 * config list, then inserts it; deleting passes straight to the repository.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.AutoRepository
import talnetro.today_3x3.data.C_AutoConfig
import talnetro.today_3x3.util.AppInfo
import talnetro.today_3x3.util.AppInfoUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 视图模型，管理应用状态和数据
 */
@HiltViewModel
class AutoScreenViewModel @Inject constructor(private val autoRepository: AutoRepository) : ViewModel() {
    var apps: MutableState<List<AppInfo>> = mutableStateOf(emptyList())
    
    val allConfigs = autoRepository.fetchAllAutoConfigs().asLiveData()


    suspend fun addAutoConfig(packageName: String): UUID {
        // 1. 检查是否已存在该包名的配置，防止重复
        val existingConfig = allConfigs.value?.find { it.autoConfig.package_name == packageName }


        if (existingConfig != null) {
            throw IllegalArgumentException("已经存在该应用的自动化配置")
        } else {
            // 2. 创建新配置实体
            val newConfig = C_AutoConfig(
                package_name = packageName,
                timeline_title = "" // 标签为空
            )
            // 3. 插入配置到数据库，返回其 ID
            autoRepository.insertAutoConfig(newConfig)
            // Returns the ID from the new entity itself, not one read back after the insert.
            return newConfig.auto_id
        }

    }

    suspend fun deleteConfig(config: C_AutoConfig) {
        autoRepository.deleteConfig(config)
    }

    suspend fun loadApps(context: Context) {
        withContext(Dispatchers.IO) {
            // The apps are sorted by label before they are stored in apps.
            apps.value = AppInfoUtil.getAllInstallApp(context)
                .sortedBy { it.label }
        }
    }


}
