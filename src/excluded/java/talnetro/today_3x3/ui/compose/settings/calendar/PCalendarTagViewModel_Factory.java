/*
 * Creates PCalendarTagViewModel instances from a TagRepository provider. create stores the
 * provider. On every get call, a repository is taken from it and passed to newInstance, which
 * builds a new view model. newInstance can be called directly with a repository.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import ec.Provider;

import talnetro.today_3x3.data.TagRepository;

public final class PCalendarTagViewModel_Factory implements Provider {
    private final Provider<TagRepository> tagRepositoryProvider;

    private PCalendarTagViewModel_Factory(Provider<TagRepository> provider) {
        this.tagRepositoryProvider = provider;
    }

    public static PCalendarTagViewModel_Factory create(Provider<TagRepository> provider) {
        return new PCalendarTagViewModel_Factory(provider);
    }

    public static PCalendarTagViewModel newInstance(TagRepository tagRepository) {
        return new PCalendarTagViewModel(tagRepository);
    }

    @Override
    public PCalendarTagViewModel get() {
        return newInstance(this.tagRepositoryProvider.get());
    }
}
