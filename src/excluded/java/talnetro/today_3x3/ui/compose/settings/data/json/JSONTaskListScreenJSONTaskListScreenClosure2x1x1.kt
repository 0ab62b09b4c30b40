/*
 * Has the view model export the text and receives a Uri. It passes that Uri to a builder from
 * q_2.a_2 whose b gets type text/plain, then calls builder.b().
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import J1.q_2
import android.content.Context
import n7.C_2

internal class JSONTaskListScreenJSONTaskListScreenClosure2x1x1(
    private val vm: JSONTaskListViewModel,
    private val context: Context
) : suspend (C_2) -> Unit {
    override suspend fun invoke(scope: C_2) {
        val uri = vm.exportJsonText(context)
        // Share the exported file as plain text
        val builder = q_2.a_2(context)
        builder.b.setType("text/plain")
        builder.a(uri)
        builder.b()
    }
}
