/*
 * Previews how note images will look while the user adjusts the image preferences.
 * PNoteImageScreen owns a list of image paths: each photo-picker result is copied into the app's
 * image directory and its path appended, and those copies are deleted when leaving.
 * PTimelineImageScreenView lays out a preview pane beside or above a settings pane, with sliders
 * bound to preference keys and swapped between single-image and multi-image modes. PreviewItemList
 * builds two sample notes from the first picked path and renders them with NoteContentView.
 */
package talnetro.today_3x3.ui.compose.settings.preferences

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.data.C_TaskFactory
import talnetro.today_3x3.data.NoteFactory
import talnetro.today_3x3.data.NoteWithPicsTags
import talnetro.today_3x3.data.TAGFactory
import talnetro.today_3x3.data.TaskWithParentName
import talnetro.today_3x3.ui.LocalRouter
import talnetro.today_3x3.ui.compose.note.view.NoteContentView
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.rememberMutableStateListSaverOf
import talnetro.today_3x3.ui.preferences.LocalX33Preferences
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MySegmentView
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.util.FileUtils
import talnetro.today_3x3.util.MyDateTimeFormatter
import java.util.Date

/**
 * Holds the picked-image list and wires up the picker and back handling; the view below only reads
 * the list and calls back through onBack and onConfirm.
 */
@Composable
fun PNoteImageScreen(){
    // 删除预览时复制进来的图片
    fun deleteTestImages(list: SnapshotStateList<String>, context: Context) {
        // Every path in the list is a copy made by whenPhotoPick, so deleting them all leaves no
        // preview files behind; the list itself is not cleared here.
        list.forEach { FileUtils.deletePhoto(context, it) }
    }

    // Called with the picker result; adds at most one path per call.
    fun whenPhotoPick(context: Context, list: SnapshotStateList<String>, uri: Uri?) {
        // A null Uri means the picker closed without a selection, so nothing is copied.
        if (uri == null) return
        // The copied file's path is appended. If copying throws IllegalArgumentException, the
        // return inside catch exits whenPhotoPick before add runs, leaving the list unchanged.
        // Later picks append to the end, so list.first(), which the preview uses, stays the first
        // image picked.
        list.add(try { FileUtils.copyFileToImageDir(context, uri, false, 1) } catch (e: IllegalArgumentException) { return })
    }

    val router = LocalRouter.current
    // Starts empty and grows by one path per successful pick.
    val list = rememberMutableStateListSaverOf(listOf<String>().toMutableStateList())
    val context = LocalContext.current

    // PickVisualMedia returns a single Uri, or null when cancelled.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        whenPhotoPick(context, list, uri)
    }

    // System back both removes the preview copies and pops this route.
    BackHandler {
        deleteTestImages(list, context)
        router.popBackStack() // 返回上个页面
    }

    // The top-bar back action here only runs deleteTestImages. onConfirm opens the picker
    // restricted to images.
    PTimelineImageScreenView(
        list = list,
        onBack = {
            deleteTestImages(list, context)
        },
        onConfirm = {
            launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
        })
}

