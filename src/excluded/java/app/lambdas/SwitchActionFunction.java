/*
 * Function1 with payload cast per kind. Kind 0 calls d with 1 and then e with the text on a
 * c3.k0_2, returning Unit. Kinds 1 to 3 return the results of fetchScheduleHasPics2, updateContent
 * and windowKeyboardEffect. Any other kind derives a value from a y0.z1_2's stored start k, its
 * rect m and the s2.y_2 argument.
 */
package app.lambdas;

import android.view.Window;

import talnetro.today_3x3.data.ScheduleDao_Impl;
import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.extension.KeyboardExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchActionFunction implements Function1 {
    // selects the body that invoke runs
    public final int kind;
    public final Object payload;

    public SwitchActionFunction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.payload;
                c3.k0_2 editorScope = (c3.k0_2) p1;
                c3.h0_2.d(editorScope, 1);
                c3.h0_2.e(editorScope, text);
                return Unit.INSTANCE;
            }
            case 1: {
                ScheduleDao_Impl dao = (ScheduleDao_Impl) this.payload;
                i7.b_2 connection = (i7.b_2) p1;
                return ScheduleDao_Impl.fetchScheduleHasPics2(dao, connection);
            }
            case 2: {
                g1.d2_2 descriptionState = (g1.d2_2) this.payload;
                String newDescription = (String) p1;
                return EditNoteScreenKt.updateContent(descriptionState, newDescription);
            }
            case 3: {
                Window window = (Window) this.payload;
                g1.b1_2 event = (g1.b1_2) p1;
                return KeyboardExtensionKt.windowKeyboardEffect(window, event);
            }
            default: {
                y0.z1_2 selectionManager = (y0.z1_2) this.payload;
                s2.y_2 endTouchPos = (s2.y_2) p1;
                b2.c_2 startTouchPos = (b2.c_2) selectionManager.k.getValue();
                // A null start position returns null at once. A start with a null rect m passes a
                // message to d0.c_2.d and calls v.a_2.b(), and null is returned only if control
                // comes back.
                if (startTouchPos != null) {
                    s2.y_2 startTouchRect = selectionManager.m;
                    if (startTouchRect != null) {
                        // The arguments go in this order: start position, rect m, then the end
                        // position given as the argument.
                        return t0.m_2.b(startTouchPos, startTouchRect, endTouchPos);
                    }
                    d0.c_2.d("Required value was null.");
                    v.a_2.b();
                }
                return null;
            }
        }
    }
}
