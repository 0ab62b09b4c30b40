/*
 * Opens a URL through an ACTION_VIEW intent, logging any failure and showing a toast.
 */
package talnetro.today_3x3.ui.extension

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri

/**使用Intent打开链接     */
fun openUrlWebView(ctx: Context, url: String) {
    try {
        val uri = url.toUri()
        val openUrl = Intent(Intent.ACTION_VIEW, uri)
        // Throws if no installed activity can handle the URI.
        ctx.startActivity(openUrl)

    } catch (e: Exception) {
        e.printStackTrace()
        ToastUtil.show(ctx, "无法打开链接")
    }
}
