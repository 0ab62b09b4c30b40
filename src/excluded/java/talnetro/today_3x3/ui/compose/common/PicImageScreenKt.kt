/*
 * Shows a swipeable, full-height pager of images held by PicImageViewModel, with a top bar that
 * gives the page position and a save action. The pager's page count and each page's content both
 * read the view model's images list, and the start page comes from imageUUID. Saving uses the page
 * that is current when the user taps, turns its id into a file, a content URI, a compressed JPEG
 * and a gallery entry, then shows a toast. PicImageSheet reuses the screen by building the view
 * model from a SavedStateHandle instead of Hilt.
 */
package talnetro.today_3x3.ui.compose.common

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.FileProvider
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.SavedStateHandle
import talnetro.today_3x3.ui.extension.SystemBarTint
import talnetro.today_3x3.ui.extension.ToastUtil
import talnetro.today_3x3.ui.extension.click1
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.ui.view.MyTopBar
import talnetro.today_3x3.ui.view.NormalCloseAction
import talnetro.today_3x3.ui.view.pic.MyPicPreview
import talnetro.today_3x3.util.FileUtils
import kotlin.math.max

/* ── 单页图片预览 ── */
@Composable
fun PicImagePageContent(imageId: String) {
    MyPicPreview(imageId = imageId)
}

/* ── Compose 场景入口 ── */
@Composable
fun PicImageScreen(
    modelOwner: PicImageViewModel = hiltViewModel(),
    isPlainStyle: Boolean = false,
) {
    val mPicImageViewModel = modelOwner
    val context = LocalContext.current
    val theme = LocalX33Theme.current.colors()

    // 初始页位置来自目标 imageUUID 在 images 中的索引
    val initialPage = max(mPicImageViewModel.images.indexOf(mPicImageViewModel.imageUUID), 0)
    // indexOf gives -1 when imageUUID is not in the list, so max clamps the start to page 0; with
    // images [a, b, c] and imageUUID b, the pager opens on page 1 and the title reads 2/3.
    val pagerState = rememberPagerState(
        initialPage
    ) { mPicImageViewModel.images.size }

    SystemBarTint(statusBarColor = theme.background, navigationBarColor = theme.background)

    Column(
        modifier = Modifier
            .background(
                color = theme.background
            )
    ) {
        // 顶栏：左关闭 / 中标题 / 右保存
        MyTopBar(
            navigation = {
                if (!isPlainStyle) {
                    NormalCloseAction()
                }
            },
            title = "${pagerState.currentPage + 1}/${mPicImageViewModel.images.size}",
            action = {
                Text(
                    "保存",
                    color = theme.accent,
                    modifier = Modifier.click1 {
                        shareImage(context, mPicImageViewModel, pagerState)
                    },
                )
            }
        )
        // 内容：可左右滑动的图片分页
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.weight(1f)
        ) { page ->
            PicImagePageContent(mPicImageViewModel.images[page])
        }
    }
}

private fun shareImage(context: Context, mPicImageViewModel: PicImageViewModel, pagerState: PagerState) {
    // The authority string must match the one the app's FileProvider declares, or the call fails.
    val mImageUri = FileProvider.getUriForFile(
        context, "talnetro.today_3x3.provider",
        FileUtils.photoUUIDToPath(context, mPicImageViewModel.images[pagerState.currentPage])
    )
    FileUtils.saveImageToGallery(context, FileUtils.imageCompressToJpeg(context, mImageUri))
    ToastUtil.show(context, "已保存到相册")
}

/* ── BottomSheet 入口 ── */
@Composable
fun PicImageSheet(
    venueUUID: String?,
    images: List<String>,
) {
    // The venue id is stored under imageUUID and the list as one comma-joined string under images;
    // plain style drops the close button.
    PicImageScreen(
        modelOwner = PicImageViewModel(
            SavedStateHandle(
                mapOf("imageUUID" to venueUUID, "images" to images.joinToString(","))
            )
        ),
        isPlainStyle = true,
    )
}
