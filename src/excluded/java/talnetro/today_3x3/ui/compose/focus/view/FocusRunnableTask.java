/*
 * Holds a kind code and one target, and on invoke runs the action the kind picks. Four kinds
 * forward the target to screen helpers. Kind 4 walks every entry of a t1.b0_2 object and feeds the
 * stored elements to each entry's callback. Kind 5 calls a Worker, and the default compares two
 * values on a d2_2. Any Throwable raised inside leaves through sneakyThrow unchanged.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import androidx.work.Worker;

import dd.l_2;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.AboutScreenKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;

import t.p0_2;

import app.compose2.d2_2;

public final class FocusRunnableTask implements dd.a_2 {
    public final int clear;
    public final Object data;

    public FocusRunnableTask(int kind, Object target) {
        this.clear = kind;
        this.data = target;
    }

    @Override
    public final Object invoke() {
        try {
            int kind = this.clear;
            Object target = this.data;
            switch (kind) {
                case 0:
                    return ScheduleItemViewKt.invokeCallback((l_2) target);
                case 1:
                    return AboutScreenKt.openAboutLink((Context) target);
                case 2:
                    return PreferenceScreenKt.navigateFromPreferences((Router) target);
                case 3:
                    return TagAssociateDetailScreenKt.selectDate((Date) target);
                case 4:
                    t1.b0_2 observationBuffer = (t1.b0_2) target;
                    do {
                        // The lock on g keeps two threads from running the pass at the same time.
                        // Because Java locks are reentrant, it is the flag c that makes a nested
                        // call on the same thread skip the body.
                        synchronized (observationBuffer.g) {
                            if (!observationBuffer.c) {
                                observationBuffer.c = true;
                                try {
                                    i1.c_2 entries = observationBuffer.f;
                                    Object[] content = entries.a;
                                    int size = entries.c;
                                    for (int i = 0; i < size; i++) {
                                        t1.b0_2.a_2 entry = (t1.b0_2.a_2) content[i];
                                        p0_2 group = entry.g;
                                        l_2<Object, oc.b0_2> onChanged = entry.a;
                                        Object[] elements = group.b;
                                        long[] metadata = group.a;
                                        // The final metadata word is never read. With fewer than
                                        // two words, lastIndex is negative and the scan is
                                        // skipped, though e() still runs.
                                        int lastIndex = metadata.length - 2;
                                        if (lastIndex >= 0) {
                                            // Walks the set's metadata words, eight slots per word; slots below 0x80 are occupied.
                                            for (int word = 0; ; word++) {
                                                long slots = metadata[word];
                                                // When the masked expression equals the fixed
                                                // constant, none of this word's slots are visited.
                                                if ((~slots << 7 & slots & 0x8080808080808080L)
                                                        != -9187201950435737472L) {
                                                    // Words before lastIndex give 8 slots and the word
                                                    // at lastIndex gives 7. With lastIndex 3, word 1
                                                    // gives ~(-2) = 1, which shifts to 0, so count is 8.
                                                    // Word 3 gives ~0 = -1, which shifts to 1, so count
                                                    // is 7, and the break below then ends the scan.
                                                    int count = 8 - (~(word - lastIndex) >>> 31);
                                                    for (int j = 0; j < count; j++) {
                                                        if ((slots & 0xffL) < 128L) {
                                                            // Slot j of word w is element w*8+j, so word 2, slot
                                                            // 5 reads elements[21].
                                                            onChanged.invoke(elements[(word << 3) + j]);
                                                        }
                                                        slots >>= 8;
                                                    }
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (word == lastIndex) {
                                                    break;
                                                }
                                            }
                                        }
                                        group.e();
                                    }
                                } finally {
                                    // Resetting c in finally keeps a throwing callback from
                                    // leaving it set, which would make every later pass skip.
                                    observationBuffer.c = false;
                                }
                            }
                            oc.b0_2 unit = oc.b0_2.a;
                        }
                    } while (observationBuffer.c());
                    return oc.b0_2.a;
                case 5:
                    return ((Worker) target).a();
                default:
                    d2_2 detailDateOrTaskItemFunction = (d2_2) target;
                    // True only when a.h() is strictly below e.h(); equal values give false.
                    return Boolean.valueOf(detailDateOrTaskItemFunction.a.h() < detailDateOrTaskItemFunction.e.h());
            }
        } catch (Throwable error) {
            // The caught Throwable leaves invoke unwrapped. The throw keyword is only there to
            // meet Java's return rules, since sneakyThrow never returns.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so it never fails and the Throwable is thrown
        // exactly as it came in.
        throw (T) thrown;
    }
}
