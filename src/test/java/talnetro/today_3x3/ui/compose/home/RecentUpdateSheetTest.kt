/*
 * Composes RecentUpdateSheet on its own and checks that it shows its title, and a text containing
 * "[2.0.3]" that can be scrolled into view.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.hasText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The "what's new" sheet (issue 5): its title and the newest release's notes first. */
@RunWith(RobolectricTestRunner::class)
class RecentUpdateSheetTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun theSheetShowsTheNewestReleaseNotes() {
        rule.setContent { RecentUpdateSheet() }
        rule.onNodeWithText("最近更新").assertIsDisplayed()
        // performScrollTo brings the text into view first, so assertIsDisplayed still passes when
        // the notes begin below the visible part of the sheet.
        rule.onNode(hasText("[2.0.3]", substring = true)).performScrollTo().assertIsDisplayed()
    }
}
