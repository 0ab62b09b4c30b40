/*
 * Stores a date, a map, a c0_2 color value, an l_2 callback, a j_2 modifier and two ints, and
 * replays all seven, plus the q_2 and unboxed Integer of a two-argument p_2 call, into
 * YearHeatMapKt.updateYearHeartMap.
 */
package talnetro.today_3x3.ui.view.calandar;

import app.effect.c0_2;

import dd.l_2;
import dd.p_2;

import g1.q_2;

import java.util.Date;
import java.util.Map;

import v1.j_2;

public final /* synthetic */ class YearHeatMapLambda implements p_2 {
    public final /* synthetic */ Date f$0;
    public final /* synthetic */ Map f$1;
    public final /* synthetic */ c0_2 f$2;
    public final /* synthetic */ l_2 f$3;
    public final /* synthetic */ j_2 f$4;
    public final /* synthetic */ int f$5;
    public final /* synthetic */ int f$6;

    /**
     * The two ints come first here but are stored last, in f$5 and f$6, and the date, map, color
     * value, callback and modifier fill f$0 to f$4, which is the order updateYearHeartMap takes
     * them.
     */
    public YearHeatMapLambda(int i, int i2, c0_2 colorValue, l_2 function1, Date date, Map map, j_2 modifier) {
        this.f$0 = date;
        this.f$1 = map;
        this.f$2 = colorValue;
        this.f$3 = function1;
        this.f$4 = modifier;
        this.f$5 = i;
        this.f$6 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return YearHeatMapKt.updateYearHeartMap(this.f$0, this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, (q_2) obj, ((Integer) obj2).intValue());
    }
}
