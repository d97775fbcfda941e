package io.agora.rtm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the Stand-in for Agora RTM 1.x stand-in (io.agora.rtm, not served here): the in-process relay that plays the
 * RTM server. It knows the tokens the backend stand-in issued (allowToken) and the channels
 * clients have joined, and hands each channel message to the other members of that channel in
 * this JVM. Callbacks run on the calling thread.
 */
public final class RtmRelay {
    /**
     * Tokens are only ever added, so they never expire and onTokenExpired is never raised.
     */
    private static final Set<String> tokens = new HashSet<>();
    private static final Map<String, List<RtmChannel>> channels = new HashMap<>();

    private RtmRelay() {
    }

    /** Called by the backend stand-in when it issues an IM token; login accepts only such tokens. */
    public static synchronized void allowToken(String token) {
        if (token != null && !token.isEmpty()) {
            tokens.add(token);
        }
    }

    static synchronized boolean isAllowed(String token) {
        return token != null && tokens.contains(token);
    }

    /** Adds the channel to its members and returns the members that were there before it. */
    static synchronized List<RtmChannel> join(RtmChannel channel) {
        List<RtmChannel> members = channels.get(channel.getId());
        if (members == null) {
            members = new ArrayList<>();
            channels.put(channel.getId(), members);
        }
        List<RtmChannel> before = new ArrayList<>(members);
        members.add(channel);
        return before;
    }

    /** Removes the channel from its members and returns those left. */
    static synchronized List<RtmChannel> leave(RtmChannel channel) {
        List<RtmChannel> members = channels.get(channel.getId());
        if (members == null) {
            return new ArrayList<>();
        }
        members.remove(channel);
        if (members.isEmpty()) {
            channels.remove(channel.getId());
        }
        return new ArrayList<>(members);
    }

    static synchronized List<RtmChannel> members(String channelId) {
        List<RtmChannel> members = channels.get(channelId);
        return members == null ? new ArrayList<>() : new ArrayList<>(members);
    }
}
