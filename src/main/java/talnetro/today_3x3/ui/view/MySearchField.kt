/*
 * Draws a rounded search bar whose text is owned by the caller: the field shows `value` and passes
 * every edit back through `onValueChange`. Focus changes from the inner text field go both to the
 * caller's `onFocusChanged` and to a local `hasFocus` flag. That flag, together with
 * `showClearButton`, decides whether the trailing cancel label is shown. Tapping cancel clears
 * focus and then sends an empty string through `onValueChange`. The caller's state therefore
 * controls both the cleared text and the placeholder coming back.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme

/**
 * The default `focusRequester` is remembered at this call site, so it survives recomposition; a
 * caller can pass its own to request focus from outside.
 */
@Composable
fun MySearchField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String = "输入以搜索",
    focusRequester: FocusRequester = remember { FocusRequester() },
    onFocusChanged: (Boolean) -> Unit = {},
    showClearButton: Boolean = true,
) {

    val textColorSecondary= LocalX33Theme.current.colors().textColorSecondary
    val tonalColor = LocalX33Theme.current.colors().tonalColor
    val accent=LocalX33Theme.current.colors().accent
    val focusManager = LocalFocusManager.current
    // Starts false, so the cancel label stays hidden until the text field first reports focus.
    var hasFocus by remember { mutableStateOf(false) }


    // The inner pill takes weight 1f and the cancel label takes only its natural width, so the
    // pill narrows whenever the label appears.
    Row (
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,

    ){
        // 内容层（图标+BasicTextField）居中
        Row(
            modifier = Modifier
                .weight(1f)
                .background(
                    color =tonalColor, // 背景色
                    shape = RoundedCornerShape(10.dp)
                ),

            verticalAlignment = Alignment.CenterVertically
        ) {

            Spacer(modifier = Modifier.width(6.dp))
            MyIcon(R.drawable.sf_magnifyingglass,tint =textColorSecondary, size = 16.dp )
            Box(
                modifier =Modifier.weight(1f),
                contentAlignment = Alignment.CenterStart
            ) {
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier
                        .padding(horizontal = 12.dp, vertical = 8.dp)
                        .fillMaxWidth()
                        .focusRequester(focusRequester)
                        .onFocusChanged { focusState ->
                            onFocusChanged(focusState.isFocused)
                            // The caller's callback and this local flag always receive the same
                            // `isFocused` value from one focus event.
                            hasFocus = focusState.isFocused
                        },
                    textStyle = TextStyle.Default.copy(color = LocalX33Theme.current.colors().textColor),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                )
                // The placeholder is drawn over the field, not as its decorationBox, so it shows
                // only while value is empty, whether or not the field is focused.
                if(value.isEmpty()){
                    // The 10dp start padding places the placeholder 2dp left of typed text, which
                    // starts after the field's 12dp horizontal padding.
                    Text(placeholder,modifier = Modifier.padding(start = 10.dp),color=textColorSecondary,fontSize = 14.sp)
                }
            }


        }
        if (hasFocus && showClearButton) {
            Text(
                "取消",
                color =  accent, // 适配主题色
                modifier = Modifier.padding(start = 8.dp).clickable {
                    // Losing focus makes the text field report `isFocused` false, which resets
                    // `hasFocus` and removes this label.
                    focusManager.clearFocus(force = true) // 失焦收起键盘
                    // The field only clears if the caller stores this empty string, because
                    // `value` is not held here.
                    onValueChange("") // 清空内容
                }
            )
        }
    }




}

@Preview(showBackground = true, backgroundColor = 0xFF121212)
@Composable
fun MySearchFieldPreview() {
    // The preview keeps its text in remembered state so typing in interactive preview recomposes
    // the field with the new value.
    val previewText = remember { mutableStateOf("") }
    return MySearchField(
        value = previewText.value,
        onValueChange = { previewText.value = it },
    )
}
