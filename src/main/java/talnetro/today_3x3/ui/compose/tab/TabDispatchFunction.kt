/*
 * Gives one function object that, depending on kind, either starts a tab update on a coroutine
 * scope or sets up the navigation options for a tab switch. The two stored values have no type,
 * and invoke casts them and its argument to what that kind expects, so a mismatched pairing throws
 * ClassCastException at call time.
 */
package talnetro.today_3x3.ui.compose.tab

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptionsBuilder
import talnetro.today_3x3.data.C_TAB
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Fire-and-forget: it returns Unit as soon as the coroutine is launched, without waiting for
 * updateTab to finish.
 */
val launchTabUpdateFromTab = ({ scope: kotlinx.coroutines.CoroutineScope, viewModel: ProTabListViewModel, tab: C_TAB ->
    scope.launch { viewModel.updateTab(tab) }
    Unit
})

class TabDispatchFunction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Only kind 0 means a tab update; every other value is treated as navigation setup.
        when (kind) {
            0 -> return launchTabUpdateFromTab(first as CoroutineScope, second as ProTabListViewModel, arg as C_TAB)
            else -> {
                val destination = first as NavDestination
                val navController = second as NavController
                val options = arg as NavOptionsBuilder
                // No enter/exit animation; when leaving the current graph, pop back to its start destination and keep its state
                options.anim {
                    enter = 0
                    exit = 0
                }
                // The pop applies only when the destination is a graph that does not contain the
                // current destination's parent, so navigating inside the same graph keeps the back
                // stack. With no current destination, the parent comparison is against null, so
                // the pop still applies.
                if (destination is NavGraph &&
                    destination.hierarchy.none { it == navController.currentDestination?.parent }
                ) {
                    options.popUpTo(navController.graph.findStartDestination().id) {
                        saveState = true
                    }
                }
                return Unit
            }
        }
    }
}
