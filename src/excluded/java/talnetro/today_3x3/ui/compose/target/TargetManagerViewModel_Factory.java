/*
 * Creates TargetManagerViewModel instances from a held supplier of TagRepository. create() stores
 * the supplier, and each get() asks it for a repository and builds a new view model through
 * newInstance.
 */
package talnetro.today_3x3.ui.compose.target;

import ec.g_2;

import talnetro.today_3x3.data.TagRepository;

public final class TargetManagerViewModel_Factory implements g_2 {

    private final g_2<TagRepository> tagRepositoryProvider;

    private TargetManagerViewModel_Factory(g_2<TagRepository> tagRepositoryProvider) {
        this.tagRepositoryProvider = tagRepositoryProvider;
    }


    /**
     * The private constructor leaves create() as the only way to build this factory, and each call
     * returns a new one.
     */
    public static TargetManagerViewModel_Factory create(g_2<TagRepository> tagRepositoryProvider) {
        return new TargetManagerViewModel_Factory(tagRepositoryProvider);
    }

    public static TargetManagerViewModel newInstance(TagRepository tagRepository) {
        return new TargetManagerViewModel(tagRepository);
    }

    @Override
    public TargetManagerViewModel get() {
        return newInstance(this.tagRepositoryProvider.get());
    }
}
