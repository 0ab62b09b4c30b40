/*
 * Chooses one of three composable calls by kind and feeds each the stored syntheticArg with the
 * Composer and changed flags given at invoke. Kind 0 gives the search tag content, 1 the PTag
 * screen, and other kinds the home view preview in PreviewHomeViewKt.
 */
package talnetro.today_3x3.ui.compose.search;

import functions.Function2;

import runtime.Composer;

import talnetro.today_3x3.ui.compose.settings.preferences.PTagScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeViewKt;

public final class SearchTagLambda implements Function2 {
    public final int kind;
    public final int syntheticArg;

    /**
     * The argument order is (syntheticArg, kind), so new SearchTagLambda(0, 2) reaches
     * recomposePreviewHomeViewPreview with syntheticArg 0.
     */
    public SearchTagLambda(int syntheticArg, int kind) {
        this.kind = kind;
        this.syntheticArg = syntheticArg;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object result;
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        int kind = this.kind;
        int syntheticArg = this.syntheticArg;
        switch (kind) {
            case 0:
                result = SearchScreenKt.searchTagContent(syntheticArg, composer, changed);
                break;
            case 1:
                result = PTagScreenKt.renderPTagScreen(syntheticArg, composer, changed);
                break;
            default:
                result = PreviewHomeViewKt.recomposePreviewHomeViewPreview(syntheticArg, composer, changed);
                break;
        }
        return result;
    }
}
