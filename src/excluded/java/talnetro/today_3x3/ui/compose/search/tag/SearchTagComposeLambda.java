/*
 * Holds the arguments of one of two composable calls and replays them when invoked with a Composer
 * and an Integer, so the call can be run again later. Each constructor fixes the variant, so the
 * constructor used decides which call is replayed.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import T5.Function0;
import T5.Function1;
import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.preferences.PreferenceEntity;

public final class SearchTagComposeLambda implements Function2 {
    public final int variant;
    public final String text;
    /**
     * The fields first and second hold a Function0 and a Function1 in variant 0, but a String and
     * a PreferenceEntity in variant 1. invoke casts them back according to the variant.
     */
    public final Object first;
    public final Object second;
    public final int number;
    public final int flags;

    public SearchTagComposeLambda(String text, Function0 function0, Function1 function1, int number, int flags) {
        this.variant = 0;
        this.text = text;
        this.first = function0;
        this.second = function1;
        this.number = number;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return SearchPageTagKt.searchInputRecomposeLambda(this.text, (Function0) this.first, (Function1) this.second, this.number, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PTimelineImageScreenKt.preferenceItemRecomposeLambda(this.text, (String) this.first, this.number, (PreferenceEntity) this.second, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public SearchTagComposeLambda(String text, String secondText, int number, PreferenceEntity preferenceEntity, int flags) {
        this.variant = 1;
        this.text = text;
        this.first = secondText;
        this.number = number;
        this.second = preferenceEntity;
        this.flags = flags;
    }
}
