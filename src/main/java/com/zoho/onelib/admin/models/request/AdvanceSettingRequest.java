package com.zoho.onelib.admin.models.request;

public class AdvanceSettingRequest {
}
