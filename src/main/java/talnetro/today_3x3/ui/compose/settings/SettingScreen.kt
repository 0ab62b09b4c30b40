/*
 * Builds the settings screen: a top bar, then a scrolling column of menu groups whose rows either
 * navigate through the router to another screen or sheet, or open a web page. On first composition
 * it asks IconViewModel to load the active app icon. Whenever the account's device token changes
 * to a non-empty value, it loads the user profile through UserProfileViewModel and writes the
 * result back via updateProfileInStore. The shared AccountData from LocalAccountData drives the
 * Pro label in the top bar and the account row's trailing text. The private helpers below each
 * build one group or perform one navigation.
 */
package talnetro.today_3x3.ui.compose.settings

import android.content.Context
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Router
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.AccountData
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.compose.user.UserProfileViewModel
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MenuListRow2
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.util.Build
import talnetro.today_3x3.util.Links
import talnetro.today_3x3.R
import kotlinx.coroutines.launch

/**
 * Root composable of the settings page; both view models come from Hilt and are scoped to the
 * current navigation entry, so returning to this screen reuses them.
 */
@Composable
fun SettingScreen() {
    // 使用 viewModel() 获取或自动创建 ViewModel
    val viewModel: IconViewModel = hiltViewModel()
    val userViewModel: UserProfileViewModel = hiltViewModel()

    //theme
    val colors = LocalX33Theme.current.colors()
    val background = colors.background
    val textColorSecondary = LocalX33Theme.current.colors().textColorSecondary
    val accent = LocalX33Theme.current.colors().accent
    //version
    val iconName = remember { Build.versionString() }
    //others
    val ctx = LocalContext.current
    val router = LocalRouter.current
    val accountData = LocalAccountData.current

    // True when logged out or on the normal tier; for example, token "abc" with proType 2 gives
    // false and the top bar shows "Enjoy Pro".
    val noPro = accountData.deviceToken.value.isEmpty() || accountData.proType.value == 0

    val scope = rememberCoroutineScope()

    // 在Composable中使用LaunchedEffect来执行suspend函数或者异步操作
    LaunchedEffect(Unit) {
        // Keyed on Unit, so the icon load runs once each time the screen enters composition, not
        // on every recomposition.
        viewModel.loadActiveIcon(ctx)
    }

    // Keyed on the token value, so logging in or out restarts this effect; an empty token skips
    // the profile load entirely.
    LaunchedEffect(accountData.deviceToken.value) {
        if (accountData.deviceToken.value.isNotEmpty()) {
            // Failures reported through the callback show that message, while any exception thrown
            // out of the load shows a generic network error toast instead.
            try {
                userViewModel.loadUserProfile(accountData.deviceToken.value) {
                    ToastUtil.show(ctx, it)
                }

                // The profile is read right after the load call returns; a null profile leaves the
                // stored account data unchanged.
                val profileRsp = userViewModel.userProfile.value
                if (profileRsp != null) {
                    // Launched in the composition's scope rather than the effect's, so a token
                    // change that restarts the effect does not cancel a store write already in
                    // progress.
                    scope.launch {
                        updateProfileInStore(context = ctx, accountData = accountData, profile = profileRsp)
                    }
                }
            } catch (e: Exception) {
                // 处理包括网络异常在内的任何其他异常
                ToastUtil.show(ctx, "网络异常，无法获取用户信息")
            }
        }
    }

    // Status and navigation bars take the page background so the screen looks edge to edge.
    SystemBarTint(
        statusBarColor = background,
        navigationBarColor = background
    )

    Column(
        modifier = Modifier
            .background(color = background)
            .fillMaxSize()
    ) {
        MyTopBar(title = "设置", left = {
            settingsCloseActionContent()
        }, right = {
            val lastClickTime = remember { mutableLongStateOf(0L) }
            Text(if (noPro) "Get Pro" else "Enjoy Pro", color = accent, modifier = Modifier.clickable {
                // 800ms 内的重复点击忽略
                val now = System.currentTimeMillis()
                // Debounce: lastClickTime starts at 0, so the first tap always passes; with taps
                // at 1000 ms and 1500 ms, the second is ignored because 500 is less than 800, and
                // a tap at 1900 ms navigates again. The remembered time lives in the top bar's
                // right slot.
                if (now - lastClickTime.longValue >= 800) {
                    lastClickTime.longValue = now
                    router.navigate(ScreenSheet.UserProfile.route)
                }
            })
        })

        // weight(1f) gives the scrolling area all the height left under the top bar, so only the
        // menu list scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            MenuListGroup(content = {
                buildAccountRow(router = router, data = accountData)
            })

            MenuListGroup(header = "3x3 FOCUS", content = {
                buildManagementRows(router = router)
            })

            // The IconViewModel argument selects the buildAboutGroup overload that holds the tag,
            // theme, preference, auto-record and icon rows.
            MenuListGroup(header = "3x3 CUSTOM", content = {
                buildAboutGroup(router = router, viewModel = viewModel)
            })

            // The Context argument selects the overload with the web-page rows; the header's
            // trailing text shows the build version string computed once above.
            MenuListGroup("3x3 NEXT", "version $iconName", content = {
                buildAboutGroup(router = router, context = ctx)
            })

            MenuListGroup(content = {
                buildAboutRow(router = router)
            })

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                MyIcon(R.drawable.sf_c_circle, tint = textColorSecondary, size = 14.dp)
                Spacer(modifier = Modifier.width(4.dp))
                Text("SAMPLEWORKS 2024", color = textColorSecondary, fontSize = 13.sp)
            }
            Spacer(modifier = Modifier.height(100.dp))
        }
    }
}

