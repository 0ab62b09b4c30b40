/*
 * Maps one argument through one of seven bodies chosen by kind, with no captured state. Kind 0
 * derives a horizontal offset from a number read with d() and the low half of the packed field.
 * The remaining kinds either return Unit or cast the argument and pass it to a screen helper or a
 * navigation-argument setup.
 */
package app.dispatch;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.search.timeline.SearchPageTimelineKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.TagAnalysisDaySheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Merged Function1 lambdas; {@code kind} selects the body that runs. */
public final class SwitchMapper implements Function1 {
    public final int kind;

    public SwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0: {
                X.m_2 p = (X.n1_2) p0;
                Number num = p.d();
                h1.h_2 offset;
                // A null number gives null instead of an offset.
                if (num != null) {
                    int intValue = num.intValue();
                    long packed = p.f;
                    int ignored = c1.z0_2.c;
                    // low 32 bits of the packed value
                    offset = new h1.h_2(((int) (packed & 4294967295L)) - intValue, 0);
                } else {
                    offset = null;
                }
                return offset;
            }
            case 1: {
                ((Boolean) p0).booleanValue();
                return Unit.INSTANCE;
            }
            case 2: {
                return SearchPageTimelineKt.quickSearchViewNoop((Integer) p0);
            }
            case 3: {
                return PNoteImageScreenKt.acceptTag((C_TAG) p0);
            }
            case 4: {
                return TagAnalysisDaySheetKt.scheduleItemKey((ScheduleWithTaskTagsPics) p0);
            }
            case 5: {
                return TaskItemViewForSearchKt.noOpToggle((Boolean) p0);
            }
            // Covers kind 6 and any other kind. The argument must be a K2.q_2.
            default: {
                K2.q_2 navArgument = (K2.q_2) p0;
                return ScreenSheet.TaskDraftEdit.configureFromAddArgument(navArgument);
            }
        }
    }
}
