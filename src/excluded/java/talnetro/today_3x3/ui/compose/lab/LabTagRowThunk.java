package talnetro.today_3x3.ui.compose.lab;

import S0.E0_2;

import android.content.Context;

import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;

import kotlin.jvm.functions.Function0;

import n7.C_2;

public final class LabTagRowThunk implements Function0 {
    // Picks which lambda body invoke() runs.
    public final int $idx;
    public final Object first;
    public final Object second;
    public final Context context;

    public LabTagRowThunk(Object first,Object second,Context context,int $idx) {
        this.$idx = $idx;
        this.first = first;
        this.second = second;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch ($idx) {
            case 0:
                return LabScreenKt.repairTodoLinks((C_2) this.first,(LabViewModel) this.second,this.context);

            default:
                return TagItemRowViewKt.copyBackgroundColorHex((Integer) this.first, (E0_2) this.second,this.context);
        }
    }
}
