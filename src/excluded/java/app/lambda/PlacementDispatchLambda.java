/*
 * Single-argument callback over one captured value. Kind 0 places a captured placeable at the
 * start edge for the scope's layout direction. Kinds 1 to 6 forward the captured value and the
 * argument to app handlers for time, tag, source text, menu group, list changes and QR drawing.
 */
package app.lambda;

import androidx.lifecycle.MediatorLiveData;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.focus.ModifyFocusTemplateTimeSheetKt;
import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.QrCodeDialogKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

/**
 * Single-argument callback with one captured value; {@code kind} selects the behaviour.
 */
public final class PlacementDispatchLambda implements T5.l_2 {
    public final int kind;
    public final Object arg;

    public PlacementDispatchLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.layout.v_2 placeable = (androidx.compose.ui.layout.v_2) arg;
                    androidx.compose.ui.layout.v_2.a_2 scope = (androidx.compose.ui.layout.v_2.a_2) argument;
                    // In right-to-left layouts the placeable is mirrored against the parent width.
                    if (scope.e() != o1.n_2.Ltr && scope.f() != 0) {
                        // For example, a parent width of 400 and a placeable width of 100 give x
                        // 300, so the placeable's right edge meets the parent's right edge.
                        int mirroredX = scope.f() - placeable.a_5;
                        int offset = (int) 0L;
                        androidx.compose.ui.layout.v_2.a_2.c(scope, placeable);
                        // The packed value holds x in the high bits and y 0 in the low bits;
                        // o1.k.d combines it with placeable.e before n0 places the placeable.
                        placeable.n0(o1.k.d(offset & 0xffffffffL | (long) (mirroredX - offset) << 32, placeable.e), 0.0F, null);
                    } else {
                        androidx.compose.ui.layout.v_2.a_2.c(scope, placeable);
                        placeable.n0(o1.k.d(0L, placeable.e), 0.0F, null);
                    }
                    return E5.F_2.a;
                }
            case 1:
                // Each handler receives the captured arg first and the argument second, both cast
                // to its parameter types.
                return ModifyFocusTemplateTimeSheetKt.handleTimeSelected((T5.l_2) arg, (Date) argument);
            case 2:
                return EditNoteScreenKt.handleTagSelected((U5.J_2) arg, (C_TAG) argument);
            case 3:
                return TaskToChecklistViewModel.handleSourceText((MediatorLiveData) arg, (String) argument);
            case 4:
                return TaskDraftItemV2Kt.handleMenuGroup((f0.v0_2) arg, (IOSMenuDataGroup) argument);
            case 5:
                return AddAndEditTaskScreenKt.handleListChanged((q0.w_2) arg, (List) argument);
            default:
                return QrCodeDialogKt.drawQrCode((C0.d_2) arg, (B0.c_2) argument);
        }
    }
}
