/*
 * Builds the theme settings screen: a light/dark/system mode switch, custom font import and reset,
 * a font scale stepper, the theme in use and the list of saved themes, plus an add menu for
 * creating a theme or importing one from a file or the clipboard. The theme list is loaded from
 * ThemeViewModel once when the screen enters composition. Each action that changes themes runs in
 * a coroutine: it calls the model first and then calls loadThemeList so the list shows the change.
 * Rows are drawn by ThemeItemView, which holds its own sheet and dialog state and hands edit,
 * delete, share and use back to ThemeScreen through callbacks. When any row's long-press menu
 * opens, it sets the shared showMenu flag, and that flag blurs the whole screen.
 */
package talnetro.today_3x3.ui.compose.settings.theme

import android.content.Intent
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.LocalX33ThemePreferences
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.theme.themeDataStore
import talnetro.today_3x3.ui.view.CounterActionView
import talnetro.today_3x3.ui.view.EnsureAlertDialog
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MySmallTonalButton
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.LongPressMenuWrapperView
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import talnetro.today_3x3.util.FileUtils
import talnetro.today_3x3.util.Links
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.util.MyDateTimeFormatter
import talnetro.today_3x3.util.NumberUtils
import java.util.UUID
import kotlinx.coroutines.launch

@Composable
fun ThemeScreen(model: ThemeViewModel = hiltViewModel()) {
    val color = LocalX33Theme.current.colors()
    val preference = LocalX33ThemePreferences.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val clipboardManager = LocalClipboardManager.current
    val router = LocalRouter.current

    // Returns without feedback when the clipboard has no text at all. Empty text gets a toast.
    // Otherwise importThemeText returns null on success or an error message, and either one is
    // shown as a toast.
    fun importFromClipboard() {
        val clip = clipboardManager.getText() ?: return
        scope.launch {
            if (clip.text.isEmpty()) {
                ToastUtil.show(context, "剪切板为空")
                return@launch
            }
            val error = model.importThemeText(clip.text)
            if (error == null) {
                ToastUtil.show(context, "导入成功")
            } else {
                ToastUtil.show(context, error)
            }
        }
    }

    // Font scale stays within 0.5 .. 2.0
    fun changedFontSize(delta: Double) {
        // Worked example: a scale of 1.995 plus 0.01 gives 2.005, which is clamped to 2.0; a scale
        // of 0.5 minus 0.01 gives 0.49, which is clamped to 0.5.
        var target = preference.fontSize.value.toDouble() + delta
        target = target.coerceIn(0.5, 2.0)
        scope.launch {
            // DataStore edit is a suspend call, so the write runs in the screen's coroutine scope;
            // the label below reads preference.fontSize, not target.
            context.themeDataStore.edit { preference.fontSize.setCommonDoubleValue(it, target) }
        }
    }

    // The edit screen receives only the theme's UUID through the route, not the bean.
    fun editTheme(bean: ThemeBean) {
        router.navigate(Screen.EditTheme.buildRoute(bean.theme_uuid))
    }

    // Picker for plain-text theme files; its result is handled by launcher just below.
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "text/plain"
        addCategory(Intent.CATEGORY_OPENABLE)
    }
    // The URI is null when the picker returns no data, for example when the user backs out, and in
    // that case nothing is imported.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val uri = result.data?.data
        if (uri != null) {
            scope.launch { importThemeAndToast(model, context, uri) }
        }
    }
    // The type is the wildcard so that EXTRA_MIME_TYPES can narrow the picker to TTF and OTF
    // fonts.
    val fontIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
        addCategory(Intent.CATEGORY_OPENABLE)
        type = "*/*"
        putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("font/ttf", "font/otf"))
    }
    val fontLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            if (uri != null) {
                // Runs on the calling thread before the import coroutine starts, so stored fonts
                // are cleared before importFont runs.
                FileUtils.clearAllFont(context)
                scope.launch {
                    importFont(context, uri, preference)
                }
            }
        }

    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadThemeList()
    }

    // showThemePickDialog opens the new-theme bottom sheet; showMenu is set by row long-press
    // menus and drives the blur below.
    var showThemePickDialog by remember { mutableStateOf(false) }
    var showMenu by remember { mutableStateOf(false) }
    // Animates the blur radius between 0 and 10 over 10 ms as a row menu opens or closes.
    val blur by animateIntAsState(if (showMenu) 10 else 0, tween(10), label = "blur")

    // The New entry opens the bottom sheet; Import opens a submenu with file and clipboard
    // sources.
    val menuData = iosMenuBuilder {
        group {
            menu(title = "新建", icon = R.drawable.sf_plus_app, onClickAndClose = { showThemePickDialog = true })
            menu(title = "导入", icon = R.drawable.sf_square_and_arrow_down) {
                group {
                    menu(title = "从文件导入", onClickAndClose = { launcher.launch(intent) })
                    menu(title = "从剪贴板导入", onClickAndClose = { importFromClipboard() })
                }
            }
        }
    }

    SystemBarTint(navigationBarColor = color.background, statusBarColor = color.background)

    // The blur covers only this column; the bottom sheet is declared outside it and is not
    // blurred.
    Column(Modifier.blur(blur.dp).background(color.background).fillMaxSize()) {
        MyTopBar(
            left = { NormalBackAction() },
            right = {
                Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                    // Ignores repeated clicks within 800 ms
                    val lastClickTime = remember { mutableLongStateOf(0L) }
                    Text(
                        "Gallery",
                        modifier = Modifier.clickable {
                            // Worked example: the first click always passes because the stored
                            // time starts at 0; a click at 1000 ms is accepted, one at 1500 ms is
                            // dropped (500 is not over 800), and one at 1900 ms is accepted (900
                            // is over 800).
                            val now = System.currentTimeMillis()
                            if (now - lastClickTime.longValue > 800) {
                                lastClickTime.longValue = now
                                openUrlWebView(context, Links.THEME_GALLERY)
                            }
                        },
                        color = color.accent
                    )
                    Spacer(Modifier.width(16.dp))
                    IOSMenuButton(data = menuData) {
                        Text("添加", color = color.accent)
                    }
                }
            },
            title = "主题"
        )
        // weight(1f) gives this scrolling column the height left below the top bar.
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            MenuListGroup("模式") {
                // The selected index, 0, 1 or 2, follows the order of the three labels;
                // themeMode's value is used directly as that index.
                MySegmentView(listOf("跟随系统", "浅色", "深色"), preference.themeMode.value, onSelectedIndexChange = {
                    scope.launch { setThemeMode(context, preference, it) }
                })
            }
            // An empty font name means no custom font is set, so the header shows the system
            // default label.
            val fontName = preference.fontName.value

            MenuListGroup("字体：" + if (fontName.isEmpty()) "系统默认" else fontName) {
                MenuListRow3(
                    iconRes = R.drawable.sf_textformat,
                    title = "导入自定义字体"
                ) {
                    Row {
                        MySmallTonalButton(
                            label = "重置",
                            onClick = { scope.launch { clearFontSettings(context, preference) } }
                        )
                        // 导入按钮
                        MySmallTonalButton(
                            label = "导入",
                            onClick = { fontLauncher.launch(fontIntent) }
                        )
                    }
                }
                MenuDivider()
                MenuListRow3(
                    iconRes = R.drawable.sf_textformat_size,
                    title = "字体缩放: " + NumberUtils.formatDouble(preference.fontSize.value.toDouble()),
                ) {
                    // Each tap moves the scale by 0.01 through changedFontSize, which clamps it.
                    CounterActionView(
                        onIncrement = { changedFontSize(0.01) },
                        onDecrement = { changedFontSize(-0.01) }
                    )
                }
            }

            // The !! below depends on this null check made in the same composition pass.
            if (model.getUsingTheme().value != null) {
                MenuListGroup("当前主题") {
                    ThemeItemView(
                        model.getUsingTheme().value!!,
                        onMenuVisibleChange = { showMenu = it },
                        onEdit = { bean -> scope.launch { updateThemeInfoAndReload(model, bean, context) } },
                        onDelete = { uuid -> scope.launch { model.deleteTheme(uuid); model.loadThemeList() } },
                        onShare = { theme ->
                            clipboardManager.setText(AnnotatedString(theme.covertToMapJson()))
                            ToastUtil.show(context, "已复制到剪贴板")
                        },
                        onUse = { bean -> scope.launch { useThemeAndReload(model, bean, context) } },
                        onClick = { bean -> editTheme(bean) }
                    )
                }
            }

            // The header shows how many themes are in the loaded list.
            MenuListGroup("我的主题:${model.getThemeList().size}") {
                model.getThemeList().forEachIndexed { idx, item ->
                    ThemeItemView(
                        item,
                        onMenuVisibleChange = { showMenu = it },
                        onEdit = { bean -> scope.launch { updateThemeInfoAndReload(model, bean, context) } },
                        onDelete = { uuid -> scope.launch { model.deleteTheme(uuid); model.loadThemeList() } },
                        onShare = { theme ->
                            clipboardManager.setText(AnnotatedString(theme.covertToMapJson()))
                            ToastUtil.show(context, "已复制到剪贴板")
                        },
                        onUse = { bean -> scope.launch { useThemeAndReload(model, bean, context) } },
                        onClick = { bean -> editTheme(bean) }
                    )
                    // Draws a divider between rows but not after the last one.
                    if (idx != model.getThemeList().size - 1) {
                        HorizontalDivider(thickness = 0.dp)
                    }
                }
            }
        }
    }

    // Dismissing the sheet only closes it; nothing is saved.
    MyBottomSheet(showThemePickDialog, {
        showThemePickDialog = false
    }) {
        NewThemeSheet { theme ->
            scope.launch {
                // The steps run in order inside one coroutine: the insert finishes, the sheet
                // closes, and then the reload shows the new theme.
                model.insertNewTheme(theme)
                showThemePickDialog = false
                model.loadThemeList()
            }
        }
    }

}

