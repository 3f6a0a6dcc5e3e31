package com.zoho.onelib.admin.models.response;

import com.google.gson.annotations.SerializedName;

public class UpdateGroupRequest {
    public UpdateGroup updateGroup;

    public static class UpdateGroup {
        public String groupName;
        // sent under the name a group is read back with
        @SerializedName("groupDescription")
        public String description;
        private String departmentHead;

        /**
         * Takes the text of the edit field as it is typed; it is kept as a plain string.
         */
        public void setGroupName(CharSequence groupName) {
            this.groupName = groupName == null ? null : groupName.toString();
        }

        public void setDescription(CharSequence description) {
            this.description = description == null ? null : description.toString();
        }

        public void setDepartmentHead(String departmentHead) {
            this.departmentHead = departmentHead;
        }
    }
}
