/*
 * Shows the given text as a short-duration toast in the given context.
 */
package talnetro.today_3x3.ui.extension

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun show(context: Context, text: String) =
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
