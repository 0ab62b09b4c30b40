/*
 * Renders a settings screen with two groups: a pro-only entry that edits a via text in a bottom
 * sheet, and a segmented control that picks an image compression level and writes it to DataStore.
 * The compression selection updates at once and is marked pending. A LaunchedEffect then
 * reconciles the pending choice with the saved preference once the write shows up there. The via
 * text is written straight to DataStore, and the sheet closes after that write.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.ScreenSheet
import talnetro.today_3x3.ui.account.LocalAccountData
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.preferences.getDataStore
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.InputSheet
import talnetro.today_3x3.ui.view.MenuListGroup
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyBottomSheet
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.LocalRouter
import kotlinx.coroutines.launch

@Composable
fun POtherScreen() {
    val color = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    val account = LocalAccountData.current
    val router = LocalRouter.current
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The position of each label is stored as the compression level, so reordering these labels
    // changes the meaning of saved values.
    val compressTexts = remember {
        arrayListOf("无压缩", "高质量压缩", "中等压缩", "最大压缩")
    }
    // This is read on every composition; both the reconciling effect and the failure path compare
    // against this snapshot.
    val savedLevel = preferences.imageCompressLevel.value
    // This is keyed on the preference key name, so the local selection restarts from the saved
    // level if that key changes.
    val selectedSegmentIndex = remember(preferences.imageCompressLevel.keyName) {
        mutableStateOf(savedLevel)
    }
    // Null means no write is in flight; otherwise it holds the index that is waiting to appear as
    // the saved level.
    val pendingLevel = remember(preferences.imageCompressLevel.keyName) {
        mutableStateOf<Int?>(null)
    }

    // Keep the selection in sync with the saved level once a pending write has landed
    LaunchedEffect(savedLevel, pendingLevel.value) {
        val pending = pendingLevel.value
        // With nothing pending, the selection simply follows the saved value.
        if (pending == null) {
            selectedSegmentIndex.value = savedLevel
        } else if (savedLevel == pending) {
            selectedSegmentIndex.value = savedLevel
            pendingLevel.value = null
        }
    }
    val showProSettingsSheet = remember {
        mutableStateOf(false)
    }

    Column(
        modifier = Modifier
            .background(color.background, RectangleShape)
            .fillMaxSize(),
    ) {
        //topBar
        MyTopBar(left = { otherScreenContent() }, title = "其他")
        //3x3Pro
        MenuListGroup(header = "3x3 PRO") {
            Column(
                modifier = Modifier
                    .padding(10.dp)
                    .fillMaxWidth()
                    .clickable {
                        // Pro accounts open the via sheet, and all other accounts are routed to
                        // the purchase sheet.
                        if (account.isInPro) {
                            showProSettingsSheet.value = true
                        } else {
                            //打开pro购买界面
                            router.navigate(ScreenSheet.ProProduct.route)
                        }
                    },
            ){
                Text(
                    text = preferences.viaString.value,
                    color = color.accent,
                    fontSize = 16.sp,
                    )
                Text(
                    text = "设置自己的via名字",
                    color = color.textColorSecondary,
                    fontSize = 14.sp,
                )
            }
        }

        //Common Set 通用设置
        MenuListGroup(header = "通用") {
            Column(modifier = Modifier.padding(10.dp)) {
                Text(text = "图片压缩率", modifier = Modifier.padding(bottom = 4.dp), fontSize = 12.sp)
                MySegmentView(
                    items = compressTexts,
                    selectedIndex = selectedSegmentIndex.value,
                    onSelectedIndexChange = { index ->
                        selectedSegmentIndex.value = index
                        pendingLevel.value = index
                        scope.launch {
                            try {
                                val dataStore = context.getDataStore()
                                dataStore.edit { prefs ->
                                    preferences.imageCompressLevel.setCommonIntValue(prefs, index)
                                }
                            } catch (e: Exception) {
                                // If the write throws, the pending mark is dropped and the
                                // selection returns to the savedLevel captured when this lambda
                                // was composed.
                                pendingLevel.value = null
                                selectedSegmentIndex.value = savedLevel
                            }
                        }
                    },
                )
            }
        }
    }
    // via配置
    MyBottomSheet(
        visible = showProSettingsSheet.value,
        onDismiss = { showProSettingsSheet.value = false },
        content = {
            InputSheet(
                text = preferences.viaString.value,
                title = "修改via",
                hint = "",
                onSubmit = { text ->
                    scope.launch {
                        // The sheet is hidden only after this edit call returns.
                        context.getDataStore().edit { prefs ->
                            preferences.viaString.setCommonStringValue(prefs, text)
                        }
                        showProSettingsSheet.value = false
                    }
                },
            )
        },
    )
}

@Preview
@Composable
fun POtherScreenPreview(){
    // Renders the full screen using whatever composition locals the preview supplies.
    POtherScreen()
}
