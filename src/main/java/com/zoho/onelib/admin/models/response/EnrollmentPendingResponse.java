/*
 * One page of EnrollmentPendingDevice invites; hasMore is a primitive, so it reads false when
 * absent and ends any paging loop.
 */
package com.zoho.onelib.admin.models.response;

import com.zoho.onelib.admin.models.EnrollmentPendingDevice;

import java.util.List;

public class EnrollmentPendingResponse {
    private List<EnrollmentPendingDevice> invites;
    private boolean hasMore;

    public List<EnrollmentPendingDevice> getInvites() {
        return invites;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
