package com.zoho.onelib.admin.models.response;

public class UpdateGroupRequest {
    public String updateGroup;
}
