/*
 * Suspending helper that removes the given tab through the view model.
 */
package talnetro.today_3x3.ui.compose.tab

import talnetro.today_3x3.data.C_TAB

suspend fun deleteSelectedTab(model: ProTabListViewModel, tab: C_TAB){

    model.deleteTab(tab)
}
