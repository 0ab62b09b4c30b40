/*
 * Holds four captured values, and its kind is the last constructor parameter, after the four
 * values. Kind 0 passes two strings, a list and a TaskDao_Impl to queryMonthGroupCount2. Any other
 * kind builds share menu data from a yf.b0_2, an l_2, a Context and a c2.c0_2. In both branches
 * the argument is the last parameter of the helper called.
 */
package talnetro.today_3x3.data;

import android.content.Context;

import dd.l_2;

import java.util.List;

import talnetro.today_3x3.ui.view.ShareIconBtnKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

public final class TaskShareFunction implements l_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaskShareFunction(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.queryMonthGroupCount2((String) this.first, (String) this.second, (List) this.third, (TaskDao_Impl) this.fourth, (i7.b_2) obj);
            default:
                return ShareIconBtnKt.buildMenuData((yf.b0_2) this.first, (l_2) this.second, (Context) this.third, (c2.c0_2) this.fourth, (IOSMenuData) obj);
        }
    }
}
