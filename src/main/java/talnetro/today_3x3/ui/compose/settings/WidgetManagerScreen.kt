/*
 * Builds the widget settings screen: a notification-permission row, navigation rows to the
 * per-widget configuration routes, and an accent-color editor for widgets. WidgetManagerScreen
 * lays out the page and places WidgetAccentConfig last. WidgetAccentConfig reads the widget
 * DataStore as LiveData-backed Compose state and writes picked colors back with DataStore edit.
 * Each edit makes the DataStore emit again, which flows through the map and LiveData into the
 * observed state and recomposes the rows with the new colors.
 */
package talnetro.today_3x3.ui.compose.settings

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.asLiveData
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.Screen
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.notificationPermissionState
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuDivider
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MenuListRow
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.color.ColorPickerView
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.toWidgetPreferenceValues
import talnetro.today_3x3.ui.widget.preferences.widgetDataStore
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@Composable
private fun WidgetAccentConfig() {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()

  // remember keeps one flow-to-LiveData chain across recompositions; without it each recomposition
  // would build a new LiveData and restart observation.
  val widgetPreferenceValuesLiveData = remember {
    context.widgetDataStore
      .data
      .map { preferences -> preferences.toWidgetPreferenceValues() }
      .asLiveData()
  }
  // WidgetPreferenceValues() is shown until the DataStore emits its first value, so the pickers
  // briefly show the defaults.
  val widgetPreferenceValues by widgetPreferenceValuesLiveData
    .observeAsState(initial = WidgetPreferenceValues())

  MenuListGroup(header = "小组件强调色") {
    // The black top half with rounded top corners and the white bottom half with rounded bottom
    // corners join into one card, each half backing its own theme.
    Box(
      modifier = Modifier
        .background(Color.Black, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
    ) {
      Row(modifier = Modifier.padding(10.dp)) {
        // The label is drawn in the dark accent color on black, so the row previews that accent
        // against a dark background.
        Text(
          text = "深色模式",
          modifier = Modifier.weight(1f),
          color = widgetPreferenceValues.accentColorWidget.valueDark
        )
        ColorPickerView(color = widgetPreferenceValues.accentColorWidget.valueDark,
          onColorPicker = { color ->
            // Persist the picked color as the dark theme accent
            scope.launch {
              // Runs in the composition's coroutine scope, so a pending write is cancelled if this
              // composable leaves the screen; true selects the dark variant.
              context.widgetDataStore.edit { preferences ->
                widgetPreferenceValues.accentColorWidget.setColorValueWithTheme(preferences, true, color)
              }
            }
          })
      }
    }
    Box(
      modifier = Modifier
        .background(Color.White, RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp))
    ) {
      Row(modifier = Modifier.padding(10.dp)) {
        // The light accent color is shown on the white half, mirroring the dark row above.
        Text(
          text = "浅色模式",
          modifier = Modifier.weight(1f),
          color = widgetPreferenceValues.accentColorWidget.value
        )
        ColorPickerView(color = widgetPreferenceValues.accentColorWidget.value,
          onColorPicker = { color ->
            // Persist the picked color as the light theme accent
            scope.launch {
              // false selects the light variant of the same accentColorWidget entry.
              context.widgetDataStore.edit { preferences ->
                widgetPreferenceValues.accentColorWidget.setColorValueWithTheme(preferences, false, color)
              }
            }
          })
      }
    }
  }

}

@Composable
fun WidgetManagerScreen() {
  val x33Theme = LocalX33Theme.current
  val color = x33Theme.colors()

  val router = LocalRouter.current
  // This Boolean alone drives the row's highlight and its status text.
  val notificationPermissionGranted = notificationPermissionState()


  // The grant map passed to onResult is not used; after a request the row's status comes only from
  // notificationPermissionGranted.
  val multiplePermissionResultLauncher =
    rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
      onResult = {})

  // Tinting both system bars with the page background makes them blend with the column below.
  SystemBarTint(statusBarColor = color.background, navigationBarColor = color.background)
  Column(
    modifier = Modifier
      .background(color.background)
      .fillMaxSize()
  ) {
    MyTopBar(left = widgetManagerBackActionContent, title = "小组件")
    MenuListGroup(
      header = "权限配置",
      footer = "需要以上权限用于推送专注通知",
    ) {
      MenuListRow(text = "通知权限",
        isSelected = !notificationPermissionGranted,
        selectInfo = if (notificationPermissionGranted) "已开启" else "未开启",
        onClick = {
          // The runtime notification permission only exists since Android 13
          if (!notificationPermissionGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The multiple-permission contract takes an array, so the single permission is wrapped
            // in one; below Android 13 a tap does nothing.
            multiplePermissionResultLauncher.launch(
              arrayOf(android.Manifest.permission.POST_NOTIFICATIONS))
          }
        })
    }
    MenuListGroup(header = "小组件自定义") {
      MenuListRow(iconRes = R.drawable.sf_face_smiling, text = "专注场景", onClick = {
        router.navigate(Screen.ScenesWidgetConfig.route)
      })
      MenuDivider()
      // Opens the same ScenesWidgetConfig route as the row above; its selectInfo says it reuses
      // the scene widget's colors.
      MenuListRow(iconRes = R.drawable.sf_clock, text = "场景时间", selectInfo = "沿用场景小组件配色", onClick = {
        router.navigate(Screen.ScenesWidgetConfig.route)
      })
      MenuDivider()
      MenuListRow(iconRes = R.drawable.sf_circle, text = "待办", onClick = {
        router.navigate(Screen.TaskWidgetConfig.route)
      })
    }
    // Placed last so the accent editor appears after the permission and navigation groups.
    WidgetAccentConfig()
  }
}

@Preview
@Composable
fun WidgetManagerScreenPreview() {
  WidgetManagerScreen()
}
