/*
 * Shows a settings screen for JSON note data: it loads the notes once, shows how many there are,
 * and offers an overflow menu to export or import them. Export runs in the screen's coroutine
 * scope, gets a file Uri from the view model and opens a share chooser with it. Import opens a
 * picker through an activity-result launcher, then passes the chosen Uri to the view model and
 * shows a toast.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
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
import androidx.core.app.ShareCompat
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun JSONNoteListScreen(
  model: JSONNoteListViewModel = hiltViewModel(),
) {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  val color = LocalX33Theme.current.colors()

  // idx:0 初始化一个页面的数据
  LaunchedEffect(Unit) {
    // The Unit key runs this once each time the screen enters composition, not on every
    // recomposition.
    model.loadData()
  }

  // The launcher is registered during composition, so the menu click only calls launch and the
  // result comes back through this callback.
  val importLauncher =
    rememberLauncherForActivityResult(
      ActivityResultContracts.StartActivityForResult(),
    ) { result ->
      handleImportResult(scope, model, context, result)
    }
  // idx:1 定义菜单按钮
  val importIntent = createJsonImportIntent()
  val menuData =
    iosMenuBuilder {
      group {
        menu("导出文件", onClick = { launchJsonExport(scope, model, context); true })
        menu("导入文件", onClick = { launchImportPicker(importLauncher, importIntent); true })
      }
    }

  // idx:2 页面内容
  Column(
    Modifier
      .fillMaxSize()
      .background(color.background)
      .verticalScroll(rememberScrollState()),
  ) {
    MyTopBar(
      title = "Note(JSON)",
      left = { NormalBackAction() },
      right = {
        IOSMenuButton(data = menuData) { _ ->
          MyIcon(
            iconRes = R.drawable.sf_ellipsis_circle,
            tint = color.accent,
            size = 20.dp,
          )
        }
      },
    )
    MenuListGroup { totalCountRow(model) }
  }
}

@Composable
private fun totalCountRow(
  model: JSONNoteListViewModel,
) {
  // Shows the size of the loaded list as text, so an empty list reads "0".
  MenuListRow(
    text = "总数量",
    isSelected = false,
    selectInfo = model.noteListData.value.size.toString(),
    onClick = { noOpAction() },
  )
}

/**
 * Gives the count row a click handler that does nothing, so tapping it has no effect.
 */
private fun noOpAction() {}

private fun launchJsonExport(
  scope: CoroutineScope,
  model: JSONNoteListViewModel,
  context: Context,
) {
  // The share chooser opens only after exportJsonText returns its Uri. Leaving the screen cancels
  // the scope and so cancels a pending export.
  scope.launch {
    val uri = model.exportJsonText(context)

    ShareCompat
      .IntentBuilder(context)
      .setType("application/json")
      .addStream(uri)
      .startChooser()
  }
}

private fun launchImportPicker(
  launcher: ActivityResultLauncher<Intent>,
  intent: Intent,
) {
  launcher.launch(intent)
}

private fun handleImportResult(
  scope: CoroutineScope,
  model: JSONNoteListViewModel,
  context: Context,
  result: ActivityResult,
) {
  // A cancelled picker or a result with no Uri returns here, so nothing is imported and no toast
  // appears.
  val uri = result.data?.data ?: return
  scope.launch {
    model.importJsonFile(context, uri)
    // If importJsonFile throws, this line is skipped and no success toast is shown.
    ToastUtil.show(context, "导入成功")
  }
}
