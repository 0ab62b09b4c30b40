/*
 * Loads the scene widget state on the IO dispatcher while holding the shared scenes lock, so it
 * never overlaps other holders of that lock.
 */
package talnetro.today_3x3.ui.widget.scenes

import talnetro.today_3x3.ui.widget.GlanceWidgetStateLocks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// 持有场景小组件的共享锁，在 IO 线程上读取状态
suspend fun ScenesGlanceDataStore.loadScenesResult(): ScenesWidgetStateData = GlanceWidgetStateLocks.scenes.withLock {
    withContext(Dispatchers.IO) {
        loadScenesState()
    }
}
