/*
 * Forwards a Composer and an integer to one of two composable functions, putting the int captured
 * at construction in front of them.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.view.color.RGBSliderKt;

/**
 * Arguments are (value, kind). kind 0 calls previewDailyReport and every other kind calls
 * invokeRGBSliderPreview.
 */
public final class RGBSliderPreviewUpdateScope implements kotlin.jvm.functions.Function2 { public final int kind; public final int value;public RGBSliderPreviewUpdateScope(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override public final Object invoke(Object composer, Object progress) {
        // The second argument is unboxed from Integer, so passing null there throws
        // NullPointerException.
        int kind = this.kind;Composer composer2 = (Composer)composer;int progress2 = (Integer)progress;
        int value = this.value;
        switch (kind) {
            case 0: return ReportScreenKt.previewDailyReport(value, composer2, progress2);
            default: return RGBSliderKt.invokeRGBSliderPreview(value, composer2, progress2);
        }
    }
}
