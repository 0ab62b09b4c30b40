/*
 * Checks that useThemeAndReload marks one theme as in use in three places: the view model, the
 * database rows and the theme DataStore. Two themes are inserted and the list is reloaded, so the
 * picked theme carries its stored uuid. After the call, the test compares the model's using theme,
 * the set of rows flagged using, and every Int entry of the theme's map against the DataStore.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.AppDatabase
import talnetro.today_3x3.data.ThemeRepository
import talnetro.today_3x3.di.DatabaseModule
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.theme.themeDataStore

/** Picking a theme: the view model's own use-and-reload step on the real database and DataStore. */
@RunWith(RobolectricTestRunner::class)
class ThemeViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository by lazy { ThemeRepository(DatabaseModule().run { provideThemeDao(provideAppDatabase(context)) }) }
    private val model by lazy { ThemeViewModel(repository) }

    @After
    fun close() = AppDatabase.close()

    @Test
    fun aPickedThemeIsStoredAsTheOneInUse() {
        // Differs from the default theme in name and light accent; the name is how it is found in
        // the reloaded list.
        val fog = X33Theme().run { copy(name = "雾蓝", lightX33Color = lightX33Color.copy(accent = Color(0xFF3D5A80))) }
        runBlocking {
            model.insertNewTheme(X33Theme())
            model.insertNewTheme(fog)
            model.loadThemeList()
        }
        val picked = model.getThemeList().single { it.x33Theme.name == "雾蓝" }

        runBlocking { useThemeAndReload(model, picked, context) }

        assertEquals(picked.theme_uuid, model.getUsingTheme().value!!.theme_uuid)
        // Exactly one row may have using set, and it must be the picked theme. A row's theme_id is
        // compared with the bean's theme_uuid.
        assertEquals(listOf(picked.theme_uuid), runBlocking { repository.getAll() }.filter { it.using }.map { it.theme_id })
        val stored = runBlocking { context.themeDataStore.data.first() }
        // Every Int value in the picked theme's map must be stored under an Int key of the same
        // name. The key is passed as the assertion message, so a failure names the entry that
        // differs.
        fog.covertToMap().filterValues { it is Int }.forEach { (key, value) -> assertEquals(key, value, stored[intPreferencesKey(key)]) }
    }
}
