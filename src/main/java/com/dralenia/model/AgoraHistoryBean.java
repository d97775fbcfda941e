/*
 * Request body for the chat history query, filled through setters and turned into JSON by field
 * name. Filter's snake_case names exist so that the JSON keys come out as the query expects, so
 * renaming a field changes the request.
 */
package com.dralenia.model;

/**
 * Body of the chat history query (POST .../rtm/message/history/query/):
 * {"filter": {"destination", "start_time", "end_time"}, "offset", "limit", "order"}.
 */
public class AgoraHistoryBean {
    private Filter filter;
    /**
     * offset and limit are ints, so a body built without setting them sends 0 for each.
     */
    private int offset;
    private int limit;
    private String order;

    public Filter getFilter() {
        return filter;
    }

    public void setFilter(Filter filter) {
        this.filter = filter;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * Which messages: the channel and the time span.
     */
    public static class Filter {
        /**
         * All three are plain strings; nothing here checks their format, so the caller must send
         * them in the form the query accepts.
         */
        private String destination;
        private String start_time;
        private String end_time;

        public String getDestination() {
            return destination;
        }

        public void setDestination(String destination) {
            this.destination = destination;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

    }
}
