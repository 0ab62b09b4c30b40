/*
 * Runs LocalCalendarManagerScreen against SqliteCalendarProvider, registered as the calendar
 * authority, and checks the provider's calendars table after each step. The steps are creating 读书,
 * renaming it to 阅读 after a tap, and deleting it after a left swipe. The view model is put into a
 * ViewModelStoreOwner before composing, and that owner is provided to the screen. saveSheet fills
 * and closes each sheet, and the table is read only after the sheet is gone.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.Manifest
import android.app.Application
import android.provider.CalendarContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.compose.ui.test.swipeRight
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import talnetro.today_3x3.service.SqliteCalendarProvider
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/**
 * A fixed screen size, so rows, sheets and swipes behave the same way on every run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class LocalCalendarManagerScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun aLocalCalendarIsCreatedEditedOnATapAndDeletedAfterASwipe() {
        // Both calendar permissions are granted before anything composes, since the screen reads
        // and writes calendars.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
        // Registered under CalendarContract.AUTHORITY, so ContentResolver calls for that authority
        // reach this provider; the test keeps the instance so it can read its database directly.
        val provider = Robolectric.setupContentProvider(SqliteCalendarProvider::class.java, CalendarContract.AUTHORITY)
        // Returns one name/account string per row, in query order, and use closes the cursor. A
        // single calendar named 读书 under account 3x3 gives listOf("读书/3x3").
        fun calendars() = provider.db.rawQuery("SELECT calendar_displayName, account_name FROM calendars", null)
            .use { c -> List(c.count) { c.moveToPosition(it); "${c.getString(0)}/${c.getString(1)}" } }
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // The store keeps this instance for the screen's view model lookup; the returned value is
        // dropped.
        ViewModelProvider(owner, viewModelFactory { initializer { LocalCalendarManagerViewModel(SavedStateHandle()) } })[LocalCalendarManagerViewModel::class.java]
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalRouter provides Router(rememberNavController())) {
                LocalCalendarManagerScreen()
            }
        }
        // Waits for the sheet's title and replaces the text of the only editable field; onNode
        // throws if there are none or several. It then presses 完成 and waits for the title to
        // vanish, so the table is read only after the sheet has closed.
        fun saveSheet(title: String, name: String) {
            rule.waitUntil(5_000) { rule.onAllNodesWithText(title).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasSetTextAction()).performTextReplacement(name)
            rule.onNodeWithText("完成").performClick()
            rule.waitUntil(5_000) { rule.onAllNodesWithText(title).fetchSemanticsNodes().isEmpty() }
        }
        rule.onNodeWithText("新建").performClick()
        saveSheet("新建日历", "读书")
        // Exactly one row, with the new name and the account the screen gives local calendars.
        assertEquals(listOf("读书/3x3"), calendars())
        // A tap on the row opens its editor (it doesn't delete): the rename is written to the same calendar.
        rule.onNodeWithText("读书").performClick()
        saveSheet("编辑日历", "阅读")
        // Still one row with the same account, so the rename updated the calendar instead of
        // adding another.
        assertEquals(listOf("阅读/3x3"), calendars())
        // A swipe to the right asks nothing and the row snaps back, so a swipe to the left still reaches the delete.
        rule.onNodeWithText("阅读").performTouchInput { swipeRight() }
        rule.onNodeWithText("阅读").performTouchInput { swipeLeft() }
        // After the left swipe the test waits for 删除 to appear before pressing it.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("删除").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("删除").performClick()
        // The empty-state text shows once the list has no calendars left.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("没有本地日历").fetchSemanticsNodes().isNotEmpty() }
        // The row is gone from the provider's table, not only from the screen.
        assertEquals(emptyList<String>(), calendars())
    }
}
