/*
 * Hilt view model that exposes repository targets as LiveData and forwards create, delete, reorder
 * and update calls to the tag repository; currEditTarget holds the target the edit sheet works on.
 */
package talnetro.today_3x3.ui.compose.target

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.AfterSortTargetBean
import talnetro.today_3x3.data.C_Target
import talnetro.today_3x3.data.C_TargetFactory
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TargetWithTagBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TargetManagerViewModel @Inject constructor(
    val tagRepository: TagRepository
) : ViewModel() {

    /**
     * The repository flow is collected only while this LiveData has active observers.
     */
    val targetList: LiveData<List<TargetWithTagBean>> =
        tagRepository.queryAllTargets().asLiveData()

    var currEditTarget = mutableStateOf<TargetWithTagBean?>(null)

    /**
     * 创建空目标
     */
    suspend fun createEmptyTarget(): TargetWithTagBean {
        // Built with an empty string, zero and null, then stored before being returned.
        val t = C_TargetFactory.createTarget("", 0, null)
        tagRepository.insertTarget(t)
        // Wraps the same instance passed to insert, paired with null.
        return TargetWithTagBean(t, null)
    }

    /**
     * 删除目标
     */
    suspend fun deleteTarget(target: C_Target) {
        tagRepository.deleteTarget(target)
    }

    /**
     * 更新排序
     */
    suspend fun updateIndex(list: List<AfterSortTargetBean>) {
        // Converted to an array to match the repository call.
        tagRepository.updateTargetOnlyIndex(list.toTypedArray())
    }

    suspend fun updateTarget(target: C_Target) {
        tagRepository.updateTarget(target)
    }
}
