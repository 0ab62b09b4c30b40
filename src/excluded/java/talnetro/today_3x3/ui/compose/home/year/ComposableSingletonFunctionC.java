/*
 * A stored kind selects one of four content callbacks. invoke casts its three arguments and
 * forwards them unchanged, in order, to that target, returning the target's result.
 */
package talnetro.today_3x3.ui.compose.home.year;

import kotlin.jvm.functions.Function3;

import F.e_2;

import f0.m_2;

import D.K0_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewHomeTabTaskKt;
import talnetro.today_3x3.ui.view.datetime_pick.ComposableSingletons$MyDateTimeFieldKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ComposableSingletons$ImagePreviewerKt;

public final class ComposableSingletonFunctionC implements Function3 {
    public final int kind;

    public ComposableSingletonFunctionC(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Only 0, 1 and 2 are matched, and any other kind runs the alternate image preview. That
        // branch treats the first argument as an Integer, so a wrapper built with kind 3 or more
        // must be invoked with an Integer there.
        switch (kind) {
            case 0: return ComposableSingletons$YearPageKt.spacerItemAlt((e_2)a,(m_2) b,(Integer) c);
            case 1: return ComposableSingletons$PreviewHomeTabTaskKt.invokeBoxPreview((e_2)a, (m_2) b, (Integer) c);
            case 2: return ComposableSingletons$MyDateTimeFieldKt.selectDateTimeFieldContent((K0_2)a, (m_2) b, (Integer) c);
            default: return ComposableSingletons$ImagePreviewerKt.imagePreviewAltContent((Integer) a, (m_2)b, (Integer)c);
        }
    }
}
