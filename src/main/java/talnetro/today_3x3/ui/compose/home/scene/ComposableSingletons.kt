/*
 * Holds two fixed lazy-list item bodies as vals of nested objects, so every reference returns the
 * same lambda instance instead of building a new one.
 */
package talnetro.today_3x3.ui.compose.home.scene

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {
    // Fixed list items shared by the scenes page.
    object ScenesPageKt {
        /**
         * The 10 dp vertical padding puts 20 dp of space around the divider line.
         */
        internal val dividerItem: @Composable LazyItemScope.() -> Unit = {
            HorizontalDivider(modifier = Modifier.padding(vertical = 10.dp), thickness = 0.dp)
        }

        /**
         * Takes 200 dp of height and draws nothing.
         */
        internal val spacerItem: @Composable LazyItemScope.() -> Unit = {
            Spacer(modifier = Modifier.height(200.dp))
        }
    }
}
