/*
 * Bundles six zero-argument callbacks into one class, chosen by the int tag a, each acting on the
 * captured object b. Tag 0 opens a file-backed store. It resolves the canonical file, claims its
 * absolute path in the shared set r0_2.d under the r0_2.e lock, and returns a u0_2. That u0_2
 * carries a q0_2 with tag 0 as its cleanup callback, which releases the same path. The other tags
 * forward b to one app helper each, and any throwable escaping a branch is rethrown unchanged
 * through sneakyThrow.
 */
package i5;

import java.io.File;
import java.util.Set;

import talnetro.today_3x3.ui.compose.home.week.WeekPageKt;
import talnetro.today_3x3.ui.compose.home.week.WeekViewModel;
import talnetro.today_3x3.ui.extension.SaverExtensionKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivity;

public final class k_2 implements dd.Function0 {
    public final int a;
    public final Object b;

    public k_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.a;
            Object obj = this.b;
            switch (i) {
                case 0: {
                    r0_2 storage = ((q_2) obj).a;
                    // Canonicalizing first means two spellings of one path, such as a/../b and b,
                    // map to the same key in the active set.
                    File canonicalFile = ((File) storage.c.invoke()).getCanonicalFile();
                    // Only one active DataStore may use a given file at a time.
                    synchronized (r0_2.e) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set activeFiles = r0_2.d;
                        if (activeFiles.contains(absolutePath)) {
                            // The check and the add sit in one synchronized block, so two stores
                            // opening the same file at the same time cannot both pass the check.
                            throw new IllegalStateException("There are multiple DataStores active for the same file: " + absolutePath
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                        }
                        activeFiles.add(absolutePath);
                    }
                    return new u0_2<>(canonicalFile, storage.a, (a1_2) storage.b.invoke(canonicalFile),
                            new q0_2(0, canonicalFile));
                }
                case 1: {
                    kg.g_2 holder = (kg.g_2) obj;
                    return c7.a_2.d(holder, holder.j);
                }
                case 2:
                    return WeekPageKt.expiredDayTasksCount((WeekViewModel) obj);
                case 3:
                    return SaverExtensionKt.unwrapStateList((t1.w_2) obj);
                case 4:
                    return HomeBottomBarViewKt.notifyBottomActionFifth((dd.Function1) obj);
                default:
                    return TagCalendarWidgetConfigurationActivity.readAppWidgetId((TagCalendarWidgetConfigurationActivity) obj);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
