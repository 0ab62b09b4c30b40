/*
 * Shows the signed-in account's profile screen. A one-time effect loads the profile through
 * UserProfileViewModel using the device token from LocalAccountData, then copies the result into
 * the account DataStore. While no profile is present a spinner is shown; once it arrives, grouped
 * rows list the membership type, email, dates and bound devices, followed by logout and
 * delete-account entries. UserProfileScreen owns three remembered states and hands them to the row
 * and dialog helpers that change them. Both confirmed logout and a successful account deletion end
 * in logoutTap, which clears the account store and leaves the screen.
 */
package talnetro.today_3x3.ui.compose.user

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.api.rsp.BaseRsp
import talnetro.today_3x3.api.rsp.CODE_SUCCESS
import talnetro.today_3x3.api.rsp.DeviceItem
import talnetro.today_3x3.api.rsp.UserProfileRsp
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.account.accountDataStore
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.MyDateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun UserProfileScreen() {
    val colors = LocalX33Theme.current.colors()
    val viewModel: UserProfileViewModel = hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Supplies the deviceToken that both the profile load and the delete request send.
    val data: AccountData = LocalAccountData.current
    val router = LocalRouter.current

    // The dialog flags and the typed confirmation text are remembered here and passed down as
    // MutableState, so child composables and dialogs can change them.
    var showLogoutDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    var showDeleteDialog = remember { mutableStateOf(false) }
    var deleteConfirmText = remember { mutableStateOf("") }
    // 从 ViewModel 获取数据
    val userProfile = viewModel.userProfile.value
    // Maps proType to a label: 1 gives "Pro A", 2 gives "Pro", 0 gives "Normal", and a null
    // profile or any other value gives "--".
    val proTypeStr = when (userProfile?.proType) {
        1 -> "Pro A"
        2 -> "Pro"
        0 -> "Normal"
        else -> "--"
    }

    // ---- Contents ----
    LaunchedEffect(Unit) {
        // Keyed on Unit, this effect runs once when the screen enters composition, not on
        // recomposition. An exception from the load or from the store write lands in the catch and
        // shows a network-error toast.
        try {
            // The lambda shows the given message and clears the whole account store. The clear
            // runs in its own coroutine on the screen scope, so this effect does not wait for it.
            viewModel.loadUserProfile(data.deviceToken.value) { msg ->
                ToastUtil.show(context, msg)
                scope.launch {
                    context.accountDataStore.edit { preferences ->
                        preferences.clear()
                    }
                }
            }
            // Read again after the load call returns. Only a non-null profile is copied into the
            // store through applyUserProfile, so a null result writes nothing here.
            val profile = viewModel.userProfile.value
            if (profile != null) {
                context.accountDataStore.edit { preferences ->
                    preferences.applyUserProfile(data, profile)
                }
            }
        } catch (e: Exception) {
            ToastUtil.show(context, "网络异常")
        }
    }

    // ---- UI ----
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        MyTopBar(
            left = {
                val topBarRouter = LocalRouter.current
                IconButton(onClick = { topBarRouter.popBackStack() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            title = "账号信息"
        )
        // The spinner shows while userProfile is null. The content column replaces it as soon as a
        // profile is present.
        if (userProfile == null) {
            // 如果正在加载用户信息，显示加载视图
            CircularProgressIndicator(color = colors.accent)
        } else {
            // weight(1f) gives this column the height left under the top bar, which bounds it so
            // verticalScroll can scroll the groups.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState())
            ) {
                MenuListGroup(
                    header = "账户",
                    content = {
                        renderDeviceSection(proTypeStr = proTypeStr, rsp = userProfile)
                    })

                MenuListGroup(
                    header = "设备",
                    content = {
                        settingsDeviceItems(rsp = userProfile)
                    },
                    footer = "最多三个设备同时绑定"
                )
                // The logout and delete rows only set their flags; the dialogs themselves are
                // composed after the outer column.
                MenuListGroup(content = { renderLogoutButton(showLogoutDialog) })
                MenuListGroup(content = { renderDeleteConfirmContent(showDeleteDialog) })
            }
        }
    }
    // The delete dialog is composed only while its flag is true, whereas the logout dialog below
    // is always composed and gets its visibility through the visible parameter.
    if (showDeleteDialog.value) {
        renderLogoutDialogContent(
            scope = scope,
            viewModel = viewModel,
            context = context,
            router = router,
            data = data,
            showDeleteDialog = showDeleteDialog,
            deleteConfirmText = deleteConfirmText
        )
    }
    // 确认退出登录
    EnsureAlertDialog(
        visible = showLogoutDialog.value,
        message = "确认退出登录？",
        confirmText = "退出",
        danger = true,
        onCancel = { showLogoutDialog.value = false },
        onConfirm = {
            logoutTap(scope, context, router, data)
        }
    )
}

/**
 * Lists the read-only account rows, each with an empty onClick; all dates go through
 * MyDateTimeFormatter. One extra expiry row is added for proType 0 (labelled as the Pro trial) or
 * proType 1 (labelled as the Pro period), while proType 2 gets none.
 */
@Composable
private fun renderDeviceSection(proTypeStr: String, rsp: UserProfileRsp) {
    MenuListRow(
        text = "类型",
        isSelected = false,
        selectInfo = proTypeStr,
        onClick = {}
    )
    // Each conditional row below draws its own divider before it, so no divider trails the last
    // row.
    HorizontalDivider(thickness = 0.dp)
    MenuListRow(
        text = "邮箱",
        isSelected = false,
        selectInfo = rsp.email,
        onClick = {}
    )
    HorizontalDivider(thickness = 0.dp)
    MenuListRow(
        text = "注册时间",
        isSelected = false,
        selectInfo = MyDateTimeFormatter.ISO8601ToYYYYMMddHHmm(rsp.createAt),
        onClick = {}
    )

    if (rsp.proType == 0) {
        // Normal 显示 Pro 体验时间
        HorizontalDivider(thickness = 0.dp)
        MenuListRow(
            text = "Pro体验",
            isSelected = false,
            selectInfo = MyDateTimeFormatter.ISO8601ToYYYYMMddHHmm(rsp.expireTime),
            onClick = {}
        )
    }
    if (rsp.proType == 1) {
        // Pro A 显示 Pro 期限
        HorizontalDivider(thickness = 0.dp)
        MenuListRow(
            text = "Pro期限",
            isSelected = false,
            selectInfo = MyDateTimeFormatter.ISO8601ToYYYYMMddHHmm(rsp.expireTime),
            onClick = {}
        )
    }
}

/**
 * Draws one row per bound device, with a divider only between rows. For three devices, dividers
 * follow index 0 and index 1 but not index 2. An empty list draws nothing.
 */
@Composable
private fun settingsDeviceItems(rsp: UserProfileRsp) {
    rsp.devices.forEachIndexed { index: Int, item: DeviceItem ->
        DeviceItemView(item)
        if (index < rsp.devices.size - 1) {
            HorizontalDivider(thickness = 0.dp)
        }
    }
}

@Composable
private fun DeviceItemView(
    item: DeviceItem
) {
    // deviceType 1 is labelled Android, 2 is labelled iOS, and any other value gives "--".
    val name = when (item.deviceType) {
        1 -> "Android"
        2 -> "iOS"
        else -> "--"
    }
    // Uses the last four characters of deviceId as a short tag, so the id "A1B2C3D4" gives "C3D4".
    // The id needs at least four characters here.
    val deviceIDLastFourChar = item.deviceId.substring(item.deviceId.length - 4)
    val deviceTitle = "${name} (${deviceIDLastFourChar})"
    val lastLoginTime = item.lastLoginTime
    // The formatted last-login time gets a "上次" prefix and is shown on the row's right side.
    val lastLoginTimeStr = "上次 " + MyDateTimeFormatter.ISO8601ToYYYYMMddHHmm(lastLoginTime)
    MenuListRow(
        text = deviceTitle,
        isSelected = false,
        selectInfo = lastLoginTimeStr,
        onClick = {}
    )
}

/**
 * Centered tappable text that only sets the logout confirmation flag.
 */
@Composable
private fun renderLogoutButton(showLogoutDialog: MutableState<Boolean>) {
    Text(
        text = "退出登录",
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .clickable {
                showLogoutDialog.value = true
            },
        textAlign = TextAlign.Center
    )
}

/**
 * Red centered text that only sets the delete-dialog flag; the typed-confirmation step happens in
 * the dialog.
 */
@Composable
private fun renderDeleteConfirmContent(showDeleteDialog: MutableState<Boolean>) {
    Text(
        text = "删除账号",
        color = Color.Red,
        modifier = Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .clickable {
                showDeleteDialog.value = true
            },
        textAlign = TextAlign.Center
    )
}

/**
 * Sends the delete request in a new coroutine on the given scope, so the caller does not wait for
 * the result. A success code hands off to logoutTap, any other code shows the server's msg, and an
 * exception shows a retry toast.
 */
private fun deleteAccountTap(
    scope: CoroutineScope,
    viewModel: UserProfileViewModel,
    data: AccountData,
    context: Context,
    router: Router
) {
    scope.launch {
        try {
            val rsp: BaseRsp<String> = viewModel.deleteAccount(data.deviceToken.value)
            if (rsp.code == CODE_SUCCESS) {
                logoutTap(scope, context, router, data)
            } else {
                ToastUtil.show(context, rsp.msg)
            }
        } catch (e: Exception) {
            ToastUtil.show(context, "网络异常，请重试")
        }
    }
}

/**
 * Builds the delete-account confirmation dialog. Dismiss, cancel and confirm each both hide the
 * dialog and reset the typed text, so reopening it starts empty with the confirm button disabled.
 */
@Composable
private fun renderLogoutDialogContent(
    scope: CoroutineScope,
    viewModel: UserProfileViewModel,
    context: Context,
    router: Router,
    data: AccountData,
    showDeleteDialog: MutableState<Boolean>,
    deleteConfirmText: MutableState<String>
) {
    // The confirm button is enabled only when the typed text equals "删除" exactly, with no
    // trimming, so " 删除" keeps it disabled. Clicking it starts the request and closes the dialog
    // at once, before the request finishes.
    AlertDialog(
        onDismissRequest = {
            showDeleteDialog.value = false
            deleteConfirmText.value = ""
        },
        confirmButton = {
            // 输入"删除"后才可确认删除账号
            Button(
                onClick = {
                    deleteAccountTap(scope, viewModel, data, context, router)
                    showDeleteDialog.value = false
                    deleteConfirmText.value = ""
                },
                enabled = deleteConfirmText.value == "删除",
                shape = RoundedCornerShape(8),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Red,
                    disabledContainerColor = Color.Gray
                )
            ) {
                Text(text = "删除")
            }
        },
        dismissButton = {
            TextButton(
                onClick = {
                    showDeleteDialog.value = false
                    deleteConfirmText.value = ""
                }
            ) {
                Text(text = "取消")
            }
        },
        title = {
            Text(text = "删除账号")
        },
        text = {
            Column {
                Text(text = "确认删除账号？操作会删除账号资料，包括会员权益等，您的记录数据仍然保留在本地，不会被清除，请谨慎操作。")
                Spacer(modifier = Modifier.height(16.dp))
                Text(text = "请在下方输入框中输入\"删除\"以确认：")
                Spacer(modifier = Modifier.height(8.dp))
                // Each keystroke writes straight into deleteConfirmText, which recomposes the
                // dialog and re-evaluates the confirm button's enabled check.
                OutlinedTextField(
                    value = deleteConfirmText.value,
                    onValueChange = { newText ->
                        deleteConfirmText.value = newText
                    },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = {
                        Text(text = "删除")
                    }
                )
            }
        }
    )
}
/**
 * Clears every key in the account DataStore, then shows a toast and pops the back stack. All three
 * steps run in one coroutine, so navigation happens only after the clear has finished. Used by the
 * logout dialog and after a successful deletion.
 */
private fun logoutTap(
    scope: CoroutineScope,
    context: Context,
    router: Router,
    data: AccountData
) {
    scope.launch {
        // 退出登录
        context.accountDataStore.edit { preferences ->
            preferences.clear()
        }
        ToastUtil.show(context, "已退出，请重新登录")
        router.popBackStack()
    }
}

@Preview(showBackground = true)
@Composable
fun UserProfileScreenPreview() {
    UserProfileScreen()
}
