/*
 * Top-level node of the league tree, pairing a local drawable resource id for its logo with a
 * ct_id and names in two languages. Its children are exactly the list handed to setChildNode, so
 * whatever BaseNode items are placed there become the rows the adapter shows when this node is
 * expanded.
 */
package com.dralenia.model.node;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class LeagueFirstNodeBean extends BaseExpandNode {
    private List<BaseNode> childNode;
    private int logo;//图片资源
    private String ct_id;
    private String name;
    private String name_en;

    /**
     * Returns the stored list unchanged; until setChildNode is called it is null.
     */
    @NonNull
    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    public String getCt_id() {
        return ct_id;
    }

    public int getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getName_en() {
        return name_en;
    }

    public void setChildNode(List<BaseNode> childNode) {
        this.childNode = childNode;
    }

    public void setCt_id(String ct_id) {
        this.ct_id = ct_id;
    }

    public void setLogo(int logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setName_en(String name_en) {
        this.name_en = name_en;
    }
}
