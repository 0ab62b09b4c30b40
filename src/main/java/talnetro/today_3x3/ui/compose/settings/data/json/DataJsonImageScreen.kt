/*
 * Shows the view model's photos in a three-column grid, with a top-bar menu that exports them or
 * imports image packages picked from files. Photos load once when the screen enters composition
 * and load again after a successful import. Import and export each run in a coroutine from the
 * remembered scope. While one runs, a one-line row shows the latest message the view model passes
 * to its callback, and a toast reports the outcome afterwards. The picker result becomes a URI
 * list through collectSelectedUris before the view model sees it.
 */
package talnetro.today_3x3.ui.compose.settings.data.json

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.view.NormalBackAction
import talnetro.today_3x3.ui.view.MyIcon
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuButton
import talnetro.today_3x3.ui.view.iosmenu.iosMenuBuilder
import kotlinx.coroutines.launch

@Composable
fun DataJsonImageScreen(
    vm: DataJsonImageViewModel = hiltViewModel(),
) {
    val color = LocalX33Theme.current.colors()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val photoList by vm.photoList.collectAsState()
    // Import and export both write these two states, so only one progress row and one message line
    // exist for either action.
    var showLogActionWindow by remember { mutableStateOf(false) }
    var logLineString by remember { mutableStateOf("") }

    // Keyed on Unit, so the load runs once per entry into composition and not on each
    // recomposition.
    LaunchedEffect(Unit) {
        vm.loadPhotos(context)
    }

    val importLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val selectedUris = collectSelectedUris(result.data)
            // A canceled picker, or a result with no URIs, gives an empty list, so no coroutine
            // starts and no toast appears.
            if (selectedUris.isNotEmpty()) {
                scope.launch {
                    showLogActionWindow = true
                    val success =
                        vm.importImagePackages(context, selectedUris) { message ->
                            logLineString = message
                        }

                    // The row is hidden before the toast whatever the outcome. On success the
                    // reload updates both the grid and the count in the title.
                    showLogActionWindow = false
                    if (success) {
                        ToastUtil.show(context, "导入成功")
                        vm.loadPhotos(context)
                    } else {
                        ToastUtil.show(context, "导入失败")
                    }
                }
            }
        }

    val iosMenuData = iosMenuBuilder {
        group {
            menu("导出文件", onClickAndClose = {
                scope.launch {
                    showLogActionWindow = true
                    val uri = vm.exportImages(context) { message ->
                        logLineString = message
                    }
                    showLogActionWindow = false
                    // A null URI from exportImages counts as failure. Any non-null URI counts as
                    // success.
                    if (uri != null) {
                        ToastUtil.show(context, "导出成功，保存在下载文件夹")
                    } else {
                        ToastUtil.show(context, "导出失败")
                    }
                }
            })
            menu("从文件导入", onClickAndClose = {
                importLauncher.launch(createMultiZipImportIntent())
            })
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color.background),
    ) {
        MyTopBar(
            left = {
                NormalBackAction()
            },
            right = {
                IOSMenuButton(data = iosMenuData) {
                    MyIcon(
                        R.drawable.sf_ellipsis_circle,
                        tint = color.accent,
                        size = 20.dp,
                    )
                }
            },
            title = "图片 ${photoList.size}(JSON)",
        )

        // Progress line shown while an import or export is running
        if (showLogActionWindow) {
            Row(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                MyIcon(
                    R.drawable.sf_info_bubble_fill,
                    tint = color.textColor,
                    size = 14.dp,
                )
                // weight(1f) gives the text the rest of the row after the icon, so a long message
                // is cut with an ellipsis on one line instead of widening the row.
                Text(
                    text = logLineString,
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .weight(1f),
                    fontSize = 12.sp,
                    lineHeight = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // Three fixed columns with 8dp gaps inside 16dp padding. Each item gets a third of the
        // width left after the padding and the two gaps.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(photoList) { photo ->
                DataJsonImageItem(photo)
            }
        }
    }
}

// Gathers the single and multi-select URIs from a picker result
private fun collectSelectedUris(data: Intent?): List<Uri> {
    // With no intent at all, an empty list is returned and the caller skips the import.
    if (data == null) return emptyList()

    val uris = mutableListOf<Uri>()

    // A single selection arrives in data and a multi-selection in clipData. Both are read, so a
    // URI present in both places is added twice.
    data.data?.let { uris.add(it) }

    data.clipData?.let { clipData ->
        for (index in 0 until clipData.itemCount) {
            // Clip items without a URI are skipped instead of failing the whole selection.
            clipData.getItemAt(index).uri?.let { uris.add(it) }
        }
    }

    // Returns a copy as a read-only List, so the mutable builder list is not handed out.
    return uris.toList()
}
