/*
 * Robolectric tests of the app theme, its JSON form and the symbol lookup. The first test writes a
 * changed theme into the theme DataStore before any content is set, then composes Today_3x3Theme
 * and reads the colours it puts in LocalX33Theme. The stored theme reaches the composition
 * asynchronously, so the test polls for it before asserting.
 */
package talnetro.today_3x3.ui.theme

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.R
import talnetro.today_3x3.util.SFSymbols

@RunWith(RobolectricTestRunner::class)
class X33ThemeTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun themeGivesTheScreenTheColoursStoredInPreferences() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Only accent and list_row_bg differ from a default X33Theme, so every other light colour
        // is expected to keep its default.
        val stored = X33Theme().run {
            copy(lightX33Color = lightX33Color.copy(accent = Color(0xFF123456), list_row_bg = Color(0xFF654321)))
        }
        // As the theme editor saves the theme in use
        runBlocking { context.themeDataStore.edit { stored.writeToSp(it) } }

        var seen: X33Color? = null
        rule.setContent { Today_3x3Theme { seen = LocalX33Theme.current.colors() } }
        // The first frames may still carry the default accent, so this polls until 0xFF123456 is
        // seen; after 5000 ms waitUntil throws instead.
        rule.waitUntil(5_000) { seen?.accent == Color(0xFF123456) }

        assertEquals(Color(0xFF654321), seen!!.list_row_bg)
        assertEquals(defaultLightX33Color.textColorSecondary, seen!!.textColorSecondary)
    }

    @Test
    fun themeJsonKeepsBothColourSets() {
        val theme = X33Theme().run { copy(darkX33Color = darkX33Color.copy(lib_tag = Color(0x80FF0000)), name = "t") }

        // A round trip through the JSON string; the assertions below check that the dark set, the
        // untouched light set and the name all survive it.
        val back = X33Theme.fromJsonString(theme.covertToMapJson())

        assertEquals(Color(0x80FF0000), back.darkX33Color.lib_tag)
        assertEquals(defaultLightX33Color.lib_tag, back.lightX33Color.lib_tag)
        assertEquals("t", back.name)
    }

    @Test
    fun symbolNameMapsToItsDrawableAndAnUnknownOneToTheQuestionMark() {
        assertEquals(R.drawable.sf_circle_fill, SFSymbols.resId("circle.fill"))
        // A name with no drawable falls back to the question-mark symbol instead of failing.
        assertEquals(R.drawable.sf_questionmark_circle, SFSymbols.resId("no.such.symbol"))
    }
}