@Composable
private fun PTimelineImageScreenView(
    list: List<String>,
    onBack: () -> Unit = {},
    onConfirm: () -> Unit = {},
){
    val mColorConfig = LocalX33Theme.current.colors()
    val preferences = LocalX33Preferences.current
    val config = LocalConfiguration.current
    // The orientation picks between the side-by-side and stacked layouts below.
    val mOrientation = config.orientation
    // 单图/多图
    var imageType by remember { mutableStateOf(0) }
    SystemBarTint(
        statusBarColor = mColorConfig.backgroundSecondary,
        navigationBarColor = mColorConfig.background,
    )
    Column(
        modifier = Modifier
            .background(mColorConfig.background)
            .fillMaxSize()){
        MyTopBar(
            left = { NormalBackAction(action = onBack) },
            right = {
                Text(
                    text = "选择图片进行预览",
                    modifier = Modifier.clickable { onConfirm() },
                    color = mColorConfig.accent
                )
            }
        )
        // Landscape splits the width evenly, with the scrolling preview on the left and settings
        // filling the right half's height. Portrait stacks them, and the preview takes the height
        // the settings pane leaves.
        if (mOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            Row(modifier = Modifier.fillMaxSize()) {
                Column(modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f)) {
                    // Both layouts pass the multi-image minimum width so PreviewItemList rebuilds
                    // its multi-image sample when that value changes.
                    PreviewItemList(list = list, width = preferences.noteImageWidthMulti.value)
                }
                Column(
                    modifier = Modifier
                        .background(mColorConfig.backgroundSecondary)
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(10.dp)
                ) {
                    MySegmentView(
                        items = arrayListOf("单图", "多图"),
                        selectedIndex = imageType,
                        onSelectedIndexChange = { imageType = it },
                    )
                    // Index 0 is the first segment, single image, and shows one height limit. Any
                    // other index shows the multi-image height and minimum-width sliders.
                    if (imageType == 0) {
                        SliderConfigItem(
                            title = "限制图片高度",
                            subTitle = "(范围内会自动适应)",
                            defaultValue = 200,
                            key = preferences.noteImageHeightSingle
                        )
                    } else {
                        SliderConfigItem(
                            title = "图片高度",
                            subTitle = null,
                            defaultValue = 120,
                            key = preferences.noteImageHeightMulti
                        )
                        SliderConfigItem(
                            title = "图片宽度至少",
                            subTitle = "(范围内会自动适应)",
                            defaultValue = 140,
                            key = preferences.noteImageWidthMulti
                        )
                    }
                    // The rounded-corner switch is shown in both modes.
                    PSwitchRowLine(title = "圆角显示", entity = preferences.noteImageRounded)
                }
            }
        }else{
            // Inside the outer Column, weight(1f) gives the preview all height not used by the
            // settings pane below. verticalScroll lets the two sample notes overflow it.
            Column(modifier = Modifier.verticalScroll(rememberScrollState()).weight(1f)) {
                // 模拟日记内容view
                PreviewItemList(list = list, width = preferences.noteImageWidthMulti.value)
            }
            Column(
                modifier = Modifier
                    .background(mColorConfig.backgroundSecondary)
                    .padding(10.dp)
            ) {
                MySegmentView(
                    items = arrayListOf("单图", "多图"),
                    selectedIndex = imageType,
                    onSelectedIndexChange = { imageType = it },
                )
                // Same mode switch as the landscape branch: 0 shows the single-image limit,
                // otherwise the two multi-image sliders.
                if (imageType == 0) {
                    SliderConfigItem(
                        title = "限制图片高度",
                        subTitle = "(范围内会自动适应)",
                        defaultValue = 200,
                        key = preferences.noteImageHeightSingle
                    )
                } else {
                    SliderConfigItem(
                        title = "图片高度",
                        subTitle = null,
                        defaultValue = 120,
                        key = preferences.noteImageHeightMulti
                    )
                    SliderConfigItem(
                        title = "图片宽度至少",
                        subTitle = "(范围内会自动适应)",
                        defaultValue = 140,
                        key = preferences.noteImageWidthMulti
                    )
                }
                PSwitchRowLine(title = "圆角显示", entity = preferences.noteImageRounded)
            }
        }
    }
}

/**
 * Builds a one-image sample and a four-image sample from the first picked path. With an empty
 * list, both samples have no pictures.
 */
@Composable
private fun PreviewItemList(list: List<String>, width: Any? = null){
    // Today's date is formatted once and shared by both sample notes.
    val date = remember{ MyDateTimeFormatter.formatterYYYYMMDD(Date()) }
    // Keyed on list.size, so the sample is rebuilt when a pick adds a path. For example, size 0 →
    // 1 switches the pic list from empty to one C_Pic of list.first().
    val note1 by remember(list.size) {
        mutableStateOf(
            NoteWithPicsTags(
                NoteFactory.newDayNote(date).apply {
                    this.note_title = "这是单图预览的日记标题"
                    note_content = "这是单图预览的日记内容"
                },
                TaskWithParentName(
                    C_TaskFactory.newLifeTask().apply {
                        task_title = "步骤"
                        task_type = 0
                    },
                    "待办"
                ),
                arrayListOf(
                    TAGFactory.createPreviewTag("标签1"),
                    TAGFactory.createPreviewTag("标签2")
                ),
                if(list.isEmpty()) listOf()
                else listOf(C_Pic(sort_index = 0, pic = list.first()))
            )
        )
    }
    // Also keyed on width, which is read nowhere else here, so a new width value yields a new
    // note2 object. Once a path exists, it holds four C_Pic entries that all point to the first
    // path and all have sort_index 0.
    val note2 by remember(list.size, width) {
        mutableStateOf(
            NoteWithPicsTags(
                NoteFactory.newDayNote(date).apply {
                    this.note_title = "这是多图预览的日记标题"
                    note_content = "这是多图预览的日记内容"
                },
                TaskWithParentName(
                    C_TaskFactory.newLifeTask().apply {
                        task_title = "步骤"
                        task_type = 0
                    },
                    "待办"
                ),
                arrayListOf(
                    TAGFactory.createPreviewTag("标签1"),
                    TAGFactory.createPreviewTag("标签2")
                ),
                if(list.isEmpty()) listOf()
                else arrayListOf(
                    C_Pic(sort_index = 0, pic = list.first()),
                    C_Pic(sort_index = 0, pic = list.first()),
                    C_Pic(sort_index = 0, pic = list.first()),
                    C_Pic(sort_index = 0, pic = list.first())
                )
            )
        )
    }
    // Both samples pass false and no-op callbacks, so nothing done in the preview reaches this
    // screen.
    NoteContentView(
        note1,
        false,
        {},
        {},
        {},
        { _, _ -> }
    )
    // Separates the single-image sample above from the multi-image sample below.
    HorizontalDivider(modifier = Modifier.padding(horizontal = 10.dp), thickness = 0.dp)
    NoteContentView(
        note2,
        false,
        {},
        {},
        {},
        { _, _ -> }
    )
}
