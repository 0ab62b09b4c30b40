package talnetro.today_3x3.ui.view.iosmenu

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The long-press wrapper that task and scene rows sit in. */
@RunWith(RobolectricTestRunner::class)
class LongPressMenuWrapperViewTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theRowIsDrawnOnItsBackgroundColour() {
        rule.setContent {
            LongPressMenuWrapperView(backgroundColor = Color.Red, model = iosMenuBuilder {}) {
                Box(Modifier.size(40.dp).testTag("row"))
            }
        }
        // The wrapper's click handling merges the row's semantics into its own
        val row = rule.onNodeWithTag("row", useUnmergedTree = true).fetchSemanticsNode().boundsInWindow
        // The window drawn (Robolectric draws only when asked)
        val view = rule.activity.window.decorView
        val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { view.draw(Canvas(screen)) }
        assertEquals(Color.Red.toArgb(), screen.getPixel(row.center.x.toInt(), row.center.y.toInt()))
    }

    @Test
    fun aTapAfterARecompositionRunsTheLatestTapCallback() {
        var round by mutableIntStateOf(0)
        val taps = mutableListOf<Int>()
        // The same menu in every composition, as the rows remember theirs
        val menu = iosMenuBuilder {}
        rule.setContent {
            val current = round
            LongPressMenuWrapperView(model = menu, onTap = { taps += current }, longPressDuration = 800L) {
                Box(Modifier.size(40.dp).testTag("row"))
            }
        }
        // The first tap starts the gesture handling, which then lives on through the recomposition
        rule.onNodeWithTag("row").performClick()
        round = 1
        rule.waitForIdle()
        rule.onNodeWithTag("row").performClick()
        assertEquals(listOf(0, 1), taps)
    }
}
