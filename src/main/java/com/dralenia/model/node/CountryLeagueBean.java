/*
 * Holds one country grouping from the league data: an id, a text field c, and a list of BaseNode
 * entries ready to feed a node-based adapter tree.
 */
package com.dralenia.model.node;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CountryLeagueBean {
    private String id;
    private String c;
    private List<BaseNode> list;

    public String getId() {
        return id;
    }

    public String getC() {
        return c;
    }

    public List<BaseNode> getList() {
        return list;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setList(List<BaseNode> list) {
        this.list = list;
    }
}
