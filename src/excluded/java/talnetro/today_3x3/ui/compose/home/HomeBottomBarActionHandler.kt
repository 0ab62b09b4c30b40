/*
 * Turns a bottom-bar tap into a call of handleActionTap. The constructor captures the scopes, view
 * model, page loader, tab, router, navigation, scroll, context, preference and state objects.
 * invoke adds the tapped BottomBarActionEnum as the last argument, so each tap reuses the same
 * captured objects.
 */
package talnetro.today_3x3.ui.compose.home

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.view.BottomBarActionEnum
import talnetro.today_3x3.ui.view.TabScrollState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class HomeBottomBarActionHandler(
    val firstScope: CoroutineScope,
    val secondScope: CoroutineScope,
    val viewModel: HomeViewModel,
    val pageLoadAction: HomePageLoadAction,
    val pageSpecDefault: HomePageSpec,
    val tabStruct: HomeTabStruct,
    val onAction: Function0<Any?>,
    val router: Router,
    val navController: j0.e_2,
    val tabScrollState: TabScrollState,
    val context: Context,
    val preferences: X33PreferenceValues,
    stateM: MutableState<*>,
    val stateN: MutableState<*>,
    val stateO: Ref.ObjectRef<*>,
) : Function1<Any?, Any?> {

    /**
     * The passed MutableState is kept only as a read-only State, so this class exposes no write
     * access to it, while stateN and stateO stay mutable.
     */
    val stateM: State<*> = stateM

    /**
     * The argument must be a non-null BottomBarActionEnum; any other value, null included, fails
     * at the cast.
     */
    override fun invoke(p1: Any?): Any? = handleActionTap(
        firstScope, secondScope, viewModel, pageLoadAction, pageSpecDefault,
        tabStruct, onAction, router, navController, tabScrollState,
        context, preferences, stateM, stateN, stateO, p1 as BottomBarActionEnum,
    )

}
