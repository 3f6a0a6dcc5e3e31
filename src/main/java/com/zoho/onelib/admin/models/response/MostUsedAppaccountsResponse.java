package com.zoho.onelib.admin.models.response;

public class MostUsedAppaccountsResponse {
}
