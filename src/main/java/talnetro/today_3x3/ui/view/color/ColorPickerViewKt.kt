package talnetro.today_3x3.ui.view.color

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.InputAlertDialog
import talnetro.today_3x3.ui.view.MyIconBtn
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.util.ColorUtil

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorPickerView(modifier: Modifier = Modifier, title: String? = null, color: Color, highlighted: Boolean = false, showBorder: Boolean = true, onColorPicker: (Color) -> Unit) {
    val colors = LocalX33Theme.current.colors()
    val showPicker = remember {
        mutableStateOf(false)
    }
    // skipPartiallyExpanded opens the sheet fully, so the lower sliders and hex row are visible
    // without dragging.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    Row(modifier = modifier
        .clickable { showPicker.value = true }, verticalAlignment = Alignment.CenterVertically) {
        if (title != null) {
            Text(title, modifier = Modifier.weight(1f))
        }
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(color, CircleShape)
                .border(0.5.dp, colors.textColor, CircleShape)
        )
    }

    if (showPicker.value) {
        ModalBottomSheet(
            onDismissRequest = {
                showPicker.value = false
            },
            sheetState = sheetState,
            // 仅在 highlighted 时显示遮罩
            scrimColor = if (highlighted) BottomSheetDefaults.ScrimColor else Color.Transparent,
            containerColor = colors.systemBackground,
            tonalElevation = 3.dp,
            dragHandle = { BottomSheetDefaults.DragHandle() },
        ) {
            // showBorder is passed as hasAlpha, so turning the border off also hides every alpha
            // slider in the sheet.
            ColorTableViewSheetContent( color, showBorder, onColorPicker)
        }
    }

}

@Composable
private fun ColorTableViewSheetContent(color: Color, hasAlpha: Boolean, onColorPicker: (Color) -> Unit) {
    val colors = LocalX33Theme.current.colors()
    run {
        // 0 is the grid tab and any other index is the slider tab, matching the order of the
        // segment labels.
        var selectedSegment by remember { mutableIntStateOf(0) }
        // Keyed on color, so a new color from the caller resets the sheet's working copy, while
        // slider edits between recompositions persist in tempColor.
        val tempColor = remember(color) { mutableStateOf(color.copy()) }
        val context = LocalContext.current
        val showInputDialog = remember { mutableStateOf(false) }
        Column(
            modifier  = Modifier,
        ){
            MyTopBar(left = {
                Box(modifier = Modifier.size(22.dp).background(tempColor.value, RoundedCornerShape(4.dp)))
            }, title = "选择颜色")
            Box(modifier = Modifier.padding(horizontal = 10.dp)) {
                MySegmentView(listOf("网格","滑块"), selectedSegment, onSelectedIndexChange = {index -> selectedSegment = index})
            }
            if (selectedSegment == 0) {
                Box(modifier = Modifier.padding(horizontal = 10.dp, vertical = 24.dp)) {
                    // The grid reads the incoming color, not tempColor, and reports straight to
                    // the caller. Any change reaches this sheet only through a new color argument.
                    ColorTableView(count = 14, segments = 16, selected = color, onColorChange = onColorPicker)
                }
                // alpha 滑动条
                if (hasAlpha) {
                    // Two callbacks with separate jobs. onValueChange forwards to the caller, and
                    // valueChanged updates the local preview swatch, hex label and slider seed.
                    RGBSlider(modifier = Modifier.padding(horizontal = 10.dp), color = tempColor.value, mode = RGBMode.ALPHA,
                        onValueChangeFinished = {
                            onColorPicker(it)
                        }, onValueChange = {
                            tempColor.value = it
                        })
                }
            } else { // 滑块
                Column(modifier = Modifier.padding(horizontal = 10.dp, vertical = 24.dp)) {
                    // Each slider is seeded from the shared tempColor, so moving one channel keeps
                    // the channels set on the other sliders.
                    RGBSlider(modifier = Modifier.padding(vertical = 4.dp), color = tempColor.value, mode = RGBMode.RED,
                        onValueChangeFinished = {
                            onColorPicker(it)
                        }, onValueChange = {
                            tempColor.value = it
                        })
                    RGBSlider(modifier = Modifier.padding(vertical = 4.dp), color = tempColor.value, mode = RGBMode.GREEN,
                        onValueChangeFinished = {
                            onColorPicker(it)
                        }, onValueChange = {
                            tempColor.value = it
                        })
                    RGBSlider(modifier = Modifier.padding(vertical = 4.dp), color = tempColor.value, mode = RGBMode.BLUE,
                        onValueChangeFinished = {
                            onColorPicker(it)
                        }, onValueChange = {
                            tempColor.value = it
                        })
                    if (hasAlpha) {
                        RGBSlider(modifier = Modifier.padding(vertical = 4.dp), color = tempColor.value, mode = RGBMode.ALPHA,
                            onValueChangeFinished = {
                                onColorPicker(it)
                            }, onValueChange = {
                                tempColor.value = it
                            })
                    }
                    Row(
                        modifier = Modifier.padding(vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        ){
                        Spacer(modifier = Modifier.weight(1f))
                        // toArgb packs alpha into the int, so the hex text changes with the alpha
                        // slider too.
                        Text(text = ColorUtil.intToHexString(tempColor.value.toArgb()), fontSize = 18.sp )
                        Spacer(Modifier.width(8.dp))
                        // 16进制输入
                        MyIconBtn(iconRes = R.drawable.sf_square_and_pencil, color = colors.accent, onClick = {
                            showInputDialog.value = true
                        })
                    }
                }
            }
            Spacer(Modifier.height(40.dp))
        }

        InputAlertDialog(
            visible = showInputDialog.value,
            title = "输入颜色值",
            initialText = ColorUtil.intToHexString(tempColor.value.toArgb()),
            keyboardType = KeyboardType.Text,
            onDismiss = {
                showInputDialog.value = false
            },
            onCancel = {
                showInputDialog.value = false
            },
            onSubmit = {
                val cr = ColorUtil.hexStringToColor(it)
                cr?.let {
                    // Only the caller is notified here. tempColor is updated only if the caller
                    // passes back a different color, which resets it through the remember key.
                    onColorPicker(it)
                    showInputDialog.value = false
                } ?: ToastUtil.show(context,"无效的颜色值")
            }
        )
    }
}

@Preview
@Composable
fun ColorPickerViewPreview() {
    Column(
        modifier = Modifier
    ) {
        val color = Color.Gray
        ColorPickerView(color = color) {

        }

        // Rendered directly, outside the bottom sheet, so the preview shows the sheet body without
        // opening the picker.
        ColorTableViewSheetContent(color, true) {

            }
    }
}
