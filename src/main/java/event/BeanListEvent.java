/*
 * A mutable carrier filled through setters. The id and type are kept as Object, so readers cast
 * them to whatever the sender put in.
 */
package event;

import java.util.List;

/**
 * The seasons of the league chosen on a database screen, for the pages under it, with the
 * league's id and type.
 */
public class BeanListEvent {
    private List<?> beanList;
    private Object leagueId;
    private Object leagueType;
    private boolean refreshRequired;

    @SuppressWarnings("unchecked")
    public <T> List<T> getBeanList() {
        return (List<T>) beanList;
    }

    public void setBeanList(List<?> beanList) {
        this.beanList = beanList;
    }

    public Object getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(Object leagueId) {
        this.leagueId = leagueId;
    }

    public Object getLeagueType() {
        return leagueType;
    }

    public void setLeagueType(Object leagueType) {
        this.leagueType = leagueType;
    }

    public boolean isRefreshRequired() {
        return refreshRequired;
    }
}
