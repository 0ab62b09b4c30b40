/*
 * Creates JSONEmojiListViewModel objects from one ScenesRepository provider. create keeps the
 * provider. Every get fetches a repository from it and hands it to newInstance, which invokes the
 * constructor, so each call yields a distinct view model.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import inject.Provider;

import talnetro.today_3x3.data.ScenesRepository;

public final class JSONEmojiListViewModel_Factory implements Provider {
  private final Provider<ScenesRepository> scenesRepositoryProvider;

  private JSONEmojiListViewModel_Factory(Provider<ScenesRepository> scenesRepositoryProvider) {
    this.scenesRepositoryProvider = scenesRepositoryProvider;
  }

  @Override
  public JSONEmojiListViewModel get() {
    return newInstance(scenesRepositoryProvider.get());
  }

  public static JSONEmojiListViewModel_Factory create(
      Provider<ScenesRepository> scenesRepositoryProvider) {
    return new JSONEmojiListViewModel_Factory(scenesRepositoryProvider);
  }

  public static JSONEmojiListViewModel newInstance(ScenesRepository scenesRepository) {
    return new JSONEmojiListViewModel(scenesRepository);
  }
}
