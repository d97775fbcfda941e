/*
 * Mutable holder that ties a league id and host and guest ids, all Strings, to an int record id
 * and two int counts, hostNumber and guestNumber.
 */
package com.dralenia.model;

public class UserGiveLikeBean {

    private int id;
    private String leagueId;
    private String hostId;
    private String guestId;
    /**
     * The counts are primitive ints, so they start at 0 and never read as null, and the setters
     * accept any value, negative ones included.
     */
    private int hostNumber;
    private int guestNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(String leagueId) {
        this.leagueId = leagueId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getGuestId() {
        return guestId;
    }

    public void setGuestId(String guestId) {
        this.guestId = guestId;
    }

    public int getHostNumber() {
        return hostNumber;
    }

    public void setHostNumber(int hostNumber) {
        this.hostNumber = hostNumber;
    }

    public int getGuestNumber() {
        return guestNumber;
    }

    public void setGuestNumber(int guestNumber) {
        this.guestNumber = guestNumber;
    }
}
