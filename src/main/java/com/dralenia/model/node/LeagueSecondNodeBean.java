/*
 * Middle node of the league tree, holding country and ct ids, an image URL and names in two
 * languages, plus its own child list. Unlike the top-level node, assigning children also collapses
 * this node, so it always starts closed until the adapter expands it.
 */
package com.dralenia.model.node;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class LeagueSecondNodeBean extends BaseExpandNode {
    private String country_id;
    private String ct_id;
    private String img_url;
    private String name;
    private String name_en;
    private List<BaseNode> childNode;
    /**
     * Returns the stored list as given; it is null before setChildNode runs.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getCt_id() {
        return ct_id;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setChildNode(List<BaseNode> childNode) {
        // Because collapsing happens here, re-assigning children, for example after reloading
        // data, also resets a previously opened node to closed.
        setExpanded(false);//默认不展开
        this.childNode = childNode;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setCt_id(String ct_id) {
        this.ct_id = ct_id;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }

}
