/*
 * Stores the captured arguments for one of two composable calls in a shared set of generic fields
 * and replays them when invoked with a Composer and an int. The constructor that ran fixes kind,
 * and kind decides how invoke casts first through fourth back to their types.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.d_2;

import talnetro.today_3x3.ui.view.color.RGBMode;
import talnetro.today_3x3.ui.view.color.RGBSliderKt;

/**
 * first to fourth are reused by both modes with different types. count and limit carry the two
 * trailing ints in either mode.
 */
public final class RGBSliderUpdateScope implements kotlin.jvm.functions.Function2 { public final int kind; public final long value; public final Object first; public final kotlin.Function second; public final Object third; public final Object fourth; public final int count; public final int limit;
    /**
     * Sets kind 0, so these fields feed renderTaskContent. tags is kept in third and action in
     * fourth.
     */
    public RGBSliderUpdateScope(long value, List states, Function0 color, String tags, List action, int type, int style) {
        this.kind = 0;
        this.value = value;
        this.first = states;
        this.second = color;
        this.third = tags;
        this.fourth = action;
        this.count = type;
        this.limit = style;
    }
    /**
     * Sets kind 1. The modifier goes to first, the RGBMode to fourth and the two listeners to
     * second and third, so the slots do not follow the parameter order.
     */
    public RGBSliderUpdateScope(d_2 modifier, long value, RGBMode type, Function1 listener, Function1 listener2, int color, int alpha) {
        this.kind = 1;
        this.first = modifier;
        this.value = value;
        this.fourth = type;
        this.second = listener;
        this.third = listener2;
        this.count = color;
        this.limit = alpha;
    }
    @Override public final Object invoke(Object composerArg, Object progressArg) {
        switch (kind) {
            case 0: {
                List states = (List)first;Function0 color = (Function0)second;
                String tags = (String)third;List action = (List)fourth;
                Composer composer = (Composer)composerArg;int style = (Integer)progressArg;
                return ReportScreenKt.renderTaskContent(value, states, color, tags, action, count, limit, composer, style);
            }
            default: {
                d_2 modifier = (d_2)first;RGBMode type = (RGBMode)fourth;
                Function1 listener = (Function1)second;Function1 listener2 = (Function1)third;
                Composer composer = (Composer)composerArg;int alpha = (Integer)progressArg;
                // Here count and limit hold the color and alpha ints from the constructor. They
                // are passed before the Composer and the invoke-time int.
                return RGBSliderKt.invokeRGBSlider(modifier, value, type, listener, listener2, count, limit, composer, alpha);
            }
        }
    }
}
