/*
 * Holds the parsed reply to a level request: a status flag from the JSON key "Status" and the list
 * under "GetLevel", with each list item read into a LevelModelClass.
 */
package com.torlano.developers.Model.tree;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetLevelResponse {

    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("GetLevel")
    @Expose
    private List<LevelModelClass> treeDashboard = null;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public List<LevelModelClass> getTreeDashboard() {
        return treeDashboard;
    }

    public void setTreeDashboard(List<LevelModelClass> treeDashboard) {
        this.treeDashboard = treeDashboard;
    }

}
