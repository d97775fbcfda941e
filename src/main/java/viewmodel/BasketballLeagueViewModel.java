package viewmodel;

import common.base.LoadingCounter;

/**
 * View model the basketball league database screen creates beside LeaguePresenter2 and
 * BasketballDataViewModel; those two load its data, so it holds none of its own.
 */
public class BasketballLeagueViewModel extends LoadingCounter {
}