@Preview
@Composable
fun SettingScreenPreview() {
    SettingScreen()
}

/**
 * The account row opens the login sheet when no device token is stored, and the profile sheet
 * otherwise.
 */
private fun openAccountScreen(data: AccountData, router: Router) {
    if (data.deviceToken.value.isEmpty()) {
        router.navigate(ScreenSheet.UserLogin.route)
    } else {
        router.navigate(ScreenSheet.UserProfile.route)
    }
}

/**
 * Trailing text maps the login state and proType: an empty token or any proType other than 0, 1 or
 * 2 shows the not-logged-in label, so proType 1 shows "Pro A" and proType 5 shows "未登录".
 */
@Composable
private fun ColumnScope.buildAccountRow(router: Router, data: AccountData) {
    val trailingText = if (data.deviceToken.value.isEmpty()) {
        "未登录"
    } else {
        when (data.proType.value) {
            0 -> "Normal"
            1 -> "Pro A"
            2 -> "Pro"
            else -> "未登录"
        }
    }
    MenuListRow(iconRes = R.drawable.sf_person_circle, text = "账户", selectInfo = trailingText, onClick = {
        openAccountScreen(data = data, router = router)
    })
}

/**
 * Five management rows, separated by dividers; each one pushes a full Screen route.
 */
@Composable
private fun ColumnScope.buildManagementRows(router: Router) {
    MenuListRow(iconRes = R.drawable.sf_scroll, text = "标签页", onClick = {
        openTabManager(router = router)
    })

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_paintpalette, text = "专注场景", onClick = {
        openSceneManager(router = router)
    })

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_text_badge_checkmark, text = "目标", onClick = {
        openTargetManager(router = router)
    })

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_123_rectangle, text = "小组件", onClick = {
        openWidgetManager(router = router)
    })

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_icloud, text = "数据", onClick = {
        openDataCommon(router = router)
    })
}

/**
 * The theme row draws its own preview icon, and the icon row shows whatever icon the view model
 * currently reports as active.
 */
