/*
 * Leaf node for the league tree, carrying country and league ids plus names in two language
 * variants. It extends BaseExpandNode so it can sit beneath an expandable parent, but its
 * getChildNode returns null, so the adapter finds nothing under it and expanding it reveals no
 * further rows. Its fields are filled only through the plain setters, and nothing here derives one
 * value from another.
 */
package com.dralenia.model.node;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class CountryLeagueDetailBean extends BaseExpandNode {
    private String county_id;
    private String county_name;
    private String id;
    private String ige;
    private String ige_en;
    public String getCounty_id() {
        return county_id;
    }

    public String getCounty_name() {
        return county_name;
    }

    public String getId() {
        return id;
    }

    public String getIge() {
        return ige;
    }

    public String getIge_en() {
        return ige_en;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    public void setCounty_name(String county_name) {
        this.county_name = county_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIge(String ige) {
        this.ige = ige;
    }

    public void setIge_en(String ige_en) {
        this.ige_en = ige_en;
    }

    @NonNull
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
