/*
 * Bundles the picked image URIs, context, preferences and photo list into a suspend function
 * object. When a coroutine invokes it, the object passes all four to a nested block that runs on
 * the IO dispatcher.
 */
package talnetro.today_3x3.ui.compose.focus

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.snapshots.SnapshotStateList
import talnetro.today_3x3.ui.preferences.X33PreferenceValues
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 多张图片选择完成后启动的协程，选中图片的处理切换到 IO 调度器上执行。
 *
 * @param uris 选中的图片
 * @param context 应用程序上下文
 * @param x33PreferenceValues 偏好设置
 * @param photos 要更新的可变列表
 */
internal class EndAndEditFocusScreenEndAndEditFocusScreenMultiPhotoPickerLauncherClosure1x1x1(
    private val uris: List<Uri>,
    private val context: Context,
    private val x33PreferenceValues: X33PreferenceValues,
    private val photos: SnapshotStateList<String>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument goes unused, and the calling coroutine suspends here until the IO block
     * returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext changes only the dispatcher and keeps the caller's Job, so cancelling the
        // caller also cancels the IO work.
        withContext(
            Dispatchers.IO,
            EndAndEditFocusScreenEndAndEditFocusScreenMultiPhotoPickerLauncherClosure1x1x1x1(
                uris,
                context,
                x33PreferenceValues,
                photos
            )
        )
    }
}
