/*
 * Renders DeepLinkScreen on its own with autoDismiss off, once with a loaded scene and once with
 * an error message. Each test checks which of the screen's two callbacks an interaction fires: a
 * tap outside the scene card fires the first, and the error's button fires the second.
 */
package talnetro.today_3x3

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.ui.widget.scenes.ScenesEmojiData

@RunWith(RobolectricTestRunner::class)
class DeepLinkScreenTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theLinkedSceneShowsItsEmojiAndTitleAndATapBesideTheCardDismissesIt() {
        var dismissed = false
        val scene = ScenesEmojiData("e1", "📖", "阅读", null, null, false)
        rule.setContent {
            DeepLinkScreen(DeepLinkSceneState(scene = scene, sceneTitle = "晨读"), { dismissed = true }, {}, autoDismiss = false)
        }
        rule.onNodeWithText("📖").assertIsDisplayed()
        // The title checked is the state's sceneTitle, not a string passed to ScenesEmojiData.
        rule.onNodeWithText("晨读").assertIsDisplayed()
        // The click lands 5 px in from the bottom-left corner of the root, outside the card.
        rule.onRoot().performTouchInput { click(Offset(5f, height - 5f)) }
        // The exit slide runs for 400 ms before the screen asks to be dismissed
        rule.mainClock.advanceTimeBy(2_000)
        rule.waitForIdle()
        assertTrue(dismissed)
    }

    @Test
    fun aSceneThatCannotBeLoadedShowsTheErrorWithItsButton() {
        var acted = false
        rule.setContent {
            DeepLinkScreen(DeepLinkSceneState(errorMessage = "场景不存在"), {}, { acted = true }, autoDismiss = false)
        }
        rule.onNodeWithText("场景不存在").assertIsDisplayed()
        // The matcher needs both the Button role and the text, so only the clickable button
        // matches.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button) and hasText("重试")).performClick()
        assertTrue(acted)
    }
}
