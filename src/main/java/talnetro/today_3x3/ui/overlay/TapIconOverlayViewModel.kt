/*
 * Keeps the overlay's favourite emoji list in step with focus schedules. A timer flow, exposed as
 * ticker, runs fetchData every 120 ms. Each run reads one snapshot of focus schedules, builds
 * entries for favourite emojis and replaces the contents of scenesEmojisData.
 */
package talnetro.today_3x3.ui.overlay

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.data.ScenesRepository
import talnetro.today_3x3.data.ScheduleRepository
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData
import talnetro.today_3x3.util.MyTimer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.milliseconds

class TapIconOverlayViewModel (
    val scheduleRepository: ScheduleRepository,
    val scenesRepository: ScenesRepository
): ViewModel() {

    val focusScheduleListData = scheduleRepository.getFocusScheduleList().asLiveData()


    var scenesEmojisData: SnapshotStateList<ScenesEmojiData> = SnapshotStateList()

    private val timer: MyTimer = MyTimer()
    // reloads the favourite emoji scenes on every tick
    val ticker = timer.tickerFlow(120.milliseconds).map {
        // The emitted value is Unit. Observing ticker is what starts the polling, since asLiveData
        // only collects while an observer is active.
        fetchData()
    }.asLiveData()
    suspend fun fetchData() {
        val list = scheduleRepository.getFocusScheduleListNotRef().first()

        var emojiScenes = scenesRepository.fetchAllEmojiScenesSuspend()
        var scenesEmojis = emojiScenes.filter {
            it.emoji.is_favourite }.sortedBy {it.emoji.favourite_sort_index}.map {
            // The first schedule with a matching emoji_id wins. With no match, createTime is null
            // and focusStatus is false.
            var focusItem = list.find { schedule -> schedule.emoji_id == it.emoji.emoji_id}
            ScenesEmojiData(
                emoji_id = it.emoji.emoji_id.toString(),
                emoji = it.emoji.emoji,
                emojiDesc = it.emoji.desc,
                createTime = focusItem?.create_date?.time?.time,
                null,
                focusStatus =  focusItem != null,
            )
        }
        // Clearing and then adding replaces the list as a whole, so favourites that were removed
        // drop out.
        scenesEmojisData.clear()
        scenesEmojisData.addAll(scenesEmojis)
    }

    fun stop() {
        timer.runFlag = false
    }

}
