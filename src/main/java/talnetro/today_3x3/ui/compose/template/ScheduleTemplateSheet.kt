/*
 * Shows a full-screen sheet for schedule templates: a top bar, a hint row and a template list. The
 * top bar holds close text that calls onClose, a help icon that opens a web page, and an add
 * action. The add action asks the view model for a new template and then navigates to the
 * edit-schedule route with the returned id. A template picked in the list is passed straight to
 * onPicsReceived, which by default does nothing.
 */
package talnetro.today_3x3.ui.compose.template

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import talnetro.today_3x3.R
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.extension.openUrlWebView
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch

@Composable
fun ScheduleTemplateSheet(
    onClose: () -> Unit,
    onPicsReceived: (ScheduleWithTaskTagsPics) -> Unit = {}
) {
    // The view model is scoped to the current ViewModelStoreOwner, so sheets under the same owner
    // share one instance; checkNotNull throws IllegalStateException with this message when no
    // owner is provided.
    val viewModel = hiltViewModel<ScheduleTemplateViewModel>(checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    })
    // Coroutines launched here are cancelled when the sheet leaves composition, so closing it
    // during creation can cancel the later navigation.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val router = LocalRouter.current
    // The palette is read on each recomposition and supplies the background, secondary text and
    // accent colors used below.
    val c = LocalX33Theme.current.colors()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(c.background)
    ) {
        MyTopBar(
            title = "时间线模版",
            left = {
                Text(
                    text = "关闭",
                    Modifier.clickable { onClose() },
                    color = c.textColorSecondary
                )
            },
            right = {
                Row {
                    MyIconBtn(
                        R.drawable.sf_questionmark_circle,
                        color = c.accent,
                        onClick = { openUrlWebView(context, "https://help.example/docs/schedule-template") }
                    )
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = "新增",
                        Modifier.clickable {
                            // A coroutine is required because createScheduleTemplate is a suspend
                            // function; navigation happens only after addSchedule has returned.
                            scope.launch {
                                val scheduleId = viewModel.createScheduleTemplate()
                                // The UUID goes into the route as its string form, together with
                                // true as the second buildRoute argument.
                                router.navigate(ScreenSheet.EditSchedule.buildRoute(scheduleId.toString(), true))
                            }
                        },
                        color = c.accent
                    )
                }
            }
        )

        // 提示
        Row(
            modifier = Modifier
                .padding(vertical = 8.dp, horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "点击",
                color = c.textColorSecondary,
                fontSize = 12.sp
            )
            // The icon is 12dp, matching the 12sp hint text, with 6dp padding on every side so the
            // hint reads "tap (plus icon) to use a template".
            MyIcon(
                iconRes = R.drawable.sf_plus_circle,
                modifier = Modifier
                    .padding(6.dp),
                tint = c.textColorSecondary,
                size = 12.dp
            )
            Text(text = "使用模版", color = c.textColorSecondary, fontSize = 12.sp)
        }

        // 模板列表
        ScheduleTemplateListView { pics ->
            onPicsReceived(pics)
        }

    }
}
