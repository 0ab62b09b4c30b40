/*
 * Chooses one of seven behaviours by kind. Kind 0 reads field e of a t3_2, and kinds 1 to 5
 * forward the cast argument to static helpers. Kind 6 lists the activities that can process plain
 * text and keeps only those this app may start. The default kind converts a t1.u_2 into a new
 * g1.s2_2. Each branch casts its argument, so the caller must pass the type that its kind expects.
 */
package app.functions2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.functions2.t3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.data.C_Emoji;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.entity.CostTimeTaskPair;
import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.scenes.DragSortSceneScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.excel.DataExcelExportViewModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateMonthListKt;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

import kotlin.jvm.functions.Function1;

public final class SwitchFunctionD implements Function1 {

    public final int kind;

    public SwitchFunctionD(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                return ((t3_2) obj).e;
            }
            case 1: {
                return ScheduleItemViewKt.onScheduleSelected((UUID) obj);
            }
            case 2: {
                return DragSortSceneScreenKt.emojiKey((C_Emoji) obj);
            }
            case 3: {
                return DataExcelExportViewModel.taskTagsCell((TaskWithTagsAndAssociate) obj);
            }
            case 4: {
                return AssociateMonthListKt.costTimeKey((CostTimeTaskPair) obj);
            }
            case 5: {
                return MyLongPressMenuKt.onMenuVisibleChange((Boolean) obj);
            }
            case 6: {
                // Text-processing activities, keeping only those this app is allowed to start.
                final Context context = (Context) obj;
                final List<ResolveInfo> list = context.getPackageManager()
                        .queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT")
                        .setType("text/plain"), 0);
                // Sized to the full query result, since the filter below can only drop entries.
                final ArrayList<ResolveInfo> result = new ArrayList<>(list.size());
                final int size = list.size();
                for (int i = 0; i < size; i++) {
                    final ResolveInfo info = list.get(i);
                    // Activities in this app's own package are always kept. Any other activity is
                    // kept only if it is exported and, when it declares a permission,
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED). For example, an
                    // unexported activity from another package is skipped, while an exported one
                    // with a null permission is kept.
                    if (!context.getPackageName().equals(info.activityInfo.packageName)) {
                        final ActivityInfo activityInfo = info.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        final String permission = activityInfo.permission;
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    result.add(info);
                }
                return result;
            }
            default: {
                final g1.s2_2 saved;
                // For a t1.u_2, a non-null value is mapped through the function in k3.i0_2.d.b,
                // and a null value stays null. The result is then paired with state.a() in a new
                // g1.s2_2.
                if (obj instanceof t1.u_2) {
                    final t1.u_2 state = (t1.u_2) obj;
                    final Object savedValue;
                    if (state.getValue() != null) {
                        final Object value = state.getValue();
                        savedValue = ((Function1) k3.i0_2.d.b).invoke(value);
                    } else {
                        savedValue = null;
                    }
                    final g1.p4_2 policy = state.a();
                    saved = new g1.s2_2<>(savedValue, policy);
                } else {
                    // Any argument that is not a t1.u_2 goes to fh.c_2.b with the message "Failed
                    // requirement."; if that call returns, this branch returns null.
                    fh.c_2.b("Failed requirement.");
                    saved = null;
                }
                return saved;
            }
        }
    }
}
