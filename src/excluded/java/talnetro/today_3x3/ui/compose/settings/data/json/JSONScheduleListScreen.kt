/*
 * Renders a scrollable screen that shows how many schedule entries the view model holds, with a
 * top-bar menu to export them as a JSON file or import one. On first composition the view model
 * loads its data. Export runs in a coroutine and hands the returned URI to the share builder.
 * Import first launches an activity for result and only calls the view model once a URI comes
 * back. The count row reads scheduleListData at composition time.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.launch
import m4.r_2

@Composable
fun JSONScheduleListScreen(model: JSONScheduleListViewModel = viewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val currentTheme = LocalX33Theme.current
    val color = currentTheme.colors()

    // Keyed on Unit, so loading runs once when the screen enters composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        model.loadData()
    }

    val startForResult = rememberLauncherForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val uri = result.data?.data
        // A cancelled picker, or a result with no data, gives a null URI, so nothing is imported
        // and no toast appears.
        if (uri != null) {
            // The import runs in the composition's coroutine scope, and the toast is shown only
            // after importJsonFile returns.
            scope.launch {
                model.importJsonFile(context, uri)
                ToastUtil.show(context, "导入成功")
            }
        }
    }
    // The import intent is built during composition and reused each time the import menu item
    // launches it.
    val stabilizedIntentToken = createJsonImportIntent()

    val menuData = iosMenuBuilder {
        group {
            menu(text = "导出文件", onClick = {
                scope.launch {
                    // exportJsonText suspends until it returns the URI that the share builder
                    // below receives.
                    val uri = model.exportJsonText(context)
                    // Share the exported file as JSON
                    val builder = r_2.a_2(context)
                    builder.b.setType("application/json")
                    builder.a(uri)
                    builder.b()
                }
            })
            menu(text = "从文件导入", onClick = {
                startForResult.launch(stabilizedIntentToken)
            })
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color.background)
            .verticalScroll(rememberScrollState())
    ) {
        MyTopBar(
            subTitle = "时间线(JSON)",
            onBack = {},
            navigation = {
                IOSMenuButton(menuData = menuData) {
                    MyIcon(
                        drawableName = R.drawable.sf_ellipsis_circle,
                        tint = color.accent,
                        width = 20
                    )
                }
            }
        )

        MenuListGroup {

            // The count row has an empty onClick, so it only displays a number; for example, a
            // list of 12 entries shows "12".
            MenuListRow(
                title = "总数量",
                showArrow = false,
                info = model.scheduleListData.value.size.toString(),
                onClick = {}
            )
        }
    }
}
