/*
 * Routes one Function3 call to one of four content callbacks, chosen by a kind fixed at
 * construction. invoke casts the three untyped arguments to the types each target expects and
 * passes them on in the same order.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function3;

import F.e_2;

import f0.m_2;

import D.K0_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewHomeTabTaskKt;
import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$DatePickerWeekTextButtonKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ComposableSingletons$ImagePreviewerKt;

public final class ComposableSingletonFunctionB implements Function3 {
    public final int kind;

    public ComposableSingletonFunctionB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Kinds 0 to 2 pick a target exactly, and any other kind reaches the image preview branch.
        // That branch needs an Integer as its first argument, not the scope types used above, or
        // the cast throws ClassCastException.
        switch (kind) {
            case 0: return ComposableSingletons$YearPageKt.spacerItem((e_2)a, (m_2) b, (Integer) c);
            case 1: return ComposableSingletons$PreviewHomeTabTaskKt.invokeDividerPreview((e_2)a,(m_2) b,(Integer) c);
            case 2: return ComposableSingletons$DatePickerWeekTextButtonKt.cancelWeekTextButtonContent((K0_2)a, (m_2) b, (Integer) c);
            default: return ComposableSingletons$ImagePreviewerKt.imagePreviewContent((Integer) a,(m_2)b,(Integer)c);
        }
    }
}
