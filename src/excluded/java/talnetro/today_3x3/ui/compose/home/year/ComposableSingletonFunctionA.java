/*
 * Wraps three fixed three-argument content callbacks in one Function3 class. The integer given at
 * construction selects which callback runs. invoke casts its untyped arguments to the target's
 * parameter types and returns whatever that target returns.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function3;

import F.e_2;

import f0.m_2;

import D.K0_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewHomeTabDayKt;
import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$DatePickerWeekTextButtonKt;

public final class ComposableSingletonFunctionA implements Function3 {
    public final int kind;

    public ComposableSingletonFunctionA(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Kinds 0 and 1 are matched exactly. Every other value, negatives included, falls to the
        // date picker content, so an unknown kind does not fail here.
        switch (kind) {
            case 0: return ComposableSingletons$YearPageKt.dividerItem((e_2) arg1, (m_2) arg2, (Integer) arg3);
            case 1: return ComposableSingletons$PreviewHomeTabDayKt.invokePreviewHomeTabDay((e_2) arg1, (m_2) arg2, (Integer) arg3);
            default: return ComposableSingletons$DatePickerWeekTextButtonKt.selectWeekTextButtonContent((K0_2) arg1, (m_2) arg2, (Integer) arg3);
        }
    }
}
