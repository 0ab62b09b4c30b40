/*
 * Builds TagRepository objects. create() stores a g_2 of TagDao, and each get() takes a TagDao
 * from it and passes it to newInstance, which calls the constructor.
 */
package talnetro.today_3x3.data;

import ec.g_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TagRepository_Factory implements g_2<TagRepository> {
  private final g_2<TagDao> tagDaoProvider;

  // The constructor is private, so instances come only through create().
  private TagRepository_Factory(g_2<TagDao> tagDaoProvider) {
    this.tagDaoProvider = tagDaoProvider;
  }

  @Override
  public TagRepository get() {
    // Each call builds a new TagRepository; whether the TagDao is shared depends on what the
    // stored g_2 returns.
    return newInstance(tagDaoProvider.get());
  }

  public static TagRepository_Factory create(g_2<TagDao> tagDaoProvider) {
    return new TagRepository_Factory(tagDaoProvider);
  }

  public static TagRepository newInstance(TagDao tagDao) {
    return new TagRepository(tagDao);
  }
}
