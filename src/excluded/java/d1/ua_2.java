/*
 * One-argument function keyed by kind a. Kind 0 fills a w.u0_2.b_2 keyframe spec in place and
 * returns oc.b0_2.a. Kinds 1 to 6 each pass the cast input to one helper. Any other kind rebuilds
 * an n0.s2_2 from a two-element list.
 */
package d1;

import java.util.List;

import talnetro.today_3x3.DeepLinkActivityKt;
import talnetro.today_3x3.data.C_Rule;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.ScreenSheet;
import talnetro.today_3x3.ui.compose.focus.EndAndEditFocusScreenKt;
import talnetro.today_3x3.ui.compose.report.ReportTagViewKt;
import talnetro.today_3x3.ui.compose.settings.calendar.RuleEditSheetKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;

public final class ua_2 implements dd.l_2 {
    public final int a;

    @Override
    public Object invoke(Object input) {
        switch (a) {
            case 0: {
                // keyframes: a quarter turn every 1500 ms, 6000 ms in total
                w.u0_2.b_2 keyframes = (w.u0_2.b_2)input;
                // Each angle is added twice, once where its 300 ms move ends and again where its
                // hold ends. For example, 90 is set at 300 and again at 1500, so it holds for 1200
                // ms before the move to 180 starts.
                keyframes.a = 6000;
                Float quarterTurn = 90.0f;
                // Only the frame added at 300 ms has its b field set to f1.s_2.b; none of the
                // later frames sets it.
                keyframes.a(300, quarterTurn).b = f1.s_2.b;
                keyframes.a(1500, quarterTurn);
                Float halfTurn = 180.0f;
                keyframes.a(1800, halfTurn);
                keyframes.a(3000, halfTurn);
                Float threeQuarterTurn = 270.0f;
                keyframes.a(3300, threeQuarterTurn);
                keyframes.a(4500, threeQuarterTurn);
                Float fullTurn = 360.0f;
                keyframes.a(4800, fullTurn);
                keyframes.a(6000, fullTurn);
                return oc.b0_2.a;
            }
            case 1: {
                return DeepLinkActivityKt.b((Integer)input);
            }
            case 2: {
                return ScreenSheet.EditNote.b((p6.p_2)input);
            }
            case 3: {
                return EndAndEditFocusScreenKt.G0((fb.b_2)input);
            }
            case 4: {
                return ReportTagViewKt.h((ALSTreeTagNode)input);
            }
            case 5: {
                return RuleEditSheetKt.r((C_Rule)input);
            }
            case 6: {
                return ScenesOverlayViewKt.f((Integer)input);
            }
            default: {
                // Index 0 must be a Float offset and index 1 a Boolean. true gives
                // a0.c3_2.Vertical and false gives Horizontal, so [12.5f, true] becomes
                // n0.s2_2(Vertical, 12.5f).
                List<?> list = (List)input;
                Object saver = n0.s2_2.g;
                Object vertical = list.get(1);
                a0.c3_2 orientation = (Boolean)vertical ? a0.c3_2.Vertical : a0.c3_2.Horizontal;
                Object offset = list.get(0);
                float floatValue = (Float)offset;
                return new n0.s2_2(orientation, floatValue);
            }
        }
    }

    public ua_2(int kind) {
        a = kind;
    }
}
