/*
 * Suspending helper that adds a named tab through the given view model.
 */
package talnetro.today_3x3.ui.compose.tab

suspend fun addNewTab(model:ProTabListViewModel, name:String){

    model.addTab(name)
}
