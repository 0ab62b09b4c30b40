package talnetro.today_3x3.ui.compose.focus.view;

import F.e_2;

import T5.Function2;
import T5.Function3;

import f0.Composer;

import java.util.List;

import talnetro.today_3x3.data.C_Pic;

/**
 * Holds a picture, an action and a list, and when called with an e_2 modifier, a Composer and a
 * boxed Integer, builds the picture item content from all six.
 */
public final /* synthetic */ class SchedulePicContentFunction implements Function3 {
    public final /* synthetic */ Function2 action;
    public final /* synthetic */ List items;
    public final /* synthetic */ C_Pic pic;

    /**
     * The constructor takes the action before the picture, but the call below passes the picture
     * first, so the two orders differ.
     */
    public /* synthetic */ SchedulePicContentFunction(Function2 action, C_Pic pic, List items) {
        this.pic = pic;
        this.action = action;
        this.items = items;
    }

    @Override // T5.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        e_2 composeModifier = (e_2) p1;
        Composer composer = (Composer) p2;
        // A null p3 throws NullPointerException here, before the content call starts.
        int intValue = ((Integer) p3).intValue();
        return ScheduleItemAnalysisContentViewKt.picItemContent(this.pic, this.action, this.items, composeModifier, composer, intValue);
    }
}