@Composable
private fun ColumnScope.buildAboutGroup(router: Router, viewModel: IconViewModel) {
    MenuListRow(iconRes = R.drawable.sf_number, text = "标签管理", onClick = {
        openTagManager(router)
    })

    MenuDivider()

    MenuListRow2(
        iconContent = { settingsPreviewContent() },
        text = "主题",
        onClick = {
            openTheme(router = router)
        }
    )

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_wand_and_stars, text = "偏好设置", onClick = {
        openPreference(router = router)
    })

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_gearshape_arrow_triangle_2_circlepath, text = "自动记录", onClick = {
        openAutoScreen(router = router)
    })

    MenuDivider()

    MenuListRow2(
        iconContent = { renderActiveIcon(viewModel) },
        text = "图标设置",
        onClick = {
            openIconManager(router = router)
        }
    )
}

/**
 * The first five rows open external pages from Links in a web view using the screen's Context;
 * only the lab row navigates within the app.
 */
@Composable
private fun ColumnScope.buildAboutGroup(router: Router, context: Context) {
    MenuListRow(iconRes = R.drawable.sf_book, text = "使用参考", onClick = {
        openGuideHome(ctx = context)
    })

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_questionmark_circle, text = "Q&A", onClick = {
        openGuideQa(ctx = context)
    })

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_pencil_and_outline, text = "反馈建议", onClick = {
        openUserRepo(ctx = context)
    })

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_scribble_variable, text = "未来计划", onClick = {
        openFuturePlan(ctx = context)
    })

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_directcurrent, text = "更新日志", onClick = {
        openUpdateLog(ctx = context)
    })

    MenuDivider()

    MenuListRow(iconRes = R.drawable.sf_testtube_2, text = "实验室", onClick = {
        openLab(router = router)
    })
}

/**
 * A single row whose icon uses the accent colour; it opens About as a sheet rather than a full
 * screen.
 */
@Composable
private fun ColumnScope.buildAboutRow(router: Router) {
    MenuListRow2(
        iconContent = { accentIconContent() },
        text = "关于3x3",
        onClick = {
            openAbout(router = router)
        }
    )
}

/**
 * activeIcon.value is passed to painterResource as a drawable resource id, so it must hold a valid
 * resource before the first draw.
 */
@Composable
private fun renderActiveIcon(viewModel: IconViewModel) {
    // 观察 activeIcon 的变化
    Image(
        painter = painterResource(viewModel.activeIcon.value),
        contentDescription = "app",
        modifier = Modifier.size(24.dp),
    )
}

/**
 * These helpers push Screen routes, while the account and About helpers use ScreenSheet routes.
 */
private fun openIconManager(router: Router) {
    router.navigate(Screen.IconManager.route)
}

private fun openTagManager(router: Router) {
    router.navigate(Screen.TagManager.route)
}

private fun openTargetManager(router: Router) {
    router.navigate(Screen.TargetManager.route)
}

private fun openDataCommon(router: Router) {
    router.navigate(Screen.DataCommon.route)
}

private fun openTabManager(router: Router) {
    router.navigate(Screen.TabManager.route)
}

private fun openSceneManager(router: Router) {
    router.navigate(Screen.SceneManager.route)
}

private fun openWidgetManager(router: Router) {
    router.navigate(Screen.WidgetManager.route)
}

private fun openTheme(router: Router) {
    router.navigate(Screen.Theme.route)
}

private fun openPreference(router: Router) {
    router.navigate(Screen.Preference.route)
}

private fun openAutoScreen(router: Router) {
    router.navigate(Screen.AutoScreen.route)
}

private fun openLab(router: Router) {
    router.navigate(Screen.Lab.route)
}

private fun openAbout(router: Router) {
    router.navigate(ScreenSheet.About.route)
}

/**
 * These helpers open fixed pages from Links through openUrlWebView with the caller's Context.
 */
private fun openGuideHome(ctx: Context) {
    openUrlWebView(ctx, Links.GUIDE_HOME)
}

private fun openGuideQa(ctx: Context) {
    openUrlWebView(ctx, Links.GUIDE_QA)
}

private fun openUserRepo(ctx: Context) {
    openUrlWebView(ctx, Links.USER_REPO)
}

private fun openFuturePlan(ctx: Context) {
    openUrlWebView(ctx, Links.FUTURE_PLAN)
}

private fun openUpdateLog(ctx: Context) {
    openUrlWebView(ctx, Links.UPDATE_LOG)
}
