/*
 * Declares OneCalendarProvider, which answers every calendar query with a single row, and a test
 * that uses it. The test binds Room's invalidation service to the real binder, grants
 * READ_CALENDAR, registers the provider under the calendar authority and stores a tag. It then
 * fills a ViewModelStoreOwner with both view models the screen looks up and taps 未选择, the calendar
 * and 完成. The tag's stored rule must end with a calendar_id equal to the row's _ID, 7.
 */
package talnetro.today_3x3.ui.compose.settings.calendar

import android.content.ComponentName
import android.content.Intent
import android.app.Service
import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CalendarContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.data.RuleRepository
import talnetro.today_3x3.data.TagRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router

/** The device's calendar provider, as Robolectric registers it: one user calendar. */
class OneCalendarProvider : ContentProvider() {
    override fun onCreate() = true
    /**
     * Ignores the URI, projection, selection, arguments and sort order, and returns a new cursor
     * each time with these five columns and one row; a caller asking for any other column finds it
     * missing. The row's _ID is 7, the value the test later expects on the tag.
     */
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(CalendarContract.Calendars._ID, CalendarContract.Calendars.CALENDAR_DISPLAY_NAME,
            CalendarContract.Calendars.ACCOUNT_NAME, CalendarContract.Calendars.ACCOUNT_TYPE,
            CalendarContract.Calendars.CALENDAR_COLOR)).apply { addRow(arrayOf(7L, "工作日历", "me", "LOCAL", 0xFF3366CC.toInt())) }
    /**
     * None of these change anything: insert returns null, and delete and update report no rows
     * changed.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
class SelectCalendarAndRuleScreenTest {
    @get:Rule
    val rule = createComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Lazy, so the database opens only after the test body has set up the service binding at its
     * top.
     */
    private val db by lazy { DatabaseModule().provideAppDatabase(context) }

    /**
     * JUnit runs this after the test, whether it passed or failed.
     */
    @After
    fun close() = AppDatabase.close()

    @Test
    fun calendarPickedForATagIsSavedOnTheTag() {
        // Room's multi-instance invalidation client binds its service: hand it the real service's binder
        // (Robolectric's default connection carries a null name and binder, which Room's client rejects).
        shadowOf(context).setComponentNameAndServiceForBindService(
            ComponentName(context, "androidx.room.MultiInstanceInvalidationService"),
            Robolectric.setupService(Class.forName("androidx.room.MultiInstanceInvalidationService").asSubclass(Service::class.java)).onBind(Intent()),
        )
        // Only READ_CALENDAR is granted, which covers the calendar list the test taps through.
        shadowOf(context).grantPermissions(Manifest.permission.READ_CALENDAR)
        // From here on, every query for the calendar authority gets the single row above.
        Robolectric.setupContentProvider(OneCalendarProvider::class.java, CalendarContract.AUTHORITY)
        // First use of db, after the binding above is in place.
        val tags = TagRepository(db.tagDao())
        val tag = C_TAG(tag_name = "工作", sort_index = 0, create_date = Calendar.getInstance(), parentTagId = null)
        // tag_id is read from the object after the insert, both for the view model's "tagId"
        // argument and for the final query, so the test relies on the stored tag keeping that id.
        runBlocking { tags.addTag(tag) }
        // The screen's hiltViewModel()/viewModel() calls take the view models already held by the store owner.
        val owner = object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() }
        // Stored under its class: SelectCalendarAndRuleViewModel gets the tag id as a string and a
        // RuleRepository on the same database that the final check reads.
        ViewModelProvider(owner, viewModelFactory {
            initializer { SelectCalendarAndRuleViewModel(SavedStateHandle(mapOf("tagId" to tag.tag_id.toString())), RuleRepository(db.ruleDao())) }
        })[SelectCalendarAndRuleViewModel::class.java]
        // The second view model needs only an empty SavedStateHandle; it is created now so the
        // screen's lookup finds it already in the store.
        ViewModelProvider(owner, viewModelFactory { initializer { PCalendarViewModel(SavedStateHandle()) } })[PCalendarViewModel::class.java]
        rule.setContent {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner, LocalRouter provides Router(rememberNavController())) {
                SelectCalendarAndRuleScreen()
            }
        }
        // The screen loads asynchronously; the test waits for 未选择 before tapping it.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("未选择").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("未选择").performClick()
        // The calendar list comes from OneCalendarProvider, so 工作日历 is its only entry.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("工作日历").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("工作日历").performClick()
        rule.onNodeWithText("完成").performClick()
        // A new RuleRepository reads the tag's rules on each poll. 7L is the _ID of the provider's
        // row, so a match shows that the picked row's id was saved on the tag.
        rule.waitUntil(5_000) { runBlocking { RuleRepository(db.ruleDao()).queryTagRules(tag.tag_id) }.tag.calendar_id == 7L }
    }
}
