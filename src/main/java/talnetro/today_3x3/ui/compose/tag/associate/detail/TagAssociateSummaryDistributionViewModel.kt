/*
 * Holds the screen state for one tag's associate summary and rebuilds its model on request.
 * Navigation arguments seed the tag id, focus date, metric type and range. loadData fetches base
 * data through TagAssociateMapLoader once and caches it. It then builds the model result from that
 * cache plus the current focus date, range and metric type. Callers change those state values and
 * call loadData again, passing forceBaseReload to refetch from the repositories.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import java.util.Date
import java.util.UUID

import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.util.MyDateTimeFormatter

@HiltViewModel
class TagAssociateSummaryDistributionViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val tagRepository: TagRepository,
    private val scheduleRepository: ScheduleRepository,
    private val noteRepository: NoteRepository,
) : ViewModel() {

    /**
     * This argument is required, so construction fails with IllegalStateException when it is
     * absent; it must also be a UUID string, or loadData throws when parsing it.
     */
    val tagId: String = checkNotNull(savedStateHandle["tagId"])
    private val initialDateKey: String? = savedStateHandle["dateKey"]
    private val initialMetricType: String? = savedStateHandle["metricType"]
    private val initialRange: String? = savedStateHandle["range"]

    val rootTag = mutableStateOf<C_TAG?>(null)
    // An unparsable date key falls back to today
    val focusDate = mutableStateOf(
        initialDateKey?.let { runCatching { MyDateTimeFormatter.parseYYYYMMDD(it) }.getOrNull() } ?: Date()
    )
    val metricType = mutableStateOf(parseTagAssociateMapMetricType(initialMetricType))
    val range = mutableStateOf(parseTagAssociateMapRange(initialRange))
    val isLoading = mutableStateOf(false)
    val modelResult = mutableStateOf<TagAssociateMapModelResult?>(null)

    /**
     * Once set, later loadData calls reuse this cache and only rebuild the model.
     */
    private var baseData: TagAssociateMapBaseData? = null

    internal suspend fun loadData(
        forceBaseReload: Boolean = false,
        heatmapIntensityRule: TagAssociateMapHeatmapIntensityRule = TagAssociateMapHeatmapIntensityRule.Count,
    ) {
        // The finally below clears the flag even if loading or building throws, so errors
        // propagate without leaving the screen stuck in loading.
        isLoading.value = true
        try {
            val currentBaseData = if (baseData == null || forceBaseReload) {
                val tagUuid = UUID.fromString(tagId)
                TagAssociateMapLoader.loadBaseData(tagUuid, tagRepository, scheduleRepository, noteRepository).also { loadedBaseData ->
                    baseData = loadedBaseData
                    // rootTag changes only on a base load; model-only rebuilds leave it untouched.
                    rootTag.value = loadedBaseData.rootTag
                }
            } else {
                baseData
            }

            // The let is only a type guard: the else branch runs just when the cache is already
            // set, so both branches yield loaded data.
            currentBaseData?.let { loadedBaseData ->
                modelResult.value = TagAssociateMapLoader.buildModelResult(
                    baseData = loadedBaseData,
                    focusDate = focusDate.value,
                    range = range.value,
                    metricType = metricType.value,
                    heatmapIntensityRule = heatmapIntensityRule,
                )
            }
        } finally {
            isLoading.value = false
        }
    }
}
