/*
 * Builds a root menu tree from a builder lambda, either remembered across recompositions or built
 * anew on each call.
 */
@file:JvmName("IOSMenuDataKt")

package talnetro.today_3x3.ui.view.iosmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Pure compose
@Composable
fun iosMenuBuilder(builder: Any, init: IOSMenuData.() -> Unit) =
    remember(builder) {
        // Rebuilt only when builder differs from its previous value.
        IOSMenuData(arrayListOf()).also {
            it.init()
        }
    }

// Non compose
fun iosMenuBuilder(init: IOSMenuData.() -> Unit): IOSMenuData {
    return IOSMenuData(arrayListOf()).also {
        it.init()
    }
}
