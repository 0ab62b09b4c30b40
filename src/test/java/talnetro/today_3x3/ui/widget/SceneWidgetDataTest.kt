/*
 * Plain-data tests of the scene widgets' state classes. They cover a scene cell's text, the copy
 * that renews refresh keys, how a scene-time cell picks a time range for a period, when a period
 * override expires, and the error state. No records or widgets are involved.
 */
package talnetro.today_3x3.ui.widget

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidgetCellData
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidgetPeriod
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidgetPeriods
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidgetStateData
import talnetro.today_3x3.ui.widget.scene_time.SceneTimeWidgetRange
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData
import talnetro.today_3x3.ui.widget.scenes.ScenesWidgetData
import talnetro.today_3x3.ui.widget.scenes.ScenesWidgetStateData

@RunWith(RobolectricTestRunner::class)
class SceneWidgetDataTest {

    /**
     * A scene counts as focusing exactly when it has a create time.
     */
    private fun emoji(createTime: Long?, debugDesc: String = "") =
        ScenesEmojiData("e1", "📖", "阅读", createTime, null, createTime != null, debugDesc)

    @Test
    fun aSceneCellShowsDebugTextThenItsNameWhenIdleAndTheElapsedTimeWhenFocusing() {
        // Debug text takes precedence even while the scene is focusing.
        assertEquals("dbg", emoji(System.currentTimeMillis(), debugDesc = "dbg").desc())
        assertEquals("阅读", emoji(null).desc())
        // Started 65,000 ms ago, i.e. 1 min 5 s, shown as "01:05".
        assertEquals("01:05", emoji(System.currentTimeMillis() - 65_000).desc())
    }

    @Test
    fun aDeepCopyKeepsTheGroupButRenewsEachSceneKeySoTheWidgetRedraws() {
        val data = ScenesWidgetData("工作", listOf(emoji(null)))
        val copy = data.deepCopy()
        assertEquals("工作", copy.groupName)
        assertNotEquals(data.emojis[0].refreshKey, copy.emojis[0].refreshKey)
        // Apart from refreshKey, the copied scene equals the original.
        assertEquals(data.emojis[0].copy(refreshKey = copy.emojis[0].refreshKey), copy.emojis[0])
    }

    @Test
    fun theEarliestTimedRangeInThePeriodWinsAndAllDayOnlyWhenNoneMatches() {
        // The morning period covers minutes 360 to 720, i.e. 6:00 to 12:00.
        val morning = SceneTimeWidgetPeriod("m", "上午", "🌅", 360, 720)
        val allDay = SceneTimeWidgetRange(0, 0)
        val cell = SceneTimeWidgetCellData(
            "s", "📖", "阅读",
            listOf(allDay, SceneTimeWidgetRange(600, 700), SceneTimeWidgetRange(420, 480), SceneTimeWidgetRange(800, 900)),
            null, 0
        )
        // Of the timed ranges, 600–700 and 420–480 fall in the morning. The earliest, 420–480,
        // wins even though it is listed after 600–700; 800–900 is outside.
        assertEquals(SceneTimeWidgetRange(420, 480), cell.matchedRange(morning))
        val evening = SceneTimeWidgetPeriod("e", "晚上", "🌙", 1080, 1320)
        // No timed range falls in 1080–1320, so the (0, 0) all-day range is used.
        assertEquals(allDay, cell.matchedRange(evening))
        // With neither a matching timed range nor an all-day range, no range is matched.
        assertNull(cell.copy(timeRanges = listOf(SceneTimeWidgetRange(800, 900))).matchedRange(evening))
        // For this cell, timerText gives the scene name.
        assertEquals("阅读", cell.timerText())
    }

    @Test
    fun aPeriodOverrideLapsesAtItsExpiryAndAFailedLoadLeavesNoScenes() {
        val id = SceneTimeWidgetPeriods.periods[0].id
        // The state's now is 1,000 ms and the override expires at 2,000 ms.
        val state = SceneTimeWidgetStateData(nowMillis = 1_000L, overridePeriodId = id, overrideExpireAtMillis = 2_000L)
        assertEquals(id, state.activeOverridePeriod()?.id)
        // At exactly 2,000 ms the override has lapsed, so the expiry time itself is excluded.
        assertNull(state.activeOverridePeriod(2_000L))
        val failed = ScenesWidgetStateData.error("boom")
        assertEquals("boom", failed.errorMessage)
        assertTrue(failed.data.emojis.isEmpty())
    }
}
