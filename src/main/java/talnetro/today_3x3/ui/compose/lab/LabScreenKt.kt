/*
 * Builds the lab settings screen: a fixed top bar over a scrolling column of menu groups. Every
 * action captures the same composition-scoped coroutine scope, the Context and a Hilt view model,
 * and runs its work in a coroutine so nothing suspends in composition. The focus-notification
 * switch writes its flag to the preferences DataStore. The calendar row navigates to another
 * route, and the repair rows hand the view model and Context to the top-level helpers. Both
 * file-picker launchers are registered on every composition, because activity-result launchers
 * must be created unconditionally even when their rows are not shown.
 */
package talnetro.today_3x3.ui.compose.lab

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.dataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.theme.x33SwitchColor
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MenuListRow3
import talnetro.today_3x3.ui.view.MyTopBar
import kotlinx.coroutines.launch

@Composable
fun LabScreen() {
  val colors = LocalX33Theme.current.colors()
  val preferences = LocalX33Preferences.current
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  // hiltViewModel scopes the instance to the current ViewModelStoreOwner, so recompositions reuse
  // the same LabViewModel.
  val labViewModel: LabViewModel = hiltViewModel()
  val router = LocalRouter.current

  // GetContent yields a null Uri when the user backs out of the picker, so the null check skips
  // the import in that case.
  val tagFilePickerLauncher =
      rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
          // The import runs in rememberCoroutineScope, so it is cancelled if LabScreen leaves
          // composition before it finishes.
          scope.launch { importTagsFromUri(context, uri, labViewModel) }
        }
      }
  val scheduleFilePickerLauncher =
      rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
          scope.launch { importSchedulesFromUri(context, uri, labViewModel) }
        }
      }

  Column(modifier = Modifier.background(colors.background).fillMaxSize()) {
    MyTopBar(
        right = {},
        title = "实验室",
    )
    // weight(1f) gives this column only the height left under MyTopBar, so the bar stays fixed
    // while this part scrolls.
    Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
      MenuListGroup(footer = "为每个专注弹出单独的通知，可能会导致耗电增加") {
        MenuListRow3(
            title = "专注通知",
            iconContent = {
              Switch(
                  checked = preferences.showFocusNotification.value,
                  onCheckedChange = { b ->
                    scope.launch {
                      // DataStore edit is a suspending, atomic read-modify-write, which is why the
                      // write runs inside scope.launch rather than directly in the callback. The
                      // Switch shows preferences.showFocusNotification.value, and this callback
                      // does not set that value itself.
                      context.dataStore.edit {
                        preferences.showFocusNotification.setCommonBooleanValue(it, b)
                      }
                    }
                  },
                  colors = x33SwitchColor(),
              )
            },
        )
      }
      MenuListGroup(
          header = "⚠在系统中无法操作时才在此处管理，不一定会在日历内展示",
      ) {
        // Navigation goes by the route string of Screen.LocalCalendarManager.
        MenuListRow(
            iconRes = R.drawable.sf_calendar_circle,
            text = "本地日历管理",
            onClick = { router.navigate(Screen.LocalCalendarManager.route) },
        )
      }
      // Data import entries are currently switched off
      if (false) {
        MenuListGroup {
          // The "text/plain" MIME type limits the picker to plain-text files.
          MenuListRow(
              text = "导入标签数据",
              isSelected = false,
              onClick = { tagFilePickerLauncher.launch("text/plain") },
          )
          HorizontalDivider(thickness = 0.dp)
          MenuListRow(
              text = "导入时间线数据",
              isSelected = false,
              onClick = { scheduleFilePickerLauncher.launch("text/plain") },
          )
        }
      }
      MenuListGroup(header = "数据修复") {
        // Each repair runs in the screen's coroutine scope and receives the Context so it can
        // notify the user when it is done.
        MenuListRow(
            text = "标签数据修复",
            isSelected = false,
            onClick = { scope.launch { repairTagsAndNotify(labViewModel, context) } },
        )
        HorizontalDivider(thickness = 0.dp)
        MenuListRow(
            text = "待办关联修复",
            isSelected = false,
            onClick = { scope.launch { repairTasksAndNotify(labViewModel, context) } },
        )
        HorizontalDivider(thickness = 0.dp)
        MenuListRow(
            text = "清除缓存文件垃圾",
            isSelected = false,
            onClick = { scope.launch { clearGarbageAndNotify(labViewModel, context) } },
        )
      }
    }
  }
}

/**
 * The preview renders the real LabScreen, so it needs the same composition locals and Hilt view
 * model as at runtime.
 */
@Preview
@Composable
fun LabScreenPreview() {
  LabScreen()
}
