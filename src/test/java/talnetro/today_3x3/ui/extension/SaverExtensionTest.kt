/*
 * Checks that rememberMutableStateListSaverOf keeps items added after the first composition across
 * an emulated save and restore of instance state.
 */
package talnetro.today_3x3.ui.extension

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.test.junit4.StateRestorationTester
import androidx.compose.ui.test.junit4.createComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SaverExtensionTest {

    @get:Rule
    val rule = createComposeRule()

    @Test
    fun rememberedListKeepsItsEditsThroughSavedState() {
        val tester = StateRestorationTester(rule)
        lateinit var list: SnapshotStateList<String>
        // The lambda assigns list on every composition, so after the restore, list refers to the
        // restored instance.
        tester.setContent { list = rememberMutableStateListSaverOf(mutableStateListOf("a")) }
        // The item is added after composition, so only the saver can bring "b" back.
        rule.runOnIdle { list.add("b") }

        tester.emulateSavedInstanceStateRestore()

        rule.runOnIdle { assertEquals(listOf("a", "b"), list.toList()) }
    }
}
