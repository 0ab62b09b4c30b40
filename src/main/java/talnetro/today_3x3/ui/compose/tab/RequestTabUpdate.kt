/*
 * Passes a tab edit on to the manager view model's update call.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.C_TAB

suspend fun requestTabUpdate(
    model: TabManagerViewModel,
    tab: C_TAB,
){
    model.updateTab(tab)
}
