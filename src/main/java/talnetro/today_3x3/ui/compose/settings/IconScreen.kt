/*
 * Shows a settings screen that lists the launcher icons the app can switch to and marks the active
 * one. The public IconScreen gets an IconViewModel from Hilt, asks it to load the active icon, and
 * passes its icon list and selected key to the private, stateless IconScreen. That overload draws
 * one IconItemView per IconBean and reports taps back up. A tap asks the view model to change the
 * icon and then reload the active one.
 */
package talnetro.today_3x3.ui.compose.settings

import androidx.compose.foundation.Image
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MyTopBar

@Composable
fun IconScreen(vm: IconViewModel = hiltViewModel()){
    val context= LocalContext.current
    // Keyed on Unit, so the load runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
       vm.loadActiveIcon(context)
    }

    val icons=vm.icons
    val selectedIconKey=vm.selectedIconKey.value
    
    // The reload after changedIcon refreshes the selected key from the view model, so the check
    // mark is not set locally by the tap.
    IconScreen(icons,selectedIconKey){
        vm.changedIcon(it,context)
        vm.loadActiveIcon(context)
    }
}

@Preview
@Composable
fun IconScreenPreview(){
    // Sample data for the preview; the key chosen below matches the second entry, so the check
    // mark shows on the middle row.
    val icons = listOf(
        IconBean(
            "3x3",
            ".MainActivity_Icon_Normal",
            "Maker",
            R.mipmap.ic_launcher_round
        ),
        IconBean(
            "白底",
            ".MainActivity_Icon_White",
            "Alex&阿明",
            R.mipmap.ic_launcher_white_circle
        ),
        IconBean(
            "阿杰的橙色",
            ".MainActivity_Icon_Orange",
            "阿杰",
            R.mipmap.ic_launcher_orange_circle
        )
    )
    val selectedIconKey=".MainActivity_Icon_White"
    IconScreen(icons,selectedIconKey)
}

@Composable
private fun IconScreen(
  list: List<IconBean>,
  selectedIconKey:String,
  onIconSelected: (IconBean) -> Unit = {}
){
  val config=LocalX33Theme.current.colors()
  Column(Modifier.fillMaxSize().background(config.background)) {
      MyTopBar(title = "图标设置")
      // weight(1f) gives the scrolling list the height left under the top bar, so a long list
      // scrolls instead of pushing past the screen.
      Column(Modifier.weight(1f).verticalScroll(rememberScrollState()) ) {
          MenuListGroup("切换图标会关闭APP，请重新启动应用"){
              // A row is marked by comparing keys, so two beans with the same key would both show
              // as selected.
              list.forEachIndexed { index,iconBean->
                  val selected=selectedIconKey==iconBean.key
                  IconItemView(iconBean,selected){
                      onIconSelected(iconBean)
                  }
                  // Dividers go only between rows: with three icons, indices 0 and 1 get one and
                  // index 2 does not.
                  if (index < list.size - 1) {
                      HorizontalDivider(thickness = 0.dp)
                  }
              }
          }

      }
  }
}
@Composable
private fun IconItemView(
    bean: IconBean,
    selected: Boolean,
    onClick: () -> Unit = {}
){
    val config=LocalX33Theme.current.colors()
    Row(
        Modifier
            .padding(10.dp)
            .fillMaxWidth()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon name doubles as the content description for accessibility.
        Image(
            painter = painterResource(bean.iconRes),
            contentDescription = bean.name,
            Modifier.size(48.dp)
        )
        // Filling the remaining width keeps the 48dp image at the start and pushes the check mark
        // to the end of the row.
        Column(Modifier.weight(1f, true)) {
            Text(
                bean.name,
                modifier = Modifier.padding(start = 10.dp)
            )
            Text(
                bean.author,
                modifier = Modifier.padding(start = 10.dp),
                fontSize = 12.sp,
                color = config.textColorSecondary,
            )
        }
        // Unselected rows draw nothing here, so only the active row shows the check mark.
        if(selected){
            Icon(
                imageVector = filledDone,
                contentDescription = "selected",
                tint = config.accent,
            )
        }
    }
}
/**
 * Built lazily on first use and then shared by every row. The path draws a check mark in a 24 by
 * 24 viewport, and its black fill is replaced by the accent tint where the Icon draws it.
 */
private val filledDone: ImageVector by lazy {
    ImageVector.Builder(
        name = "Filled.Done",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).addPath(
        pathData = listOf(
            PathNode.MoveTo(9f, 16.2f),
            PathNode.LineTo(4.8f, 12f),
            PathNode.RelativeLineTo(-1.4f, 1.4f),
            PathNode.LineTo(9f, 19f),
            PathNode.LineTo(21f, 7f),
            PathNode.RelativeLineTo(-1.4f, -1.4f),
            PathNode.LineTo(9f, 16.2f),
            PathNode.Close
        ),
        fill = SolidColor(Color.Black),
        pathFillType = PathFillType.NonZero
    ).build()
}
