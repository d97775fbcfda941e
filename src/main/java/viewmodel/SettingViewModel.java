package viewmodel;

import common.base.LoadingCounter;

/**
 * View model of the score settings pages. The switches are kept in preferences, so it holds no
 * data of its own.
 */
public class SettingViewModel extends LoadingCounter {
}
