/*
 * Single-argument function with no captured target that dispatches on a kind chosen at
 * construction. Kinds 1 to 5 and above cast the argument to the type each helper expects and
 * return that helper's result, so a wrong argument type fails with a ClassCastException.
 */
package g0;

import java.util.UUID;

import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockStateKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;
import talnetro.today_3x3.ui.compose.task.edit.PicGridSortSheetKt;
import talnetro.today_3x3.ui.widget.configuration.GroupOption;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

import kotlin.jvm.functions.Function1;

public final class k_2 implements Function1 {
    public final int a;

    public k_2(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (a) {
            case 0:
                // Kind 0 maps every argument, including null, to null.
                return null;
            case 1:
                return Screen.TagAssociateDetail.configureTagId((p6.p_2) arg);
            case 2:
                return HomeBlockStateKt.noOpExpandedChange((Boolean) arg);
            case 3:
                return AssociateTimelineListKt.ignoreId((UUID) arg);
            case 4:
                return PicGridSortSheetKt.itemKey((String) arg);
            default:
                return ScenesWidgetConfigurationActivityKt.onPreviewGroupOption((GroupOption) arg);
        }
    }
}
