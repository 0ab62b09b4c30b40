/*
 * Serves as two Function0 callbacks chosen by kind. Kind 0 asks the sheet state whether
 * PartiallyExpanded is accepted and, if so, launches z3_2 for that same sheet state on the
 * coroutine scope. Any other kind selects a date through YearPageKt.
 */
package app.lambda3;

import app.lambda3.H4_2;
import app.lambda3.I4_2;
import app.lambda3.z3_2;
import java.util.Date;

import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose body is chosen by {@code kind}.
 */
public final class ExpandSheetLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ExpandSheetLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                H4_2 sheetState = (H4_2) first;
                n7.C_2 coroutineScope = (n7.C_2) second;
                if (((Boolean) sheetState.d.d.invoke(I4_2.PartiallyExpanded)).booleanValue()) {
                    n7.g_2.c(coroutineScope, null, null, new z3_2(sheetState, null), 3);
                }

                // Returned whether or not the launch happened.
                return Boolean.TRUE;
            }
            default:
                return YearPageKt.selectDate(
                        (T5.r_2) first,
                        (Date) second);
        }
    }
}
