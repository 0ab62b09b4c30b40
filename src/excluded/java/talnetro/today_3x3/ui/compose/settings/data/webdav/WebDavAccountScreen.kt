package talnetro.today_3x3.ui.compose.settings.data.webdav

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore

private suspend fun saveWebDavAccount(
    vm: WebDavAccountViewModel,
    url: String,
    account: String,
    psw: String,
    context: Context,
    myRouter: Router,
    loadingStatus: MutableState<Boolean>,
    x33PreferenceValues: X33PreferenceValues
) {
    // The spinner is cleared before checking the result, so it also stops when validation or the
    // connection test fails.
    loadingStatus.value = true
    val result = vm.onSave(url, account, psw)
    loadingStatus.value = false
    if (result != null) {
        ToastUtil.show(context, result)
    } else {
        //保存
        val dataStore = getDataStore(context)
        // Settings are written only after onSave returns null, so a failed connection test never
        // overwrites stored credentials.
        dataStore.edit(
            updateWebDavSettings(
                x33PreferenceValues = x33PreferenceValues,
                url = url,
                account = account,
                psw = psw
            )
        )
        ToastUtil.show(context, "保存成功")
        // Leaves the screen only after the save succeeds; on error the user stays to correct the
        // fields.
        myRouter.popBackStack()
    }
}
