/*
 * Builds DataExcelExportViewModel instances from five providers, one each for the tag, tab, task,
 * note and schedule data access objects. A caller gets the factory through create, which only
 * stores the providers. Each later get call asks every provider for a value and hands the five
 * results to newInstance, which calls the view model constructor with the arguments in the same
 * order.
 */
package talnetro.today_3x3.ui.compose.settings.data.excel;

import inject.Provider;

import talnetro.today_3x3.data.NoteDao;
import talnetro.today_3x3.data.ScheduleDao;
import talnetro.today_3x3.data.TabDao;
import talnetro.today_3x3.data.TagDao;
import talnetro.today_3x3.data.TaskDao;

public final class DataExcelExportViewModel_Factory implements Provider {
  private final Provider<TagDao> tagDaoProvider;

  private final Provider<TabDao> tabDaoProvider;

  private final Provider<TaskDao> taskDaoProvider;

  private final Provider<NoteDao> noteDaoProvider;

  private final Provider<ScheduleDao> scheduleDaoProvider;

  private DataExcelExportViewModel_Factory(Provider<TagDao> tagDaoProvider,
      Provider<TabDao> tabDaoProvider, Provider<TaskDao> taskDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<ScheduleDao> scheduleDaoProvider) {
    this.tagDaoProvider = tagDaoProvider;
    this.tabDaoProvider = tabDaoProvider;
    this.taskDaoProvider = taskDaoProvider;
    this.noteDaoProvider = noteDaoProvider;
    this.scheduleDaoProvider = scheduleDaoProvider;
  }

  @Override
  public DataExcelExportViewModel get() {
    // Every call builds a new view model, asking the providers in the order tag, tab, task, note,
    // schedule.
    return newInstance(tagDaoProvider.get(), tabDaoProvider.get(), taskDaoProvider.get(), noteDaoProvider.get(), scheduleDaoProvider.get());
  }

  public static DataExcelExportViewModel_Factory create(Provider<TagDao> tagDaoProvider,
      Provider<TabDao> tabDaoProvider, Provider<TaskDao> taskDaoProvider,
      Provider<NoteDao> noteDaoProvider, Provider<ScheduleDao> scheduleDaoProvider) {
    return new DataExcelExportViewModel_Factory(tagDaoProvider, tabDaoProvider, taskDaoProvider, noteDaoProvider, scheduleDaoProvider);
  }

  /**
   * Lets a caller that already holds all five objects build the view model without going through
   * providers.
   */
  public static DataExcelExportViewModel newInstance(TagDao tagDao, TabDao tabDao,
      TaskDao taskDao, NoteDao noteDao, ScheduleDao scheduleDao) {
    return new DataExcelExportViewModel(tagDao, tabDao, taskDao, noteDao, scheduleDao);
  }
}