/**
 * Draws one saved theme as a card with its name, dark/light markers, description, author, version,
 * share time and a use button. A long press opens a menu to edit info, share code or delete;
 * delete is offered only when the theme is not in use. Editing opens a bottom sheet, and deletion
 * first asks for confirmation in a dialog. Results go back to the caller as a copied bean through
 * onEdit, a UUID through onDelete, the X33Theme through onShare, or the bean through onUse.
 */
@Composable
private fun ThemeItemView(
    item: ThemeBean,
    onMenuVisibleChange: (Boolean) -> Unit = {},
    onEdit: (ThemeBean) -> Unit,
    onDelete: (UUID) -> Unit,
    onShare: (X33Theme) -> Unit,
    onUse: (ThemeBean) -> Unit,
    onClick: (ThemeBean) -> Unit = {},
) {
    val theme = item.x33Theme
    val color = LocalX33Theme.current.colors()
    // share_date is parsed as an iOS time string and reformatted; the result is recomputed only
    // when the theme changes.
    val date = remember(theme) { MyDateTimeFormatter.formatterYYYYMMDDHHMM(MyDateTimeFormatter.parseIOSTime(theme.share_date)) }
    // Keyed by theme_uuid, so a row that is reused for another theme starts with its sheet and
    // dialog closed.
    var showModifyInfoSheet by remember(item.theme_uuid) { mutableStateOf(false) }
    var showPopMenu by remember(item.theme_uuid) {
        mutableStateOf(false)
    }
    val builder = iosMenuBuilder(item) {
        group {
            menu(
                title = "修改信息", onClickAndClose = {
                    showModifyInfoSheet = true
                })
            menu(
                icon = R.drawable.sf_square_and_arrow_up,
                title = "分享代码", onClickAndClose = { onShare(theme) })
            if (!item.using) {
                menu(
                    title = "删除", icon = R.drawable.sf_trash, negative = true, onClickAndClose =
                        { showPopMenu = true })
            }
        }
    }
    // The menu's open and close state is passed up so the parent can blur the screen; a tap goes
    // to onClick.
    LongPressMenuWrapperView(
        backgroundColor = color.list_row_bg,
        model = builder,
        onMenuVisibilityChanged = onMenuVisibleChange,
        onTap = { onClick(item) },
    ) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            // The moon marker is added when the theme supports dark mode, and the sun marker when
            // it supports light mode.
            Text(
                theme.name + " " + (if (theme.is_support_dark) "🌛" else "") + " " + (if (theme.is_support_light) "🌞" else ""),
                color = color.accent
            )
            Text(theme.desc, color = color.textColorSecondary, fontSize = 14.sp)
            Text("via ${theme.author},v${theme.version},share at ${date}", color = color.textColorSecondary, fontSize = 12.sp)
            Row {
                Spacer(Modifier.weight(1f))
                // onUse is called whether or not the theme is already in use; only the label
                // changes.
                MySmallTonalButton(label = if (item.using) "使用中" else "使用", onClick = {
                    onUse(item)
                })
            }
        }
    }
    MyBottomSheet(showModifyInfoSheet, onDismiss = { showModifyInfoSheet = false }) {
        // The edited theme goes back as a copy of the bean with the new x33Theme, leaving item
        // unchanged.
        ModifyThemeInfoSheet(theme) { newTheme ->
            showModifyInfoSheet = false
            onEdit(item.copy(x33Theme = newTheme))
        }
    }
    // Confirming passes the theme's UUID to onDelete; cancelling closes the dialog.
    EnsureAlertDialog(showPopMenu,
        message = "确认删除主题:${theme.name}?",
        confirmText = "删除", danger = true,
        onConfirm = { onDelete(item.theme_uuid) },
        onCancel = { showPopMenu = false }
    )
}
