package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Context
import android.net.Uri

import talnetro.today_3x3.ui.extension.ToastUtil

import n7.C_2

internal class JSONTabListScreenJSONTabListScreenLauncherClosure1x1x1(
    private val vm: JSONTabListViewModel,
    private val context: Context,
    private val pickFile: Uri,
) : suspend C_2.() -> Unit {

    override suspend fun invoke(scope: C_2) {
        vm.importJsonFile(context, pickFile)
        // The toast appears only after importJsonFile returns, so a failed import never reports
        // success.
        ToastUtil.show(context, "导入成功")

    }

}
