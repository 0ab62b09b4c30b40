/*
 * Builds the automatic-recording settings screen, where each app with an automation config is
 * shown as a card with its scene emojis. The parameterless AutoScreen takes the Hilt view model,
 * observes its config LiveData, starts loading installed apps, and passes both lists and three
 * callbacks to the stateless AutoScreen overload. That overload places the permission panel and
 * the config list side by side in landscape or stacked in portrait, and it hosts the app-picker
 * sheet. Picking an app reaches AddAutoConfigAndEdit through onSearch. A confirmed swipe-delete
 * reaches DeleteConfigAction through onDelete. The permission panel checks overlay and
 * accessibility state on entry and again after each return from system settings.
 */
package talnetro.today_3x3.ui.compose.settings.auto

import android.content.Intent
import android.content.res.Configuration
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.livedata.observeAsState
import talnetro.today_3x3.R
import talnetro.today_3x3.data.AutoConfigWithEmojis
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.service.AutoAccessibilityService
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.AccessibilityUtil
import talnetro.today_3x3.util.AppInfo
import kotlinx.coroutines.launch

private const val TAG = "AutoScreen"

/**
 * Entry point wired to the view model. The list of configs comes from LiveData and the list of
 * installed apps comes from model.apps, so it only adapts data and callbacks for the stateless
 * overload below.
 */
@Composable
fun AutoScreen() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val router = LocalRouter.current

    val model: AutoScreenViewModel = hiltViewModel()
    // Until the LiveData first emits, the screen renders with an empty config list, so the header
    // is hidden and no rows are shown.
    val all by model.allConfigs.observeAsState(emptyList())
    // Keyed on model and context, so loadApps runs once when the screen enters composition and
    // again only if either key changes, not on every recomposition.
    LaunchedEffect(model, context) {
        model.loadApps(context)
    }
    // Read during composition. App icons and labels in the rows stay empty placeholders until this
    // holds the loaded apps.
    val apps = model.apps.value
    AutoScreen(
        apps,
        all,
        { packageName ->
            // Create a config for the picked app and open it for editing
            scope.launch {
                // A package that already has a config is refused with a toast (AddAutoConfigAndEdit).
                AddAutoConfigAndEdit(model, packageName, router, context)()
            }
        },
        onEdit = { config ->
            val id = config.autoConfig.auto_id
            router.navigate(Screen.EditAutoConfig.buildRoute(id.toString(), false))
        },
        onDelete = { config ->
            scope.launch {
                // The action object is built and invoked inside the composition scope's coroutine,
                // so deletion does not block the click handler.
                DeleteConfigAction(model, config)()
            }
        }
    )
}

/**
 * Shows the two grants the automation needs, with their current status, and opens the matching
 * system settings page for each.
 */
@Composable
private fun PermissionContent() {
    val context = LocalContext.current
    // Both flags start false and are filled by the LaunchedEffect below. For the first frame the
    // rows may read as not granted even when they are.
    var isOverlayPermissionEnabled by remember { mutableStateOf(false) }
    var isAutoAccessibilityServiceEnabled by remember { mutableStateOf(false) }

    val accessibilityIntent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
    // The result code is ignored. Returning from accessibility settings by any means triggers a
    // fresh check of whether AutoAccessibilityService is enabled.
    val accessibilityLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            isAutoAccessibilityServiceEnabled =
                AccessibilityUtil.isAccessibilityServiceEnabled(context, AutoAccessibilityService::class.java)
        }
    val overlayIntent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
    // Same pattern as above: canDrawOverlays is re-queried whenever the user comes back from the
    // overlay settings page.
    val overlayLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            isOverlayPermissionEnabled = Settings.canDrawOverlays(context)
        }

    // Keyed on Unit, so the initial status check runs once each time this panel enters
    // composition.
    LaunchedEffect(Unit) {
        isAutoAccessibilityServiceEnabled =
            AccessibilityUtil.isAccessibilityServiceEnabled(context, AutoAccessibilityService::class.java)
        isOverlayPermissionEnabled = Settings.canDrawOverlays(context)
    }
    MenuListGroup(
        null,
        "[无障碍]-[已下载的应用]-找到3x3，" +
                "启用\n" + "开启成功后，左上角出现3x3悬浮小图标"
    ) {
        MenuListRow(0, "悬浮窗权限", false, if (isOverlayPermissionEnabled) "已授权" else "未授权") {
            overlayLauncher.launch(overlayIntent)
        }
        HorizontalDivider(thickness = 0.dp)
        MenuListRow(0, "开启辅助功能", false, if (isAutoAccessibilityServiceEnabled) "已开启" else "前往开启") {
            // The accessibility service needs the overlay permission first
            if (isOverlayPermissionEnabled) {
                accessibilityLauncher.launch(accessibilityIntent)
            } else {
                ToastUtil.show(context, "请先开启悬浮窗权限")
            }
        }
    }
}

