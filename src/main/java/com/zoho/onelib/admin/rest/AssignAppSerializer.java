/*
 * Turns an AssignAppRequest into JSON using Gson's default field mapping, then removes boolean
 * flags that are false so that only true flags are sent. The same pruning covers the top-level
 * flags, each department's chat_enabled and the permission's remote_support and unattended_access.
 */
package com.zoho.onelib.admin.rest;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.zoho.onelib.admin.models.AssignAppPermission;
import com.zoho.onelib.admin.models.AssignAppRequest;

import java.lang.reflect.Type;

public class AssignAppSerializer implements JsonSerializer<AssignAppRequest> {
    @Override
    public JsonElement serialize(AssignAppRequest src, Type typeOfSrc, JsonSerializationContext context) {
        // A new Gson without this serializer registered is used, so this call does not come back
        // into serialize. The cast expects the request to serialize to a JSON object.
        JsonObject jsonObject=(JsonObject) new Gson().toJsonTree(src);

        if(!src.isActiveForChat())
            jsonObject.remove("active_for_chat");

        if(!src.isAdmin())
            jsonObject.remove("is_admin");

        if(!src.isLightUser())
            jsonObject.remove("is_light_user");

        if(!src.isAgent())
            jsonObject.remove("is_agent");

        if(!src.isMonitorUser())
            jsonObject.remove("monitor_user");

        if(src.getDepartments()!=null)
        {
            // Gson writes list elements in list order, so element i of this array is built from
            // department i.
            JsonArray jsonArray=jsonObject.getAsJsonArray("departments");
            for(int i=0;i<src.getDepartments().size();i++)
            {
                // The list and the JSON array must match index for index.
                if(!src.getDepartments().get(i).isChatEnabled())
                {
                    jsonArray.get(i).getAsJsonObject().remove("chat_enabled");
                }
            }

            // This check sits inside the departments branch. When the department list is null, the
            // permission flags stay in the output even when they are false.
            if(src.getPermission()!=null)
            {
                JsonObject permission=jsonObject.getAsJsonObject("permission");
                AssignAppPermission appPermission=src.getPermission();
                if(!appPermission.isRemoteSupport())
                    permission.remove("remote_support");
                if(!appPermission.isUnattendedAccess())
                    permission.remove("unattended_access");

            }

        }
        return jsonObject;
    }
}
