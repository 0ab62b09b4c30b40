/*
 * Captures one target object and two ints. When invoked with a Composer and an Integer, it passes
 * them to one of three recompose calls chosen by the variant: the search page tag screen, which
 * takes a Function1, or the JSON emoji list or tag associate detail screens, which take their view
 * models.
 */
package talnetro.today_3x3.ui.compose.search.tag;

import T5.Function1;
import T5.Function2;

import f0.Composer;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONEmojiListViewModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailViewModel;

public final class SearchTagContentLambda implements Function2 {
    public final int variant;
    public final Object target;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order differs from the field order: the last int selects the variant, and the
     * second and third are kept for the call. Any variant other than 0 or 1 needs a
     * TagAssociateDetailViewModel as the target.
     */
    public SearchTagContentLambda(Object obj, int i, int i10, int i11) {
        this.variant = i11;
        this.target = obj;
        this.changed = i;
        this.defaults = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return SearchPageTagKt.searchPageTagRecomposeLambda((Function1) this.target, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return JSONEmojiListScreenKt.jsonEmojiListScreenRecomposeLambda((JSONEmojiListViewModel) this.target, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return TagAssociateDetailScreenKt.tagAssociateDetailScreenRecomposeLambda((TagAssociateDetailViewModel) this.target, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