/**
 * Renders the header, the scrolling config rows and a tutorial link. Editing and deleting are left
 * entirely to the callbacks.
 */
@Composable
private fun AppConfigListContent(
    modifier: Modifier,
    list: List<AppInfo>,
    allTodays: List<AutoConfigWithEmojis>,
    onEdit: (AutoConfigWithEmojis) -> Unit,
    onDelete: (AutoConfigWithEmojis) -> Unit,
) {
    val context = LocalContext.current
    val color = LocalX33Theme.current.colors()
    Column(modifier) {
        // The swipe-to-delete hint header appears only when at least one config exists.
        if (allTodays.isNotEmpty()) {
            Box(Modifier.padding(start = 16.dp)) {
                MenuListHeader("自动化配置 (左滑删除)")
            }
        }
        // Weight 1 gives the list all remaining height, so the tutorial link below stays pinned to
        // the bottom of the column.
        Box(Modifier.weight(1f).fillMaxWidth()) {
            LazyColumn(Modifier.fillMaxSize()) {
                // LazyColumn needs unique keys. Keying by package_name relies on each package
                // having at most one config, which AddAutoConfigAndEdit enforces when adding.
                items(allTodays, key = { it.autoConfig.package_name }) { item ->
                    AutoItemView(item, list, onEdit, onDelete)
                }
            }
        }
        Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Text(
                "查看教程 Q&A",
                modifier = Modifier
                    .padding(4.dp)
                    .click1 {
                        openUrlWebView(context, "https://docs.example/3x3/auto-guide")
                    },
                color = color.primary,
                fontSize = 11.sp
            )
        }
    }
}

/**
 * One scene chip: the emoji in a rounded box with its description captioned underneath.
 */
@Composable
private fun SceneItemView(emoji: C_Emoji) {
    val color = LocalX33Theme.current.colors()
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier
                .background(color.backgroundSecondary, RoundedCornerShape(4.dp))
                .padding(4.dp)
        ) {
            Text(emoji.emoji, color = color.textColor, fontSize = 18.sp)
        }
        Text(emoji.desc, color = color.textColorSecondary, fontSize = 8.sp)
    }
}

@Preview(TAG, widthDp = 300, heightDp = 700)
@Composable
fun AutoScreenPreview() {
    AutoScreen()
}

/**
 * Stateless layout of the whole screen. It owns only the sheet's visibility and the derived list
 * of already-configured package names.
 */
@Composable
fun AutoScreen(
    list: List<AppInfo>,
    allTodays: List<AutoConfigWithEmojis>,
    onSearch: (String) -> Unit,
    onEdit: (AutoConfigWithEmojis) -> Unit,
    onDelete: (AutoConfigWithEmojis) -> Unit
) {
    val color = LocalX33Theme.current.colors()

    val context = LocalContext.current
    // Read from LocalConfiguration, so rotating the device recomposes with the other layout
    // branch.
    val orientation = LocalConfiguration.current.orientation

    var showSheet by remember { mutableStateOf(false) }
    // Package names that already have a config, recomputed only when a new allTodays list arrives.
    // The picker sheet receives these names alongside the app list.
    val apps by remember(allTodays) { derivedStateOf { allTodays.map { it.autoConfig.package_name } } }

    Column(
        Modifier
            .fillMaxSize()
            .background(color.background)
    ) {
        MyTopBar(
            left = { NormalBackAction() },
            right = {
                Text("添加", modifier = Modifier.click1 { showSheet = true }, color = color.accent)
            },
            title = "自动记录"
        )
        // In landscape the permission panel and the config list each take half the width. In
        // portrait the panel sits on top and the list takes the remaining height.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Row(
                Modifier
                    .weight(1f)
                    .fillMaxWidth()
            ) {
                Box(Modifier.weight(1f)) {
                    PermissionContent()
                }
                AppConfigListContent(
                    Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .clipToBounds(),
                    list, allTodays, onEdit, onDelete
                )
            }
        } else {
            PermissionContent()
            AppConfigListContent(Modifier.weight(1f), list, allTodays, onEdit, onDelete)
        }
    }
    // The sheet sits outside the Column. The "添加" action in the top bar sets showSheet, and both
    // dismissing the sheet and picking an app clear it.
    MyBottomSheet(showSheet, { showSheet = false }) {
        PickAppSheet(list, apps) { info ->
            showSheet = false
            // The sheet is closed before the picked package name is handed on, so it is gone
            // before the new config's edit screen opens.
            onSearch(info.packageName)
        }
    }
}

