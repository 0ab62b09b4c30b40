/*
 * Checks and saves WebDAV account details as a suspend block: a loading flag brackets the view
 * model's check, then any returned error is toasted, or the three values are stored in the
 * preferences DataStore before a success toast and navigating back.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.dataStore
import kotlinx.coroutines.CoroutineScope

internal class WebDavAccountScreenWebDavAccountScreenClosure1x1x1(
    private val vm: WebDavAccountViewModel,
    private val url: String,
    private val account: String,
    private val psw: String,
    private val context: Context,
    private val myRouter: Router,
    private val loadingStatus: MutableState<Boolean>,
    private val x33PreferenceValues: X33PreferenceValues
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingStatus.value = true
        val error = vm.onSave(url, account, psw)
        loadingStatus.value = false
        // A non-null result from onSave is a message to show, and the stored preferences stay
        // unchanged.
        if (error != null) {
            ToastUtil.show(context, error)
        } else {
            // All three values are written in one edit call, so they are saved together.
            context.dataStore.edit {
                x33PreferenceValues.webdavServer.setCommonStringValue(it, url)
                x33PreferenceValues.webdavAccount.setCommonStringValue(it, account)
                x33PreferenceValues.webdavPassword.setCommonStringValue(it, psw)
            }
            ToastUtil.show(context, "保存成功")
            // This runs only after the suspending edit has returned.
            myRouter.popBackStack()
        }
    }
}
