/*
 * Draws the RemoteViews compat scenes widget and checks its group name and its grid of scene
 * cells. placeWidget binds a 250 x 200 dp widget with no provider call. It then stores the group
 * to show under the provider's own key for that id, updates only through
 * ScenesCompatWidgetProvider and returns the held view. The group must be stored before the
 * update, because the update is what reads it.
 */
package talnetro.today_3x3.ui.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.test.core.app.ApplicationProvider
import dagger.hilt.android.EntryPointAccessors
import java.util.Calendar
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnetro.today_3x3.R
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.di.MyProviderEntryPoint
import talnetro.today_3x3.ui.widget.preferences.getWidgetDataStore
import talnetro.today_3x3.ui.widget.scenes_compat.ScenesCompatWidgetProvider

@RunWith(RobolectricTestRunner::class)
class ScenesCompatWidgetTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val manager = AppWidgetManager.getInstance(context)

    init {
        // Room's multi-instance invalidation service has no binder under Robolectric
        shadowOf(context).declareComponentUnbindable(android.content.ComponentName(context, "androidx.room.MultiInstanceInvalidationService"))
    }

    /**
     * Binds a 250 x 200 dp compat scenes widget showing [group] (no provider call), then draws it
     * through the provider's own APPWIDGET_UPDATE handling.
     */
    private fun placeWidget(group: String): View {
        // Without this permission, bindAppWidgetIdIfAllowed refuses to bind.
        shadowOf(manager).setAllowedToBindAppWidgets(true)
        // A random id between 4000 and 4999.
        val id = 4000 + (Math.random() * 1000).toInt()
        val provider = ComponentName(context, ScenesCompatWidgetProvider::class.java)
        // Minimum and maximum are equal in each dimension, fixing the cell at 250 dp wide and 200
        // dp high; the grid size in the second test follows from this.
        manager.bindAppWidgetIdIfAllowed(id, provider, Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 250)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, 250)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, 200)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 200)
        })
        runBlocking {
            // The group goes into the widget DataStore under compatWidgetKey(id), the key the
            // provider reads for this widget.
            context.getWidgetDataStore().edit { it[stringPreferencesKey(ScenesCompatWidgetProvider.compatWidgetKey(id))] = group }
        }
        updateThroughProvider(context, ScenesCompatWidgetProvider(), id)
        return shadowOf(manager).getViewFor(id)
    }

    /**
     * Cells with no tv_emoji view or no text are dropped by mapNotNull, so empty cells add nothing
     * to the list.
     */
    private fun emojis(view: View): List<String> {
        val grid = view.findViewById<ViewGroup>(R.id.gridview_scenes)!!
        return (0 until grid.childCount).mapNotNull { grid.getChildAt(it).findViewById<TextView>(R.id.tv_emoji)?.text?.toString() }
    }

    @Test
    fun theWidgetShowsTheFavouriteSceneSavedInTheDatabase() {
        val repos = EntryPointAccessors.fromApplication(context, MyProviderEntryPoint::class.java)
        // A scene stored as a favourite, so it belongs to the "favourites" group.
        val scene = C_Emoji(UUID.randomUUID(), "📖", "阅读", "", Calendar.getInstance(), 0, true, 0, "晨读", null, null)
        runBlocking { repos.scenesRepository().insertEmojiScene(scene) }

        // "favourites" is the stored group key, and the header shows it as "Favourites".
        val view = placeWidget("favourites")
        assertEquals("Favourites", view.findViewById<TextView>(R.id.tv_group_name)!!.text.toString())
        // The grid holds only the one stored scene.
        assertEquals(listOf("📖"), emojis(view))
    }

    @Test
    fun aGroupWithNoScenesFillsTheGridWithEmptyCells() {
        // A random UUID names a group that no scene belongs to.
        val view = placeWidget(UUID.randomUUID().toString())
        val grid = view.findViewById<ViewGroup>(R.id.gridview_scenes)!!
        // 200 dp high and 250 dp wide: 2 rows of 3 cells, all empty
        assertEquals(6, grid.childCount)
        // Every cell is an empty cell, so no emoji text is found.
        assertEquals(emptyList<String>(), emojis(view))
    }
}
