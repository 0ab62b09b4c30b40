/*
 * Factory that builds a TagCalendarWidgetConfigViewModel from a TagRepository provider. create
 * just stores the provider; each get() fetches a repository from it and constructs a new view
 * model through newInstance.
 */
package talnetro.today_3x3.ui.widget.configuration;

import talnetro.today_3x3.data.TagRepository;

public final class TagCalendarWidgetConfigViewModel_Factory implements ec.g_2 {
    private final ec.g_2<TagRepository> tagRepositoryProvider;

    private TagCalendarWidgetConfigViewModel_Factory(ec.g_2<TagRepository> provider) {
        tagRepositoryProvider = provider;
    }

    public static TagCalendarWidgetConfigViewModel_Factory create(ec.g_2<TagRepository> provider) {
        return new TagCalendarWidgetConfigViewModel_Factory(provider);
    }

    /**
     * Builds the view model directly from a repository the caller already has.
     */
    public static TagCalendarWidgetConfigViewModel newInstance(TagRepository tagRepository) {
        return new TagCalendarWidgetConfigViewModel(tagRepository);
    }

    @Override
    public TagCalendarWidgetConfigViewModel get() {
        return newInstance(tagRepositoryProvider.get());
    }
}
