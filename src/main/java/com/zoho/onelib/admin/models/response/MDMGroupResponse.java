/*
 * Wraps a list of MDMGroup entries, each a read-only set of group strings.
 */
package com.zoho.onelib.admin.models.response;

import java.util.List;

public class MDMGroupResponse {
    private List<MDMGroup> groups;

    /**
     * Static nested class, so it can be built without an outer MDMGroupResponse instance.
     */
    public static class MDMGroup {
        private String groupId;
        private String groupName;
        /**
         * deviceCount is a string, not a number; doing arithmetic on it needs Integer.parseInt,
         * which throws on null or non-digit text.
         */
        private String deviceCount;
        private String distributedVersion;
        private String latestVersion;
        private String executionStatus;
        private String zgId;

        public String getGroupName() {
            return groupName;
        }

        public String getDeviceCount() {
            return deviceCount;
        }

        public String getDistributedVersion() {
            return distributedVersion;
        }

        public String getLatestVersion() {
            return latestVersion;
        }

        public String getExecutionStatus() {
            return executionStatus;
        }

        public String getZgId() {
            return zgId;
        }

        public String getGroupId() {
            return groupId;
        }
    }

    public List<MDMGroup> getGroups() {
        return groups;
    }
}
