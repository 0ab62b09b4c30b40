/*
 * Six zero-argument factories chosen by tag a that capture nothing. Tag 0 returns the lazily held
 * m8.e_2.a, and tags 1 to 4 create UI state or preview actions. The default builds an m8.c_2 disk
 * cache in the coil3_disk_cache directory, sized from the volume it sits on.
 */
package i8;

import android.os.StatFs;

import java.io.File;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class q_2 implements dd.Function0 {
    public final int a;

    public q_2(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return (m8.a_2) m8.e_2.a.getValue();
            case 1:
                return HomeScreenKt.newNullableStringState();
            case 2:
                return ReportTaskGroupViewKt.createSheetVisibleState();
            case 3:
                return TaskDraftItemV2Kt.createBooleanState();
            case 4:
                return HomeBottomBarViewKt.doubleBorderPreviewAction();
            default: {
                m8.a_2.a_3 builder = new m8.a_2.a_3();
                fh.x_2 directory = fh.k_2.b.d("coil3_disk_cache");
                double fraction = builder.b;
                long maxSize;
                // Example: a fraction of 0.02 on a volume of 1,000,000 blocks of 4096 bytes gives
                // 81,920,000 bytes before clamping between builder.c and builder.d. A fraction of
                // zero or less gives a size of 0.
                if (fraction > 0.0) {
                    // Size the cache as a fraction of the volume, clamped to the builder's bounds.
                    try {
                        File file = directory.toFile();
                        file.mkdir();
                        StatFs stats = new StatFs(file.getAbsolutePath());
                        long blockCount = stats.getBlockCountLong();
                        maxSize = jd.j_2.d((long) (fraction * (stats.getBlockSizeLong() * blockCount)), builder.c, builder.d);
                    } catch (Exception e) {
                        maxSize = builder.c;
                    }
                } else {
                    maxSize = 0L;
                }
                m8.c_2 cache = new m8.c_2(builder.a, directory, builder.e, maxSize);
                return cache;
            }
        }
    }
}
