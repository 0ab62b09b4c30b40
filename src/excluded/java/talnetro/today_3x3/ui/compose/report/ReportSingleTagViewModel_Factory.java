/*
 * Builds ReportSingleTagViewModel instances from a provider of TagRepository. create wraps the
 * provider, get resolves it and delegates to newInstance.
 */
package talnetro.today_3x3.ui.compose.report;

import ec.Provider;

import talnetro.today_3x3.data.TagRepository;

public final class ReportSingleTagViewModel_Factory implements ec.Provider {
    private final Provider<TagRepository> tagRepositoryProvider;

    private ReportSingleTagViewModel_Factory(Provider<TagRepository> tagRepositoryProvider) {
        this.tagRepositoryProvider = tagRepositoryProvider;
    }

    public static ReportSingleTagViewModel_Factory create(Provider<TagRepository> tagRepositoryProvider) {
        return new ReportSingleTagViewModel_Factory(tagRepositoryProvider);
    }

    /**
     * A direct constructor call that needs no provider. It is usable when a TagRepository is
     * already in hand.
     */
    public static ReportSingleTagViewModel newInstance(TagRepository tagRepository) {
        return new ReportSingleTagViewModel(tagRepository);
    }

    @Override // ec.Provider
    public ReportSingleTagViewModel get() {
        return newInstance(this.tagRepositoryProvider.get());
    }
}