/**
 * One config card. It resolves the app's icon and label from the installed-app list, lists the
 * config's emojis in sort order and supports tap-to-edit and confirmed swipe-to-delete.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
private fun AutoItemView(
    item: AutoConfigWithEmojis,
    list: List<AppInfo>,
    onEdit: (AutoConfigWithEmojis) -> Unit,
    onDelete: (AutoConfigWithEmojis) -> Unit
) {
    val color = LocalX33Theme.current.colors()

    // The result is null when no loaded app matches the package, for example before loadApps has
    // filled the list. The card then shows "???" and a tinted placeholder square.
    val appInfo by remember(list, item) {
        derivedStateOf { list.find { it.packageName == item.autoConfig.package_name } }
    }
    // The Drawable-to-bitmap conversion is remembered per appInfo, so it runs once per resolved
    // app rather than on every recomposition.
    val bitmap = remember(appInfo) { appInfo?.icon?.toBitmap()?.asImageBitmap() }
    // Emojis are shown in ascending sort_index. The sorted copy is rebuilt only when item changes.
    val sceneItemList = remember(item) { item.emojis.sortedBy { it.sort_index } }

    // Keyed on item, so a changed config object starts with the dialog closed.
    var showDeleteDialog by remember(item) { mutableStateOf(false) }
    val swipeState = rememberSwipeToDismissBoxState()

    // A swipe to the start asks for confirmation instead of deleting right away
    LaunchedEffect(swipeState, item) {
        // snapshotFlow emits only when settledValue changes, so one completed swipe opens the
        // dialog once rather than on every recomposition.
        snapshotFlow { swipeState.settledValue }.collect { currValue ->
            if (currValue == SwipeToDismissBoxValue.EndToStart) {
                showDeleteDialog = true
                // Snapping the row back keeps it in the list while the dialog is open, so
                // cancelling needs no undo. It also returns settledValue to Settled, so a later
                // swipe emits EndToStart again.
                swipeState.reset()
            } else if (currValue == SwipeToDismissBoxValue.StartToEnd) {
                // A swipe toward the end has no action and is simply snapped back.
                swipeState.reset()
            }
        }
    }

    Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        SwipeToDismissBox(
            state = swipeState,
            backgroundContent = {
                when (swipeState.dismissDirection) {
                    // Only the end-to-start direction draws the red trash background. Any other
                    // direction leaves the area behind the row empty.
                    SwipeToDismissBoxValue.EndToStart -> {
                        Row(
                            Modifier
                                .background(Color.Red, RoundedCornerShape(8.dp))
                                .fillMaxSize(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Spacer(Modifier.weight(1f))
                            Box(Modifier.padding(10.dp)) {
                                MyIcon(R.drawable.sf_trash, tint = Color.White)
                            }
                        }
                    }

                    else -> {}
                }
            }
        ) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(color.list_row_bg, RoundedCornerShape(8.dp))
                    .padding(10.dp)
                    .clickable { onEdit(item) }
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    if (bitmap != null) {
                        Image(
                            bitmap,
                            "icon",
                            Modifier
                                .size(28.dp)
                                .clip(RoundedCornerShape(6.dp))
                        )
                    } else {
                        Box(
                            Modifier
                                .size(28.dp)
                                .background(color.tonalColor, RoundedCornerShape(6.dp))
                        )
                    }
                    Spacer(Modifier.width(10.dp))
                    Column {
                        Text(appInfo?.label ?: "???", fontSize = 13.sp, lineHeight = 14.sp)
                        Text(
                            item.autoConfig.package_name,
                            color = color.textColorSecondary,
                            fontSize = 12.sp,
                            lineHeight = 12.sp
                        )
                    }
                }
                HorizontalDivider(Modifier.padding(vertical = 8.dp), 0.dp)
                FlowRow(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(6.dp, Alignment.Start),
                    verticalArrangement = Arrangement.spacedBy(6.dp)
                ) {
                    for (emoji in sceneItemList) {
                        SceneItemView(emoji)
                    }
                }
            }
        }
    }
    // The message uses the resolved label, which is blank-free only once appInfo is found.
    // Confirming closes the dialog first, then hands the item to onDelete, which runs the deletion
    // in a coroutine.
    EnsureAlertDialog(
        showDeleteDialog,
        message = "是否删除:${appInfo?.label}的自动化配置?\n删除无法恢复",
        danger = true,
        onCancel = { showDeleteDialog = false },
        onConfirm = {
            showDeleteDialog = false
            onDelete(item)
        })
}
