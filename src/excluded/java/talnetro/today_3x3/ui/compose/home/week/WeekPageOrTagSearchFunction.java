/*
 * A one-argument callback that carries four untyped captured values plus a Context and reads them
 * differently by kind. For kind 0 they are a scope, a state holder, group status preferences and a
 * Date, and the Boolean input becomes the checked flag for onGroupStatusChange. For any other kind
 * they are a tag, a w1_2 handle and two Integers, and the input is an IOSMenuDataGroup for
 * onTagMenuGroup.
 */
package talnetro.today_3x3.ui.compose.home.week;

import android.content.Context;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.search.tag.TagItemViewForSearchKt;
import talnetro.today_3x3.ui.preferences.HomeGroupStatusPreferences;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

import kotlin.jvm.functions.Function1;

import v2.w1_2;

import yf.b0_2;

public final class WeekPageOrTagSearchFunction implements Function1 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Context context;
    public final Object arg3;
    public final Object arg4;

    /**
     * Kind is the last parameter and context sits third, between arg2 and arg3; each forwarded
     * call also places context at a different position from the field order.
     */
    public WeekPageOrTagSearchFunction(Object arg1, Object arg2, Context context, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.context = context;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                b0_2 coroutineScope = (b0_2) arg1;
                d2_2 mutableState = (d2_2) arg2;
                HomeGroupStatusPreferences homeGroupStatusPreferences = (HomeGroupStatusPreferences) arg3;
                Date date = (Date) arg4;
                // Unboxing with booleanValue throws NullPointerException if the input is null.
                boolean checked = ((Boolean) value).booleanValue();
                Context weekContext = context;
                return WeekPageKt.onGroupStatusChange(coroutineScope, mutableState, weekContext, homeGroupStatusPreferences, date, checked);
            default:
                C_TAG c_tag = (C_TAG) arg1;
                w1_2 handle = (w1_2) arg2;
                Integer num = (Integer) arg3;
                Integer num2 = (Integer) arg4;
                Context searchContext = context;
                return TagItemViewForSearchKt.onTagMenuGroup(c_tag, handle, searchContext, num, num2, (IOSMenuDataGroup) value);
        }
    }
}
