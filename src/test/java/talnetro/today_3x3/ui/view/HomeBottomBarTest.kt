/*
 * Compose test of HomeBottomBar on a 400 x 800 dp screen with the timeline tab shown. Both
 * callbacks append to one list, so the order of reported actions is checked in a single assertion.
 * The bar-button clicks are checked first. A tap on the bar then opens the menu, and a menu entry
 * is selected.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import talnetro.today_3x3.ui.compose.home.HomeTabStruct
import talnetro.today_3x3.ui.compose.home.HomeTabTypeEnum
import talnetro.today_3x3.ui.preferences.HomeBottomAction

/** The home bottom bar: the buttons of the shown tab report their actions, the menu its slots. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h800dp")
class HomeBottomBarTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theTimelineTabsButtonsAndTheMenuSlotsReportTheirActions() {
        // The list is typed Any because the buttons report BottomBarActionEnum values and the menu
        // reports HomeBottomAction values.
        val actions = mutableListOf<Any>()
        compose.setContent {
            HomeBottomBar(
                firstActionEnabled = false,
                secondActionEnabled = false,
                thirdActionEnabled = false,
                currentType = HomeTabStruct(HomeTabTypeEnum.TIMELINE),
                quickActionVisible = false,
                onBottomActionClicked = { actions.add(it) },
                onBottomActionMenuSelected = { actions.add(it) },
            )
        }
        // Buttons are found by their shown labels, so a change to the timeline tab's labels
        // changes these lookups.
        compose.onNodeWithText("今天").performClick()
        compose.onNodeWithText("专注").performClick()
        assertEquals(listOf<Any>(BottomBarActionEnum.CURRENT, BottomBarActionEnum.FOCUS), actions)

        // A tap on the bar itself opens the menu with the six stored slots (defaults here).
        compose.onRoot().performTouchInput { click(Offset(2f, 2f)) }
        // Cleared so that whatever the bar tap itself reported does not count toward the menu
        // assertion.
        actions.clear()
        // With no slots stored, the menu shows the default slots, and SETTINGS is expected among
        // them.
        compose.onNodeWithText(HomeBottomAction.SETTINGS.title).performClick()
        assertEquals(listOf<Any>(HomeBottomAction.SETTINGS), actions)
    }
}
