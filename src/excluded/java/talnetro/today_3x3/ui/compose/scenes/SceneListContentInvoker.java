/*
 * Packs the arguments of three different two-argument calls into one set of seven fields, with
 * selector recording which constructor ran. Constructor 0 feeds
 * DragSortGroupScreenKt.DragSortGroupScreenLayout, constructor 1 feeds
 * SearchTagListKt.resultListWithFlags and constructor 2 feeds
 * TagCalendarWidgetConfigurationActivityKt.invokeConfigurationContent. Because the fields are
 * shared, invoke first casts each field back to the type its constructor stored. It then passes
 * the values on together with the cast f0.m_2 and the unboxed int.
 */
package talnetro.today_3x3.ui.compose.scenes;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.search.tag.SearchTagListKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigViewModel;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final class SceneListContentInvoker implements T5.p_2 {
    public SceneListContentInvoker(List list, T5.l_2 function1, T5.l_2 function12, T5.l_2 function13, T5.l_2 function14, int i, int i2) {
        // Stores function12 in fourthCallback, function13 in secondCallback and function14 in
        // thirdCallback. Case 0 reads them back in that order, so the layout receives function1,
        // function12, function13 and function14 exactly as passed.
        this.selector = 0;
        this.list = list;
        this.firstCallback = function1;
        this.fourthCallback = function12;
        this.secondCallback = function13;
        this.thirdCallback = function14;
        this.count = i;
        this.flags = i2;
    }

    public SceneListContentInvoker(List list, T5.a_2 function0, T5.l_2 function1, T5.p_2 function2, T5.l_2 function12, int i, int i2) {
        this.selector = 1;
        this.list = list;
        this.secondCallback = function0;
        this.firstCallback = function1;
        this.thirdCallback = function2;
        this.fourthCallback = function12;
        this.count = i;
        this.flags = i2;
    }

    /**
     * For selector 2 the field named list holds the view model and fourthCallback holds the UUID,
     * so those field names do not describe their contents here.
     */
    public SceneListContentInvoker(TagCalendarWidgetConfigViewModel tagCalendarWidgetConfigViewModel, UUID uuid, T5.l_2 function1, T5.a_2 function0, T5.a_2 function02, int i, int i2) {
        this.selector = 2;
        this.list = tagCalendarWidgetConfigViewModel;
        this.fourthCallback = uuid;
        this.firstCallback = function1;
        this.secondCallback = function0;
        this.thirdCallback = function02;
        this.count = i;
        this.flags = i2;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final Object list;
    public final Object fourthCallback;
    public final T5.l_2 firstCallback;
    /**
     * secondCallback and thirdCallback receive T5.l_2, T5.a_2 or T5.p_2 values depending on the
     * constructor, so both are typed E5.d_2, which every one of those fits.
     */
    public final E5.d_2 secondCallback;
    public final E5.d_2 thirdCallback;
    public final int count;
    public final int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any selector above 1 takes the default branch; only the third constructor sets 2.
        switch (this.selector) {
            case 0:
                {
                    List list = (List) this.list;
                    T5.l_2 fourthCallback = (T5.l_2) this.fourthCallback;
                    T5.l_2 secondCallback = (T5.l_2) this.secondCallback;
                    T5.l_2 thirdCallback = (T5.l_2) this.thirdCallback;
                    f0.m_2 composer = (f0.m_2) p1;
                    int changed = (Integer) p2;
                    return DragSortGroupScreenKt.DragSortGroupScreenLayout(list, this.firstCallback, fourthCallback, secondCallback, thirdCallback, this.count, this.flags, composer, changed);
                }
            case 1:
                {
                    List list = (List) this.list;
                    T5.a_2 secondCallback = (T5.a_2) this.secondCallback;
                    T5.p_2 thirdCallback = (T5.p_2) this.thirdCallback;
                    T5.l_2 fourthCallback = (T5.l_2) this.fourthCallback;
                    f0.m_2 composer = (f0.m_2) p1;
                    int changed = (Integer) p2;
                    // Case 1 passes secondCallback (the T5.a_2) before firstCallback, matching its
                    // constructor, where function0 comes before function1.
                    return SearchTagListKt.resultListWithFlags(list, secondCallback, this.firstCallback, thirdCallback, fourthCallback, this.count, this.flags, composer, changed);
                }
            default:
                {
                    TagCalendarWidgetConfigViewModel viewModel = (TagCalendarWidgetConfigViewModel) this.list;
                    UUID uuid = (UUID) this.fourthCallback;
                    T5.a_2 secondCallback = (T5.a_2) this.secondCallback;
                    T5.a_2 thirdCallback = (T5.a_2) this.thirdCallback;
                    f0.m_2 composer = (f0.m_2) p1;
                    int changed = (Integer) p2;
                    return TagCalendarWidgetConfigurationActivityKt.invokeConfigurationContent(viewModel, uuid, this.firstCallback, secondCallback, thirdCallback, this.count, this.flags, composer, changed);
                }
        }
    }
}
