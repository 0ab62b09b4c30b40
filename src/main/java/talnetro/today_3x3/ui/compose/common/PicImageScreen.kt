/*
 * Shows a horizontal pager of images, either as a full screen fed by PicImageViewModel's saved
 * state or as a sheet fed by caller arguments; both routes go through PicImageContent. The top bar
 * shows the page position and a save action. That action maps the current page's id to a file,
 * wraps it in a content URI, compresses it to JPEG and stores it in the gallery. The close action
 * appears only outside sheet mode.
 */
package talnetro.today_3x3.ui.compose.common

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.material3.Text
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalCloseAction
import talnetro.today_3x3.ui.view.pic.MyPicPreview
import talnetro.today_3x3.util.FileUtils

@Composable
private fun PicImageContent(imageUUID: String?, images: List<String>, isSheet: Boolean = false) {
    // An empty list becomes a one-entry list, so the pager always has at least one page and the
    // title never reads "1/0".
    val displayImages = images.ifEmpty { listOf("") }
    val activity = LocalContext.current
    val colors = LocalX33Theme.current.colors()
    // indexOf gives -1 for a null or absent id, which is raised to 0 so the pager opens on the
    // first page; for example, "b" in [a, b, c] opens page 1.
    val initialImageIndex = displayImages.indexOf(imageUUID).coerceAtLeast(0)
    val pagerState = rememberPagerState(initialPage = initialImageIndex) { displayImages.size }
    SystemBarTint(statusBarColor = colors.background, navigationBarColor = colors.background)
    Column(modifier = Modifier.background(colors.background)) {
        MyTopBar(
            left = {
                if (!isSheet) {
                    NormalCloseAction()
                }
            },
            right = {
                val lastClick = remember { mutableLongStateOf(0L) }
                Text(
                    text = "保存",
                    modifier = Modifier.clickable {
                        val currentTime = System.currentTimeMillis()
                        // Ignore clicks that come within 800 ms of the last handled one
                        if (currentTime - 800 >= lastClick.longValue) {
                            // The pager's current page is read at click time, so the saved image
                            // is the one on screen.
                            shareImage(activity, displayImages, pagerState)
                            lastClick.longValue = currentTime
                        }
                    },
                    color = colors.accent,
                )
            },
            title = "${pagerState.currentPage + 1}/${displayImages.size}"
        )
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1F)) { pageIndex ->
            PicImagePageContent(displayImages[pageIndex])
        }
    }
}

private fun shareImage(
    activity: Context,
    displayImages: List<String>,
    pagerState: PagerState
) {
    // currentPage indexes displayImages, whose size is also the pager's page count, so the index
    // stays in range.
    val file =
        FileUtils.photoUUIDToPath(activity, displayImages[pagerState.currentPage])
    val imageToShare = FileProvider.getUriForFile(
        activity,
        "talnetro.today_3x3.provider", file
    )

    // If compression returns null, nothing is saved, but the toast below is still shown.
    FileUtils.imageCompressToJpeg(activity, imageToShare)?.let {
        FileUtils.saveImageToGallery(activity, it)
    }
    ToastUtil.show(activity, "已保存到相册")
}

@Composable
fun PicImagePageContent(uuid: String) {
    MyPicPreview(path = uuid)
}

@Composable
fun PicImageScreen(
    model: PicImageViewModel = viewModel(),
    isSheet: Boolean = false
) {
    PicImageContent(model.imageUUID, model.images, isSheet)
}

@Composable
fun PicImageSheet(initImage: String?, images: List<String>) {
    PicImageContent(initImage, images, true)
}
