/*
 * Shows a sheet where the user names a new tag, optionally under a parent tag, and saves it
 * through AddTagViewModel. AddTagSheet combines the view model and the close callback into one
 * onConfirm lambda. The private AddTagSheetView keeps the typed name and calls onConfirm only once
 * the name passes validation. Confirming starts a coroutine that waits for the save and then
 * closes the sheet.
 */
package talnetro.today_3x3.ui.compose.tag

import android.content.Context
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import talnetro.today_3x3.data.C_TAG
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MenuListHeader
import talnetro.today_3x3.ui.view.MyRectField

@Composable
fun AddTagSheet(
    model: AddTagViewModel = hiltViewModel(), tag: C_TAG?, onCloseTap: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // Every captured value is a remember key, so a new parent tag or close callback rebuilds the
    // lambda instead of leaving a stale one in place.
    val onConfirm: (String) -> Unit = remember(scope, model, tag, onCloseTap) {
        { name: String ->
            scope.launch {
                // A null parent gives a tag with no parentTagId. onCloseTap runs only after addTag
                // returns, so an exception from the save leaves the sheet open.
                model.addTag(name, tag?.tag_id)
                onCloseTap()
            }
        }
    }
    AddTagSheetView(tag,onConfirm)
}
@Preview
@Composable
fun AddTagSheetPreview() {
    // Preview with no parent tag and a confirm that does nothing, so nothing is saved.
    AddTagSheetView(null) { name: String ->

    }
}

@Composable
private fun AddTagSheetView(tag: C_TAG?, onConfirm: (String) -> Unit) {

    val color = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val requester = remember { FocusRequester() }

    // The Unit key runs this once, when the sheet enters composition, and moves focus into the
    // name field.
    LaunchedEffect(Unit) { requester.requestFocus() }
    // Plain remember: the typed text lasts only as long as this composition.
    val name = remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()

    ) {
        Row {
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = "完成",
                modifier = Modifier.clickable {
                    // An empty name is ignored with no message. A name containing '/' shows a
                    // toast instead of confirming, so "a/b" is rejected while "ab" is passed to
                    // onConfirm.
                    if (name.value.isNotEmpty()) {
                        if (name.value.contains("/")) {
                            ToastUtil.show(context, "标签名称不能包含/符号")
                        } else {
                            onConfirm(name.value)
                        }
                    }
                },
                color = color.accent
            )
        }
        Text(
            text = "添加标签",
            fontSize = 24.sp,
            fontWeight = FontWeight.Bold
        )

        Spacer(modifier = Modifier.height(20.dp))
        MenuListHeader("标签信息")

        MyRectField(
            modifier = Modifier.focusRequester(requester),
            value = name.value,
            onValueChange = {name.value = it},
            placeholder = "请输入标签名称",
            onDone = {
                if (name.value.isNotEmpty()) {
                    // Same rule as the done button, so the keyboard's done action cannot get past
                    // the '/' check.
                    if (name.value.contains("/")) {
                        ToastUtil.show(context, "标签名称不能包含/符号")
                    } else {
                        onConfirm(name.value)
                    }
                }
            }
        )
        Spacer(modifier = Modifier.height(30.dp))

        // Shown only when adding a child tag; it names the parent the new tag will be stored
        // under.
        if (tag != null) {
            Text(
                text = "上级标签:" + tag.tag_name,
                modifier = Modifier
                    .background(color.backgroundSecondary, RoundedCornerShape(8.dp))
                    .padding(10.dp)
                    .fillMaxWidth()
            )
        }


    }
}
