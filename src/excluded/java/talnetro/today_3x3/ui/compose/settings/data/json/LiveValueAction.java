/*
 * Function0 whose invoke acts on one untyped target by kind. Kind 0 navigates a Router to JSON
 * task type 10, kind 1 asks the preview home view for a tab count, and any other kind computes a
 * value from an m_2 target, trying up to three sources in turn.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import f0.C1_2;
import f0.z1_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;

import q0.w_2;

import kotlin.jvm.functions.Function0;

import z.m_2;

public final class LiveValueAction implements Function0 {
    public final int kind;
    public final Object target;

    public LiveValueAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int switchKey = this.kind;
        Object ref = this.target;
        switch (switchKey) {
            case 0:
                return JSONTaskListScreenKt.navigateToJsonTaskType10((Router) ref);
            case 1:
                return PreviewHomeViewKt.tabCount((w_2) ref);
            default:
                m_2 holder = (m_2) ref;
                // All three fields are read once here, but the progress getter is called again at
                // use, up to twice in the lookup path.
                C1_2 explicitSlot = holder.h;
                C1_2 implicitEndSlot = holder.c;
                z1_2 progressState = holder.f;
                // Use the explicit value if set, else the one looked up by the current progress, else the fallback slot.
                Object result = explicitSlot.getValue();
                if (result == null) {
                    // NaN progress skips the lookup entirely. For example, with the explicit slot
                    // null and progress 0.5, the lookup runs at 0.5 and the end slot is read only
                    // if that also gives null; with NaN progress, the end slot is read at once.
                    if (!Float.isNaN(progressState.f())) {
                        result = holder.b().b(progressState.f());
                        if (result == null) {
                            result = implicitEndSlot.getValue();
                        }
                    } else {
                        result = implicitEndSlot.getValue();
                    }
                }
                // Can still be null when all three sources are empty, and that null is returned to
                // the caller.
                return result;
        }
    }
}
