/*
 * Zero-argument callback chosen by mKind. Kind 0 feeds every occupied element of a captured t.p0_2
 * set to a u0_2 observer by scanning the set's packed metadata. Kinds 1 to 4 forward the captured
 * pair to schedule, home, tab and tag screen functions and return their results. Only kind 0
 * reaches the final unit return.
 */
package app.lambdas2;

import app.lambdas2.d2_2;
import app.lambdas2.u0_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerViewModel;

public final class DispatchLambda implements dd.a_2 {
    public final int mKind;
    public final Object mFirst;
    public final Object mSecond;

    public DispatchLambda(int kind, Object first, Object second) {
        this.mKind = kind;
        this.mFirst = first;
        this.mSecond = second;
    }

    @Override
    public Object invoke() {
        switch (this.mKind) {
            case 0:
                t.a1_2 set = ((t.p0_2)this.mFirst);
                u0_2 observer = (u0_2)this.mSecond;
                // Walk the set's metadata words and pass every occupied slot to the observer
                Object[] elements = set.b;
                long[] metadata = set.a;
                // i is the index of the last metadata word scanned; a metadata array of length 1
                // gives -1, so the loop is skipped and nothing is reported.
                int i = metadata.length - 2;
                if (i >= 0) {
                    int i1 = 0;
                    while (true) {
                        long l = metadata[i1];
                        // A word that fails this mask comparison has slots worth inspecting; a
                        // word that passes it is skipped without reading its bytes.
                        if (((~l << 7) & l & -9187201950435737472L) != -9187201950435737472L) {
                            // j is 8 for every word before the last, because a negative i1 - i
                            // makes the shifted value 0. It is 7 for the last word, because i1 ==
                            // i gives ~0, whose top bit shifts down to 1.
                            int j = 8 - ((~(i1 - i)) >>> 31);
                            for (int k = 0; k < j; ++k) {
                                // Each slot is one byte, lowest byte first, and a byte below 128
                                // marks an occupied slot; word i1, slot k maps to element (i1 <<
                                // 3) + k, so word 2, slot 3 is element 19.
                                if ((l & 255L) < 128L) {
                                    observer.p(elements[(i1 << 3) + k]);
                                }
                                l = l >> 8;
                            }
                            // Only the last word yields j == 7, so this break ends the scan after
                            // that word.
                            if (j != 8) {
                                break;
                            }
                        }
                        if (i1 == i) {
                            break;
                        }
                        i1 ++;
                    }
                }
                break;
            case 1:
                return ScheduleItemViewKt.g((dd.l_2)this.mFirst, (C_Schedule)this.mSecond);
            case 2:
                return HomePageDefinitionsKt.L((Router)this.mFirst, (Date)this.mSecond);
            case 3:
                return ProTabManagerItemViewKt.g((dd.a_2) this.mFirst, (d2_2) this.mSecond);
            default:
                return TagManagerScreenKt.c((yf.b0_2)this.mFirst, (TagManagerViewModel)this.mSecond);
        }
        return oc.b0_2.a;
    }
}
