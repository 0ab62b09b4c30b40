/*
 * Hilt view model that holds the Compose state for a tag-associate summary screen. Route arguments
 * from SavedStateHandle set the starting tag id, focus date, metric type and range. loadData
 * fetches the tag's base data from the three repositories once, caches it, and builds the model
 * result, summary and date options from the current selection. The setters and shiftPeriod only
 * change selection state and never rebuild anything, so the derived state is refreshed only by the
 * next loadData call. summaryRouteArgs turns the current selection back into route arguments.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date
import java.util.UUID

@HiltViewModel
class TagAssociateSummaryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val tagRepository: TagRepository,
    private val scheduleRepository: ScheduleRepository,
    private val noteRepository: NoteRepository
) : ViewModel() {
    /**
     * The non-null assertion makes construction throw when the route has no tagId.
     */
    val tagId: String = savedStateHandle.get<String>("tagId")!!
    val initialDateKey: String? = savedStateHandle.get<String>("dateKey")
    val initialMetricType: String? = savedStateHandle.get<String>("metricType")
    val initialRange: String? = savedStateHandle.get<String>("range")

    /**
     * Null until the first ensureBaseData call finishes, and reloaded only when forceBaseReload is
     * set.
     */
    private var baseData: TagAssociateMapBaseData? = null

    val rootTag: MutableState<C_TAG?> = mutableStateOf(null)
    val parentTags: MutableState<List<C_TAG>> = mutableStateOf(emptyList())
    val childTags: MutableState<List<C_TAG>> = mutableStateOf(emptyList())
    /**
     * Falls back to the current date when dateKey is missing or fails to parse, because
     * runCatching turns a parse exception into null. The value is not normalized to the starting
     * range.
     */
    val focusDate: MutableState<Date> = mutableStateOf(
        initialDateKey?.let {
            runCatching {
                MyDateTimeFormatter.parseYYYYMMDD(it)
            }.getOrNull()
        } ?: Date()
    )
    val metricType: MutableState<TagAssociateMapMetricType> =
        mutableStateOf(parseTagAssociateMapMetricType(initialMetricType))
    val range: MutableState<TagAssociateMapRange> =
        mutableStateOf(parseTagAssociateMapRange(initialRange))
    val isLoading: MutableState<Boolean> = mutableStateOf(false)
    val modelResult: MutableState<TagAssociateMapModelResult?> = mutableStateOf(null)
    val summaryModel: MutableState<TagAssociateMapSummaryModel?> = mutableStateOf(null)
    val dateOptions: MutableState<List<TagAssociateMapDateOption>> =
        mutableStateOf(emptyList())

    /**
     * The finally block clears isLoading even when loading or rebuilding throws, and the exception
     * still reaches the caller.
     */
    suspend fun loadData(forceBaseReload: Boolean = false) {
        isLoading.value = true
        try {
            ensureBaseData(forceBaseReload)
            rebuildModel()
        } finally {
            isLoading.value = false
        }
    }

    private suspend fun ensureBaseData(forceBaseReload: Boolean) {
        if (baseData != null && !forceBaseReload) {
            return
        }
        // UUID.fromString throws if tagId is not a valid UUID string.
        val loadedBaseData = TagAssociateMapLoader.loadBaseData(
            tagId = UUID.fromString(tagId),
            tagRepository = tagRepository,
            scheduleRepository = scheduleRepository,
            noteRepository = noteRepository
        )
        baseData = loadedBaseData
        rootTag.value = loadedBaseData.rootTag
        parentTags.value = loadedBaseData.parentTags
        childTags.value = loadedBaseData.childTags
    }

    private fun rebuildModel() {
        // Returns without changes before any base data has loaded.
        val data = baseData ?: return
        // Range and metric are read once, so the model result, summary and date options all come
        // from the same selection.
        val range = this.range.value
        val metricType = this.metricType.value
        val result = TagAssociateMapLoader.buildModelResult(
            baseData = data,
            focusDate = focusDate.value,
            range = range,
            metricType = metricType
        )
        modelResult.value = result
        summaryModel.value = TagAssociateMapSummaryModel(
            models = result.models,
            metricType = metricType,
            totalValue = result.summaryTotals.totalValue,
            itemCount = result.summaryTotals.itemCount,
            range = range
        )
        // Date options depend only on the base data and range, not on the focus date or metric.
        dateOptions.value = TagAssociateMapLoader.buildDateOptions(
            baseData = data,
            range = range
        )
    }

    fun setFocusDate(date: Date) {
        // The date is snapped to the current range before it is compared with the stored date.
        val normalized = normalizeFocusDate(date, range.value)
        if (focusDate.value == normalized) return
        focusDate.value = normalized
    }

    fun setMetricType(newMetricType: TagAssociateMapMetricType) {
        if (this.metricType.value == newMetricType) return
        this.metricType.value = newMetricType
    }

    fun setRange(newRange: TagAssociateMapRange) {
        if (this.range.value == newRange) return
        this.range.value = newRange
        // Re-normalizes the existing focus date so it fits the new period.
        focusDate.value = normalizeFocusDate(focusDate.value, newRange)
    }

    fun shiftPeriod(delta: Int) {
        // The All range has no period to step through, so shifting does nothing.
        if (range.value == TagAssociateMapRange.All) return
        focusDate.value = shiftFocusDate(focusDate.value, range.value, delta)
    }

    fun resetToCurrentRange() {
        if (range.value == TagAssociateMapRange.All) return
        // Moves the focus to today's date, normalized for the active range.
        val normalized = normalizeFocusDate(Date(), range.value)
        if (focusDate.value != normalized) {
            focusDate.value = normalized
        }
    }

    /**
     * The date key is formatted with the same pattern family that is parsed at construction, so
     * opening the route again can restore this selection.
     */
    fun summaryRouteArgs(): TagAssociateSummaryRouteArgs {
        return TagAssociateSummaryRouteArgs(
            tagId = tagId,
            dateKey = MyDateTimeFormatter.formatterYYYYMMDD(focusDate.value),
            metricType = metricType.value.routeValue(),
            range = range.value.routeValue()
        )
    }
}
