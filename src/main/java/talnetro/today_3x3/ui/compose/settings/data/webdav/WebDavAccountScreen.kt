/*
 * Edits and saves the WebDAV server address, account and password. The stateless screen seeds
 * three saveable text fields from the current preferences and hands their values to onSubmit when
 * Save is tapped. The stateful overload connects onSubmit to saveWebDavAccount, which runs in a
 * remembered coroutine scope. saveWebDavAccount tests the connection through the view model and
 * either shows the returned message as a toast or writes all three values to the DataStore and
 * navigates back. A single loading state is shared: the save coroutine sets it, and the top bar
 * reads it to swap the Save text for a spinner.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav

import android.content.Context
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import talnetro.today_3x3.ui.preferences.getDataStore
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTextField
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch

/**
 * The edit that [saveWebDavAccount] applies: the three WebDAV settings, as its compiled closure
 * (WebDavAccountScreenWebDavAccountScreenClosure1x1x1) writes them.
 */
private fun updateWebDavSettings(
    x33PreferenceValues: X33PreferenceValues,
    url: String,
    account: String,
    psw: String
): suspend (MutablePreferences) -> Unit = {
    x33PreferenceValues.webdavServer.setCommonStringValue(it, url)
    x33PreferenceValues.webdavAccount.setCommonStringValue(it, account)
    x33PreferenceValues.webdavPassword.setCommonStringValue(it, psw)
}

/**
 * Steps run in a fixed order: the connection test comes first, and preferences are written only
 * when onSave returns null, so a rejected or failing server leaves the stored settings unchanged.
 */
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
    // The spinner shows only while the network test runs; it is cleared before the DataStore edit,
    // so the write itself shows no progress.
    loadingStatus.value = true
    val result = vm.onSave(url, account, psw)
    loadingStatus.value = false
    // A non-null result is either the empty-field message or the exception text from the
    // connection test, and it is shown as-is.
    if (result != null) {
        ToastUtil.show(context, result)
    } else {
        //保存
        val dataStore = getDataStore(context)
        // edit applies the lambda in one transaction, so the server, account and password keys are
        // updated together.
        dataStore.edit(
            updateWebDavSettings(
                x33PreferenceValues = x33PreferenceValues,
                url = url,
                account = account,
                psw = psw
            )
        )
        ToastUtil.show(context, "保存成功")
        // Navigation back happens only after a successful test and write; on failure the user
        // stays on the screen with their input intact.
        myRouter.popBackStack()
    }
}

@Composable
fun WebDavAccountScreen(
    onSubmit: (String, String, String) -> Unit,
    loading: Boolean
) {
    val context = LocalContext.current

    val value = LocalX33Preferences.current
    // rememberSaveable reads the preference only on first composition and keeps typed edits across
    // configuration changes, so a later preference update does not overwrite the text being
    // edited.
    val server = rememberSaveable { mutableStateOf(value.webdavServer.value) }
    val account = rememberSaveable { mutableStateOf(value.webdavAccount.value) }
    val password = rememberSaveable { mutableStateOf(value.webdavPassword.value) }

    val theme = LocalX33Theme.current
    val colors = theme.colors()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        MyTopBar(
            left = { renderAccountTopBar() },
            title = "WebDAV配置",
            right = {
                if (loading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp)
                    )
                } else {
                    Text(
                        "保存",
                        modifier = Modifier.clickable { onSubmit(server.value, account.value, password.value) },
                        color = colors.accent
                    )
                }
            }
        )

        MenuListGroup(
            header = "服务器地址：",
        ) {
            MyTextField(
                value = server.value,
                label = "",
                onValueChange = { server.value = it },
            )
        }

        MenuListGroup(
            header = "账号",
        ) {
            MyTextField(
                value = account.value,
                label = "账号",
                onValueChange = { account.value = it },
            )

            // With zero thickness the divider separates the two fields without drawing a visible
            // line.
            HorizontalDivider(thickness = 0.dp)

            MyTextField(
                value = password.value,
                label = "密码",
                onValueChange = { password.value = it },
                keyboardType = KeyboardType.Password
            )
        }

        // pushes the tutorial link to the bottom of the screen
        Spacer(modifier = Modifier.weight(1f))

        Text(
            "不了解WebDAV？查看教程",
            modifier = Modifier
                .padding(16.dp)
                .clickable {
                    openUrlWebView(
                        context, "https://docs.example/webdav-guide"
                    )
                },
            color = colors.accent,
            fontSize = 12.sp
        )
    }
}

@Preview
@Composable
fun WebDavAccountScreenPreview() {
    // With loading set to true, the preview shows the spinner instead of the Save action.
    WebDavAccountScreen(
        onSubmit = { s1, s2, s3 -> },
        loading = true
    )
}

@Composable
fun WebDavAccountScreen(
    viewModel: WebDavAccountViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val value = LocalX33Preferences.current
    val scope = rememberCoroutineScope()
    // 全局router
    val router = LocalRouter.current

    // This uses plain remember, so the loading flag starts as false again after the screen is
    // recreated.
    val loading = remember { mutableStateOf(false) }

    WebDavAccountScreen(
        onSubmit = { server, account, password ->

            scope.launch {
                // The coroutine belongs to this composition's scope, so leaving the screen cancels
                // a save that is still in progress.
                saveWebDavAccount(viewModel, server, account, password, context, router, loading, value)
            }
        },
        loading = loading.value
    )
}
