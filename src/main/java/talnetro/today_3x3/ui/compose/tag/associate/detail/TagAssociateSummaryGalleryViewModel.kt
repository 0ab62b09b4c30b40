/*
 * Holds the state of a tag's associated summary gallery screen: it reads route arguments from the
 * saved state and exposes Compose state for the root tag, focus date, metric, range, loading and
 * failure flags, and the gallery items. loadData is the one loading path. It builds a key from the
 * tag and the current selections and returns early if items for that key are present. Otherwise it
 * loads the tag's base data through TagAssociateMapLoader once and builds the items from it.
 * Changing focusDate, metricType or range reloads nothing by itself; callers must then call
 * loadData from a coroutine.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.util.Date
import java.util.UUID
import java.util.concurrent.CancellationException
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.NoteRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.data.TaskRepository
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.yield

@HiltViewModel
class TagAssociateSummaryGalleryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val tagRepository: TagRepository,
    private val scheduleRepository: ScheduleRepository,
    private val noteRepository: NoteRepository,
    private val taskRepository: TaskRepository
) : ViewModel() {
    /**
     * The `!!` makes construction throw when the route has no "tagId".
     */
    val tagId = savedStateHandle.get<String>("tagId")!!
    val initialDateKey: String? = savedStateHandle.get<String>("dateKey")
    val initialMetricType = savedStateHandle.get<String>("metricType")
    val initialRange = savedStateHandle.get<String>("range")
    private var loadedKey: String? = null
    private var baseData: TagAssociateMapBaseData? = null

    private fun initialFocusDate() = initialDateKey?.let {
        runCatching {
            MyDateTimeFormatter.parseYYYYMMDD(it)
        }.getOrNull()                 // safe-parse to avoid exception
    } ?: Date()                       // default to now

    val rootTag = mutableStateOf<C_TAG?>(null)

    val focusDate = mutableStateOf<Date>(initialFocusDate())

    val metricType = parseTagAssociateMapMetricType(
        initialMetricType
    ).let { mutableStateOf(it) }

    val range = parseTagAssociateMapRange(
        initialRange
    ).let { mutableStateOf(it) }

    val isLoading = mutableStateOf(false)

    val didFail = mutableStateOf(false)

    val items = mutableStateOf<List<TagAssociateGalleryItem>?>(null)

    /**
     * Because focusDate, metricType and range each feed the key, changing any one of them makes
     * the next loadData rebuild the items.
     */
    private fun loadKey() = listOf(   // cache key of the loaded items
        tagId,                        // routing arg
        MyDateTimeFormatter.formatterYYYYMMDD(focusDate.value),  // the original value is Date type, convert it to string => add to list
        metricType.value.routeValue(),  // convert it to string => add to list
        range.value.routeValue()        // convert it to string => add to list
    ).joinToString("|")               // return key string

    /**
     * Base data depends only on tagId, so it is fetched once and reused across selection changes
     * unless a reload is forced; rootTag is published from it.
     */
    private suspend fun ensureBaseData(forceBaseReload: Boolean) {
        if (baseData != null && forceBaseReload.not()) return
        val loaded = TagAssociateMapLoader.loadBaseData(
            UUID.fromString(tagId),   // string to UUID
            tagRepository,
            scheduleRepository,
            noteRepository
        )
        baseData = loaded
        rootTag.value = loaded.rootTag
    }

    suspend fun loadData(forceBaseReload: Boolean = false) {
        val key = loadKey()
        // already loaded for the same key
        if (!forceBaseReload && loadedKey == key && items.value != null) return

        // Items and loadedKey are cleared before the work, so a failed or cancelled load leaves no
        // stale key that would satisfy the early return.
        isLoading.value = true
        didFail.value = false
        items.value = null
        loadedKey = null
        try {
            ensureBaseData(forceBaseReload = forceBaseReload)
            // Gives cancellation a chance to take effect between the base load and the item build.
            yield()

            // loadedKey is recorded only after items are built.
            baseData?.let { baseData ->
                //-- load items
                items.value = TagAssociateMapLoader.buildGalleryItems(
                    baseData = baseData,
                    focusDate = focusDate.value,
                    range = range.value,
                    metricType = metricType.value,
                    taskRepository = taskRepository
                )
                //-- load items

                loadedKey = key
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown instead of being shown as a failure.
            throw e
        } catch (e: Throwable) {
            didFail.value = true
            items.value = null
        } finally {
            // Runs on success, failure and cancellation alike.
            isLoading.value = false
        }
    }
}
