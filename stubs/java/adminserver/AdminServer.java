// Stand-in for the organisation admin server: the JDK's HttpServer on this machine (loopback, a
// free port) holding one organisation in memory. Its routes are read from the annotations of the
// SDK's ApiInterface, so the paths are written only there. Collections really list, add, edit and
// delete; actions on an item (activate, deactivate, device commands) change or record it. Every
// answer has a JSON body; a request without a valid OAuth header gets 401.
package adminserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import okhttp3.HttpUrl;

public class AdminServer {

    public static final String ORG_ID = "20240001";
    private static final String API = "com.zoho.onelib.admin.rest.ApiInterface";
    private static AdminServer local;
    private static final long DAY = 24 * 60 * 60 * 1000L;

    /** collection path ("users", "users/10000001/tabs", "mdm/devices") -> items by id */
    private final Map<String, Map<String, JsonObject>> store = new HashMap<>();
    /** the commands sent to devices and other actions on items, in order */
    public final List<JsonObject> actions = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private final Set<String> revokedTokens = new HashSet<>();
    private final AtomicLong ids = new AtomicLong(900000);
    /** Collections ("users") whose requests a test makes fail, as a server error would. */
    public final Set<String> failing = new HashSet<>();
    private HttpServer server;

    private static final class Answer {
        final int code;
        final JsonObject body;

        Answer(int code, JsonObject body) {
            this.code = code;
            this.body = body;
        }
    }

    private static final class Route {
        String method;
        Pattern pattern;
        List<String> names = new ArrayList<>();
        String template;
    }

    /** The one server of this process, started on first use (the local user's data centre). */
    public static synchronized AdminServer local() {
        if (local == null) {
            local = new AdminServer();
            local.start();
        }
        return local;
    }

    public AdminServer() {
        readRoutes();
        seed();
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        server.createContext("/", this::exchange);
        server.start();
    }

    public void shutdown() {
        server.stop(0);
    }

    /** The base URL the SDK is given: http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        HttpUrl url = HttpUrl.get(baseUrl()).resolve(exchange.getRequestURI().toString());
        Answer answer = dispatch(exchange.getRequestMethod(), url, exchange.getRequestHeaders().getFirst("Authorization"), text);
        byte[] bytes = new Gson().toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(answer.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Makes the token invalid from now on, as when a session expires. */
    public synchronized void expireToken(String token) {
        revokedTokens.add(token);
    }

    public synchronized Map<String, JsonObject> collection(String path) {
        return store.computeIfAbsent(path, k -> new LinkedHashMap<>());
    }

    private void readRoutes() {
        Class<?> api;
        try {
            api = Class.forName(API);
        } catch (ClassNotFoundException e) {
            return;
        }
        for (Method method : api.getMethods()) {
            for (Annotation annotation : method.getAnnotations()) {
                String verb = annotation.annotationType().getSimpleName();
                String path;
                if (annotation instanceof retrofit2.http.GET) path = ((retrofit2.http.GET) annotation).value();
                else if (annotation instanceof retrofit2.http.POST) path = ((retrofit2.http.POST) annotation).value();
                else if (annotation instanceof retrofit2.http.PUT) path = ((retrofit2.http.PUT) annotation).value();
                else if (annotation instanceof retrofit2.http.DELETE) path = ((retrofit2.http.DELETE) annotation).value();
                else if (annotation instanceof retrofit2.http.HTTP) {
                    path = ((retrofit2.http.HTTP) annotation).path();
                    verb = ((retrofit2.http.HTTP) annotation).method();
                } else continue;
                Route route = new Route();
                route.method = verb;
                route.template = path;
                Matcher m = Pattern.compile("\\{(\\w+)\\}").matcher(path);
                StringBuffer regex = new StringBuffer("/");
                while (m.find()) {
                    route.names.add(m.group(1));
                    m.appendReplacement(regex, "([^/]+)");
                }
                m.appendTail(regex);
                route.pattern = Pattern.compile(regex.toString());
                routes.add(route);
            }
        }
        // a literal word ("users/passwordpolicy") wins over a path parameter ("users/{zuid}")
        routes.sort((a, b) -> a.names.size() - b.names.size());
    }

    synchronized Answer dispatch(String verb, HttpUrl url, String auth, String text) {
        String token = auth != null && auth.startsWith("Zoho-oauthtoken ") ? auth.substring(16).trim() : null;
        if (token == null || token.equals("null") || revokedTokens.contains(token)) {
            return answer(401, message("Invalid OAuth token", "invalid_oauthtoken"));
        }
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(url.encodedPath());
            if (route.method.equals(verb) && m.matches()) {
                JsonObject body = null;
                if (!text.isEmpty() && text.trim().startsWith("{")) {
                    body = JsonParser.parseString(text).getAsJsonObject();
                } else if (text.startsWith("--")) {
                    body = formOf(text);
                }
                return handle(verb, route, m, url, body);
            }
        }
        return answer(404, message("No such resource: " + url.encodedPath(), "not_found"));
    }

    /**
     * The path names a collection and, after it, an item id and then maybe an action word; the
     * collection of a nested path includes its parents' ids ("users/10000001/tabs").
     */
    private Answer handle(String verb, Route route, Matcher m, HttpUrl url, JsonObject body) {
        String[] parts = route.template.replaceFirst("^api/v1/orgs/\\{orgId\\}/?", "").split("/");
        Map<String, String> values = new HashMap<>();
        for (int i = 0; i < route.names.size(); i++) {
            values.put(route.names.get(i), HttpUrl.parse("http://x/" + m.group(i + 1)).pathSegments().get(0));
        }
        StringBuilder collection = new StringBuilder();
        String id = null;
        List<String> after = new ArrayList<>();
        for (String part : parts) {
            if (part.startsWith("{")) {
                String value = values.get(part.substring(1, part.length() - 1));
                if (id != null) collection.append('/').append(id);
                id = value;
            } else if (id != null && !store.containsKey(collection + "/" + id + "/" + part) && isAction(part)) {
                after.add(part);
            } else {
                if (id != null) {
                    collection.append('/').append(id);
                    id = null;
                }
                collection.append(collection.length() == 0 ? "" : "/").append(part);
            }
        }
        // the organisation's own path reads the same record as the list of the user's organisations
        String name = collection.toString().replaceFirst("^org(?=/|$)", "orgs").replaceFirst("/myapps$", "/tabs")
                .replace("users/passwordpolicy", "securitypolicies/default/passwordpolicy")
                .replaceFirst("^(appaccounts/[^/]+)/users$", "$1/members").replaceFirst("^(departments|home)/appaccounts$", "appaccounts")
                .replaceFirst("^pendingusers$", "users");
        // a policy's password policy and its MFA settings are one object each, kept under "_"
        boolean single = name.matches(".*/(passwordpolicy|mfa)");
        // so are its session settings, whose fields the answer gives at its top
        boolean spread = name.endsWith("/advancesettings");
        String key = responseKey(name);
        Map<String, JsonObject> items = collection(name);
        if (failing.contains(name)) return answer(500, message("Internal error", "internal_error"));
        // a user's address is one of the user's own "email" list, a group's one of its "emails"; the primary one is marked there
        if (name.matches("(users|groups)/[^/]+/emails") && id != null && (verb.equals("DELETE") || after.contains("primary"))) {
            JsonObject owner = collection(name.split("/")[0]).get(name.split("/")[1]);
            String list = name.startsWith("users") ? "email" : "emails";
            JsonArray emails = owner == null || !owner.has(list) ? new JsonArray() : owner.getAsJsonArray(list);
            for (int i = emails.size() - 1; i >= 0; i--) {
                boolean named = id.equals(emails.get(i).getAsJsonObject().get("emailId").getAsString());
                if (verb.equals("DELETE") && named) emails.remove(i);
                else if (!verb.equals("DELETE")) emails.get(i).getAsJsonObject().addProperty("primary", named);
            }
            return answer(200, message(verb.equals("DELETE") ? "Deleted successfully" : "Updated successfully", null));
        }
        // a user left out of a policy is one of its excludeArray, which the DELETE takes the user off
        if (name.matches("securitypolicies/[^/]+/excludedusers") && id != null) {
            JsonObject policy = collection("securitypolicies").get(name.split("/")[1]);
            if (policy == null) return answer(404, message("No such item: " + name, "not_found"));
            if (!policy.has("excludeArray")) policy.add("excludeArray", new JsonArray());
            policy.getAsJsonArray("excludeArray").remove(new JsonPrimitive(id));
            if (verb.equals("POST")) policy.getAsJsonArray("excludeArray").add(id);
            return answer(200, message(verb.equals("POST") ? "Added successfully" : "Deleted successfully", null));
        }
        // a user's new address joins the user's own list
        if (name.matches("users/[^/]+/emails") && id == null && verb.equals("POST")) {
            JsonObject owner = collection("users").get(name.split("/")[1]);
            if (owner == null) return answer(404, message("No such item: " + name, "not_found"));
            if (!owner.has("email")) owner.add("email", new JsonArray());
            for (JsonObject mail : itemsOf(body)) owner.getAsJsonArray("email").add(mail);
            return answer(201, message("Added successfully", null));
        }
        if (!after.isEmpty()) {
            return action(name, id, String.join("/", after), verb, body);
        }
        if (id == null) {
            switch (verb) {
                case "GET":
                    JsonObject list = message("success", null);
                    if (name.equals("stats")) return answer(200, stats(list));
                    if (route.template.endsWith("/myapps")) return answer(200, myApps(list, items));
                    if (name.equals("reports/signinsummary")) return answer(200, signinSummary(list, url));
                    if (name.matches("reports/(signinbyuser|signinbylocation|mostusedapps|mostutilizedapps)")) return answer(200, ranking(list, key, name.substring(8), url));
                    if (name.matches("reports/(usersigninactivity|appusageactivity|appusagebyuser)")) return answer(200, activity(list, key, name.substring(8), url));
                    if (single) {
                        list.add(key, items.get("_"));
                        return answer(200, list);
                    }
                    if (name.matches("groups/[^/]+/securitypolicies")) return answer(200, groupPolicies(list, items));
                    if (name.matches("users/[^/]+/securitypolicy")) return answer(200, userPolicies(list, name.split("/")[1]));
                    if (name.matches("mdm/profiles/[^/]+/devices")) return answer(200, profileDevices(list, name.split("/")[2]));
                    if (items.containsKey("_")) {
                        for (Map.Entry<String, JsonElement> e : items.get("_").entrySet()) list.add(e.getKey(), e.getValue());
                        return answer(200, list);
                    }
                    JsonArray array = new JsonArray();
                    String q = url.queryParameter("q");
                    // users by status: "1" is active, "0" inactive
                    String status = "active".equals(url.queryParameter("filter_status")) ? "1"
                            : "inactive".equals(url.queryParameter("filter_status")) ? "0" : null;
                    // groups or apps that hold a member
                    String memberId = url.queryParameter("filter_member");
                    // profiles or apps that a device does not hold yet, of the device's platform
                    String deviceId = url.queryParameter("filter_exclude_device_id");
                    JsonObject device = deviceId == null ? null : collection("mdm/devices").get(deviceId);
                    for (JsonObject item : items.values()) {
                        if (name.equals("users") && !chosen(item, url)) continue;
                        if (status != null && item.has("userStatus") && !status.equals(item.get("userStatus").getAsString())) continue;
                        Map<String, JsonObject> members = store.get(name + "/" + item.get("id").getAsString() + "/members");
                        if (memberId != null && (members == null || !members.containsKey(memberId))) continue;
                        // an app that holds the member answers with the member's entry, role, profile and state in it
                        if (memberId != null && name.equals("appaccounts")) {
                            JsonObject member = members.get(memberId);
                            item = item.deepCopy();
                            item.add("appMember", member);
                            for (String field : new String[] {"roleId", "profileId", "profileName"}) if (member.has(field)) item.add(field, member.get(field));
                            item.add("userActive", member.get("active"));
                        }
                        // a group that holds the member answers with the member's entry, role included, as its members
                        if (memberId != null && name.equals("groups")) {
                            item = item.deepCopy();
                            item.add("members", new JsonArray());
                            item.getAsJsonArray("members").add(members.get(memberId));
                        }
                        if (deviceId != null && store.getOrDefault(name.replace("mdm/", "mdm/devices/" + deviceId + "/"), Map.of()).containsKey(item.get("id").getAsString())) continue;
                        if (device != null && item.has("platformType") && !item.get("platformType").equals(device.get("platformType"))) continue;
                        // a profile's devices are those that hold it, its groups those it is given to
                        if (name.equals("mdm/profiles")) {
                            item = item.deepCopy();
                            item.addProperty("deviceCount", devicesOf(item.get("id").getAsString()).size());
                            item.addProperty("groupsCount", store.getOrDefault(name + "/" + item.get("id").getAsString() + "/groups", Map.of()).size());
                        }
                        if (q == null || item.toString().toLowerCase().contains(q.toLowerCase())) array.add(item);
                    }
                    list.add(key, array);
                    list.addProperty("totalCount", array.size());
                    list.addProperty("total_count", array.size());
                    return answer(200, list);
                case "POST":
                case "PUT":
                    // a group takes the organisation's policies named by their domain names, and answers with its policy lists
                    if (name.matches("groups/[^/]+/securitypolicies") && body != null && body.has("securityPolicies")) {
                        for (JsonElement domain : body.getAsJsonArray("securityPolicies")) {
                            JsonObject policy = collection("securitypolicies").get(domain.getAsString());
                            if (policy != null) items.put(domain.getAsString(), policy);
                        }
                        return answer(200, groupPolicies(message("Added successfully", null), items));
                    }
                    // a user's launcher tabs in the order given
                    if (verb.equals("PUT") && name.matches("users/[^/]+/tabs") && url.queryParameter("tabs") != null) {
                        Map<String, JsonObject> kept = new LinkedHashMap<>();
                        for (String tabId : url.queryParameter("tabs").split(",")) {
                            if (items.containsKey(tabId)) kept.put(tabId, items.get(tabId));
                        }
                        kept.putAll(items);
                        items.clear();
                        items.putAll(kept);
                        return answer(200, myApps(message("Updated successfully", null), items));
                    }
                    JsonArray added = new JsonArray();
                    for (JsonObject item : itemsOf(body)) {
                        if (single || spread) item.addProperty("id", "_");
                        // an allowed IP is named by its first address, under which it is deleted
                        if (name.endsWith("/allowedips") && item.has("fromIp")) item.add("id", item.get("fromIp"));
                        // a user given an app is listed among its members as that user
                        JsonObject user = item.has("userId") ? collection("users").get(item.get("userId").getAsString()) : null;
                        if (name.matches("appaccounts/[^/]+/members") && user != null) {
                            for (String field : new String[] {"id", "zuid", "firstName", "lastName", "fullName", "primaryEmail"}) item.add(field, user.get(field));
                            item.addProperty("active", true);
                            item.addProperty("serviceUserType", "user");
                        }
                        // a profile or app given to a device is that profile or app, under its id
                        Matcher given = Pattern.compile("mdm/devices/[^/]+/(profiles|apps)").matcher(name);
                        String givenId = !given.matches() ? null : given.group(1).equals("apps") ? "appId" : "profileId";
                        JsonObject known = givenId != null && item.has(givenId) ? collection("mdm/" + given.group(1)).get(item.get(givenId).getAsString()) : null;
                        if (known != null) {
                            JsonObject copy = known.deepCopy();
                            for (Map.Entry<String, JsonElement> e : item.entrySet()) copy.add(e.getKey(), e.getValue());
                            item = copy;
                        }
                        // a new group is known by its id and its first address, or none
                        if (name.equals("groups") && item.has("groupName")) {
                            if (!item.has("id")) item.addProperty("id", String.valueOf(ids.incrementAndGet()));
                            item.add("zgid", item.get("id"));
                            JsonElement mails = item.get("email");
                            item.addProperty("email", mails != null && mails.isJsonArray() && mails.getAsJsonArray().size() > 0
                                    ? mails.getAsJsonArray().get(0).getAsJsonObject().get("emailId").getAsString() : "");
                            // the members it is created with are its members, each the organisation's user
                            JsonElement members = item.remove("members");
                            for (JsonElement member : members != null && members.isJsonArray() ? members.getAsJsonArray() : new JsonArray()) {
                                JsonObject person = collection("users").get(member.getAsJsonObject().get("userId").getAsString());
                                if (person == null) continue;
                                JsonObject joined = person.deepCopy();
                                for (Map.Entry<String, JsonElement> e : member.getAsJsonObject().entrySet()) joined.add(e.getKey(), e.getValue());
                                joined.addProperty("moderator", joined.has("memberRole") && joined.get("memberRole").getAsInt() == 2);
                                collection("groups/" + item.get("id").getAsString() + "/members").put(joined.get("id").getAsString(), joined);
                            }
                        }
                        // a group's new member is the organisation's user, under the user's id
                        if (name.matches("groups/[^/]+/members") && user != null) {
                            JsonObject member = user.deepCopy();
                            for (Map.Entry<String, JsonElement> e : item.entrySet()) member.add(e.getKey(), e.getValue());
                            member.addProperty("moderator", member.has("memberRole") && member.get("memberRole").getAsInt() == 2);
                            item = member;
                        }
                        if (!item.has("id")) item.addProperty("id", String.valueOf(ids.incrementAndGet()));
                        // a user's new launcher tab is a personal one, known by its id
                        if (verb.equals("POST") && name.matches("users/[^/]+/tabs")) {
                            item.add("tabId", item.get("id"));
                            item.addProperty("personal", true);
                        }
                        // a new user is known by its id, full name and first address, and is active
                        if (name.equals("users") && item.has("firstName")) {
                            item.add("userId", item.get("id"));
                            item.add("zuid", item.get("id"));
                            item.addProperty("fullName", (item.get("firstName").getAsString() + " "
                                    + (item.has("lastName") ? item.get("lastName").getAsString() : "")).trim());
                            item.add("displayName", item.get("fullName"));
                            if (item.has("emails")) item.add("primaryEmail", item.getAsJsonArray("emails").get(0).getAsJsonObject().get("emailId"));
                            item.add("displayEmail", item.get("primaryEmail"));
                            item.addProperty("userStatus", "1");
                        }
                        items.put(item.get("id").getAsString(), item);
                        added.add(item);
                    }
                    JsonObject created = message(verb.equals("POST") ? "Added successfully" : "Updated successfully", null);
                    created.add(key, added);
                    // a new policy is named by its domain name, which the app goes on with
                    if (name.equals("securitypolicies")) {
                        for (JsonElement policy : added) policy.getAsJsonObject().add("domainName", policy.getAsJsonObject().get("id"));
                        if (added.size() == 1) created.add("addPolicyResponse", added.get(0));
                    }
                    // a request for apps reaches the admins as the signed-in user's notification
                    if (name.equals("requests")) {
                        String zuid = collection("personalize").get("_").getAsJsonObject("personalizeUser").get("zuid").getAsString();
                        for (JsonElement request : added) {
                            JsonObject notification = request.getAsJsonObject().deepCopy();
                            notification.addProperty("id", zuid);
                            notification.addProperty("zuid", zuid);
                            notification.add("firstName", collection("users").get(zuid).get("firstName"));
                            notification.addProperty("requestedTime", String.valueOf(System.currentTimeMillis()));
                            collection("notifications").put(zuid, notification);
                        }
                    }
                    return answer(verb.equals("POST") ? 201 : 200, created);
                default:
                    // answering a user's request removes it from the organisation's notifications
                    if (name.matches("users/[^/]+/notifications")) collection("notifications").remove(name.split("/")[1]);
                    items.clear();
                    return answer(200, message("Deleted successfully", null));
            }
        }
        JsonObject item = items.get(id);
        if (item == null && !verb.equals("PUT") && !verb.equals("POST")) {
            return answer(404, message("No such item: " + name + "/" + id, "not_found"));
        }
        switch (verb) {
            case "GET": {
                if (name.equals("securitypolicies")) item = withMembers(item);
                return answer(200, withParts(message("success", null), name, id, item));
            }
            case "DELETE":
                // a deleted launcher tab hands its apps to the tab named by push_apps_to
                JsonObject pushTo = url.queryParameter("push_apps_to") == null ? null : items.get(url.queryParameter("push_apps_to"));
                if (name.matches("users/[^/]+/tabs") && pushTo != null && item.has("apps")) {
                    if (!pushTo.has("apps")) pushTo.add("apps", new JsonArray());
                    for (JsonElement app : item.getAsJsonArray("apps")) {
                        if (!pushTo.getAsJsonArray("apps").contains(app)) pushTo.getAsJsonArray("apps").add(app);
                    }
                }
                items.remove(id);
                return answer(200, message("Deleted successfully", null));
            default: {
                // the users made admins ("admins/1,2") are listed among the admins
                if (name.equals("admins") && verb.equals("POST")) {
                    for (String userId : id.split(",")) {
                        if (collection("users").containsKey(userId)) items.put(userId, collection("users").get(userId).deepCopy());
                    }
                    return answer(200, message("Updated successfully", null));
                }
                if (item == null) {
                    item = new JsonObject();
                    item.addProperty("id", id);
                    items.put(id, item);
                }
                for (JsonObject change : itemsOf(body)) {
                    for (Map.Entry<String, JsonElement> e : change.entrySet()) item.add(e.getKey(), e.getValue());
                }
                // a department's new head is the organisation's user
                if (name.equals("groups") && item.has("departmentHead")) item.add("departmentHeadInfo", collection("users").get(item.remove("departmentHead").getAsString()).deepCopy());
                // a group member's role makes them a moderator or not
                if (name.matches("groups/[^/]+/members") && item.has("memberRole")) item.addProperty("moderator", item.get("memberRole").getAsInt() == 2);
                return answer(200, withParts(message("Updated successfully", null), name, id, item));
            }
        }
    }

    /**
     * Whether a user passes the users list's filters, each a comma list of which any will do: the apps
     * and the groups or departments that hold the user, the user's designation, place, manager and type;
     * the user's state and light use; filter_login keeps those not signed in since that time (epoch
     * milliseconds, so 0 keeps those never signed in).
     */
    private boolean chosen(JsonObject user, HttpUrl url) {
        String id = user.get("id").getAsString();
        String[][] filters = {{"filter_applications", "appaccounts/%s/members"}, {"filter_groups", "groups/%s/members"}, {"filter_department", "groups/%s/members"},
                {"filter_designation", "designationId"}, {"filter_work_location", "locationId"}, {"filter_reporting_to", "reportingTo"}, {"filter_user_type", "userType"}};
        for (String[] filter : filters) {
            String values = url.queryParameter(filter[0]);
            boolean any = values == null;
            for (String value : values == null ? new String[0] : values.split(",")) {
                any |= filter[1].contains("/") ? store.getOrDefault(String.format(filter[1], value), Map.of()).containsKey(id)
                        : user.has(filter[1]) && value.equals(user.get(filter[1]).getAsString());
            }
            if (!any) return false;
        }
        // "not_invited", or "not_joined": invited and not joined yet
        String state = url.queryParameter("filter_user_state");
        if (state != null && (flag(user, "isInvited") == state.equals("not_invited") || state.equals("not_joined") && flag(user, "isJoined"))) return false;
        String light = url.queryParameter("filter_light_users");
        if (light != null && flag(user, "lightUser") != Boolean.parseBoolean(light)) return false;
        String login = url.queryParameter("filter_login");
        if (login == null) return true;
        String since = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH).format(new Date(Long.parseLong(login)));
        for (JsonObject signin : collection("signins").values()) {
            if (signin.get("success").getAsBoolean() && id.equals(signin.get("zuid").getAsString()) && signin.get("time").getAsString().compareTo(since) >= 0) return false;
        }
        return true;
    }

    private static boolean flag(JsonObject item, String field) {
        return item.has(field) && item.get(field).getAsBoolean();
    }

    /** Activation changes the item; every other action (device commands included) is recorded. */
    private Answer action(String collection, String id, String action, String verb, JsonObject body) {
        JsonObject item = collection(collection).get(id);
        if (item == null) {
            return answer(404, message("No such item: " + collection + "/" + id, "not_found"));
        }
        // a third-party app's address with a digest made for this request
        if (action.equals("redirecturl") && item.has("appUrl")) {
            JsonObject link = message("success", null);
            link.add("redirectUrl", item.get("appUrl"));
            link.addProperty("utilityToken", UUID.randomUUID().toString().replace("-", ""));
            return answer(200, link);
        }
        if (verb.equals("GET")) {
            return answer(200, withParts(message("success", null), collection, id, item));
        }
        if (action.equals("activate") || action.equals("deactivate")) {
            boolean active = action.equals("activate");
            item.addProperty("enabled", active);
            item.addProperty("active", active);
            item.addProperty("status", active ? "active" : "inactive");
            // a user's status is "1" or "0"
            if (collection.equals("users")) {
                item.addProperty("userStatus", active ? "1" : "0");
                item.addProperty("userActive", active);
            }
        } else if (action.equals("disable") || action.equals("enable")) {
            item.addProperty("active", action.equals("enable"));
        } else if (action.startsWith("convert/")) {
            item.addProperty("lightUser", action.endsWith("light"));
        } else if (action.equals("owner") && body != null) {
            item.add("ownerUserId", body.get("ownerUserId"));
        } else if (action.equals("appaccountlogo") && body != null) {
            // an app's new icon and colour, or its own logo
            for (Map.Entry<String, JsonElement> e : body.entrySet()) item.add(e.getKey(), e.getValue());
        } else if (action.endsWith("lost_mode")) {
            item.addProperty("lostModeEnabled", action.startsWith("actions/enable"));
        } else if (action.equals("sort") && item.has("apps")) {
            // a launcher tab's apps in the order of their names
            List<JsonElement> apps = new ArrayList<>();
            item.getAsJsonArray("apps").forEach(apps::add);
            apps.sort(java.util.Comparator.comparing(app -> collection("apps").containsKey(app.getAsString())
                    ? collection("apps").get(app.getAsString()).get("displayName").getAsString().toLowerCase() : ""));
            JsonArray sorted = new JsonArray();
            apps.forEach(sorted::add);
            item.add("apps", sorted);
        } else if (action.equals("order") && body != null) {
            // the item takes the position given, and the others keep their order around it
            List<JsonObject> order = new ArrayList<>(collection(collection).values());
            order.sort((a, b) -> a.get("position").getAsInt() - b.get("position").getAsInt());
            order.remove(item);
            order.add(Math.min(itemsOf(body).get(0).get("position").getAsInt(), order.size()), item);
            for (int i = 0; i < order.size(); i++) order.get(i).addProperty("position", i);
        }
        JsonObject record = new JsonObject();
        record.addProperty("collection", collection);
        record.addProperty("id", id);
        record.addProperty("action", action);
        record.addProperty("method", verb);
        if (body != null) record.add("body", body);
        actions.add(record);
        JsonObject done = message("The " + action.replace('_', ' ') + " request was sent", null);
        done.add("data", item);
        return answer(200, done);
    }

    private static boolean isAction(String part) {
        return part.matches("actions|convert|activate|deactivate|lock|remote_alarm|wipe|passcode|enable_lost_mode|disable_lost_mode"
                + "|details|publish|resend|reinvite|primary|verify|converttoorg|disable|enable|welcomemail|light|regular|order|sort|owner|appaccountlogo|redirecturl");
    }

    /**
     * A multipart form as one object: a field "appaccountlogo[custom_icon_color]" under
     * "customIconColor", a file part as "logoExists" true.
     */
    private static JsonObject formOf(String text) {
        JsonObject form = new JsonObject();
        String boundary = text.substring(0, text.indexOf("\r\n"));
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"(?:\\w+\\[)?(\\w+)\\]?\"").matcher(part);
            if (split < 0 || !name.find()) continue;
            if (part.substring(0, split).contains("filename=")) {
                form.addProperty("logoExists", true);
                continue;
            }
            StringBuilder camel = new StringBuilder();
            for (String word : name.group(1).split("_")) {
                camel.append(camel.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
            }
            form.addProperty(camel.toString(), part.substring(split + 4, part.length() - 2));
        }
        return form;
    }

    private static List<JsonObject> itemsOf(JsonObject body) {
        List<JsonObject> list = new ArrayList<>();
        if (body == null) return list;
        if (body.size() == 1) {
            JsonElement only = body.entrySet().iterator().next().getValue();
            if (only.isJsonArray()) {
                for (JsonElement e : only.getAsJsonArray()) if (e.isJsonObject()) list.add(e.getAsJsonObject());
                return list;
            }
            if (only.isJsonObject()) {
                list.add(only.getAsJsonObject());
                return list;
            }
        }
        list.add(body);
        return list;
    }

    /** The name under which a response bean reads a collection: mostly its last word, camel-cased. */
    private static String responseKey(String collection) {
        if (collection.matches("mdm/devices/[^/]+/apps")) return "mdmApps";
        if (collection.matches("apps/[^/]+/(profiles|territories)")) return "roles";
        switch (collection) {
            case "admins": return "users";
            case "mdm/apps": return "appsToBeDistributed";
            case "mdm/devices":
            case "mdm/stageddevices": return "activeDevices";
        }
        String last = collection.substring(collection.lastIndexOf('/') + 1);
        switch (last) {
            case "appaccounts":
            case "requests": return "appAccounts";
            case "securitypolicies":
            case "policy":
            case "securitypolicy": return "securityPolicyList";
            case "passwordpolicy": return "passwordPolicy";
            case "mfa": return "TFA";
            case "allowedips": return "authorizedIPsList";
            case "customfields": return "fields";
            case "notifications": return "appAccountRequestAccesses";
            case "orgdepartments": return "departments";
            case "lastemployee": return "users";
            case "permissions": return "members";
            case "enrollments": return "invites";
            case "myapps": return "tabs";
            case "mostusedapps": return "mostUsedAppaccounts";
            case "mostutilizedapps": return "mostUtilizedAppaccounts";
            case "signinbyuser": return "mostSigninByUser";
            case "signinbylocation": return "mostSigninByLocations";
            case "usersigninactivity": return "userSigninActivities";
            case "appusageactivity": return "allAppUsageActivities";
            case "appusagebyuser": return "allAppUsageByUsers";
            default: return last;
        }
    }

    /** The name under which a response bean reads one item of a collection. */
    private static String itemKey(String collection) {
        switch (collection) {
            case "users": return "userDetail";
            case "securitypolicies": return "securityPolicyInfo";
            case "mdm/devices": return "devices";
            default: return singular(responseKey(collection));
        }
    }

    /** One item, and beside it each of its own collections ("groups/1/members" as groupMembers). */
    private JsonObject withParts(JsonObject answer, String collection, String id, JsonObject item) {
        answer.add(itemKey(collection), item);
        String prefix = collection + "/" + id + "/";
        for (Map.Entry<String, Map<String, JsonObject>> part : store.entrySet()) {
            String sub = part.getKey().startsWith(prefix) ? part.getKey().substring(prefix.length()) : "/";
            if (sub.contains("/")) continue;
            JsonArray array = new JsonArray();
            part.getValue().values().forEach(array::add);
            answer.add(singular(responseKey(collection)) + Character.toUpperCase(sub.charAt(0)) + sub.substring(1), array);
        }
        return answer;
    }

    /** The dashboard's counts, taken from the organisation's data. */
    /** The user's launcher: the tabs, and each app they hold with its place in each tab. */
    private JsonObject myApps(JsonObject answer, Map<String, JsonObject> tabs) {
        Map<String, JsonObject> apps = new LinkedHashMap<>();
        for (JsonObject tab : tabs.values()) {
            String nextTo = "-1";
            for (JsonElement appId : tab.has("apps") ? tab.getAsJsonArray("apps") : new JsonArray()) {
                JsonObject app = collection("apps").get(appId.getAsString());
                if (app == null) continue;
                JsonObject mine = apps.computeIfAbsent(appId.getAsString(), k -> {
                    JsonObject copy = app.deepCopy();
                    copy.add("tabs", new JsonArray());
                    if (!copy.has("appVisibility")) copy.addProperty("appVisibility", 1);
                    return copy;
                });
                JsonObject place = new JsonObject();
                place.addProperty("tabId", tab.get("tabId").getAsString());
                place.addProperty("appId", appId.getAsString());
                place.addProperty("nextTo", nextTo);
                mine.getAsJsonArray("tabs").add(place);
                nextTo = appId.getAsString();
            }
        }
        JsonArray tabList = new JsonArray();
        tabs.values().forEach(tabList::add);
        JsonArray appList = new JsonArray();
        apps.values().forEach(appList::add);
        answer.add("tabs", tabList);
        answer.add("apps", appList);
        return answer;
    }

    /**
     * The sign-ins between filter_from and filter_to (times in the app's own format, which sorts as
     * text): successful and failed sign-ins and distinct signed-in users, day by day.
     */
    private JsonObject signinSummary(JsonObject answer, HttpUrl url) {
        String from = url.queryParameter("filter_from"), to = url.queryParameter("filter_to");
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        int days;
        try {
            days = (int) ((format.parse(to).getTime() - format.parse(from).getTime()) / DAY);
        } catch (Exception e) {
            return answer;
        }
        int[] success = new int[days], failed = new int[days], unique = new int[days];
        List<Set<String>> users = new ArrayList<>();
        for (int i = 0; i < days; i++) users.add(new HashSet<>());
        for (JsonObject signin : collection("signins").values()) {
            String time = signin.get("time").getAsString();
            if (time.compareTo(from) < 0 || time.compareTo(to) >= 0) continue;
            int day;
            try {
                day = (int) ((format.parse(time).getTime() - format.parse(from).getTime()) / DAY);
            } catch (Exception e) {
                continue;
            }
            if (signin.get("success").getAsBoolean()) {
                success[day]++;
                if (users.get(day).add(signin.get("zuid").getAsString())) unique[day]++;
            } else {
                failed[day]++;
            }
        }
        long start;
        try {
            start = format.parse(from).getTime();
        } catch (Exception e) {
            return answer;
        }
        JsonObject trends = new JsonObject();
        trends.add("success_login", byDay(start, success));
        trends.add("failed_login", byDay(start, failed));
        trends.add("unique_users", byDay(start, unique));
        JsonObject signin = new JsonObject();
        signin.addProperty("trends", trends.toString());
        answer.add("signin", signin);
        return answer;
    }

    /**
     * A dashboard list for the sign-ins between filter_from and filter_to: the successful sign-ins
     * counted by user, by place or by app, most first, with their distinct users; an app's share of
     * the organisation's active users is its usage percentage.
     */
    private JsonObject ranking(JsonObject answer, String key, String report, HttpUrl url) {
        String from = url.queryParameter("filter_from"), to = url.queryParameter("filter_to");
        String by = report.equals("signinbyuser") ? "zuid" : report.equals("signinbylocation") ? "location" : "appId";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject signin : collection("signins").values()) {
            String time = signin.get("time").getAsString();
            if (!signin.get("success").getAsBoolean() || !signin.has(by)) continue;
            if (from != null && time.compareTo(from) < 0 || to != null && time.compareTo(to) > 0) continue;
            groups.computeIfAbsent(signin.get(by).getAsString(), k -> new ArrayList<>()).add(signin);
        }
        int active = 0;
        for (JsonObject user : collection("users").values()) {
            if (user.has("userActive") && user.get("userActive").getAsBoolean()) active++;
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> group : groups.entrySet()) {
            Set<String> users = new HashSet<>();
            long last = 0;
            for (JsonObject signin : group.getValue()) {
                users.add(signin.get("zuid").getAsString());
                try {
                    last = Math.max(last, format.parse(signin.get("time").getAsString()).getTime());
                } catch (Exception e) {
                    // a time the app's format cannot read leaves the last sign-in as it is
                }
            }
            JsonObject row = new JsonObject();
            JsonObject user = collection("users").get(group.getKey());
            JsonObject app = collection("apps").get(group.getKey());
            if (by.equals("zuid") && user != null) {
                for (String field : new String[] {"zuid", "userId", "firstName", "lastName", "fullName", "primaryEmail"}) row.add(field, user.get(field));
                row.addProperty("lastLoginTime", String.valueOf(last));
            } else if (by.equals("location")) {
                row.addProperty("locationName", group.getKey());
                row.addProperty("city", group.getKey());
            } else if (app != null) {
                row.add("appId", app.get("appId"));
                row.add("appName", app.get("appName"));
                row.addProperty("activeUsersCount", String.valueOf(active));
                row.addProperty("usagePercentage", String.valueOf(active == 0 ? 0 : 100 * users.size() / active));
            } else {
                continue;
            }
            row.addProperty(by.equals("zuid") ? "totalSiginCount" : "totalSigninCount", String.valueOf(group.getValue().size()));
            row.addProperty(by.equals("location") ? "uniqueUsersCount" : "uniqueUserAccount", String.valueOf(users.size()));
            rows.add(row);
        }
        String order = report.equals("mostutilizedapps") ? "usagePercentage" : by.equals("zuid") ? "totalSiginCount" : "totalSigninCount";
        rows.sort((x, y) -> Integer.compare(y.get(order).getAsInt(), x.get(order).getAsInt()));
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        answer.add(key, array);
        return answer;
    }

    /**
     * The successful sign-ins between filter_from and filter_to of a user, a place or an app (filter_users,
     * filter_location, filter_applications), newest first, each with its time in epoch milliseconds, place,
     * device and user; by user, only each user's newest.
     */
    private JsonObject activity(JsonObject answer, String key, String report, HttpUrl url) {
        String from = url.queryParameter("filter_from"), to = url.queryParameter("filter_to");
        String[][] filters = {{"filter_users", "zuid"}, {"filter_location", "location"}, {"filter_applications", "appId"}};
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        List<JsonObject> signins = new ArrayList<>(collection("signins").values());
        signins.sort((x, y) -> y.get("time").getAsString().compareTo(x.get("time").getAsString()));
        Set<String> users = new HashSet<>();
        JsonArray rows = new JsonArray();
        for (JsonObject signin : signins) {
            String time = signin.get("time").getAsString(), zuid = signin.get("zuid").getAsString();
            boolean kept = signin.get("success").getAsBoolean() && (from == null || time.compareTo(from) >= 0) && (to == null || time.compareTo(to) <= 0);
            for (String[] filter : filters) {
                String value = url.queryParameter(filter[0]);
                kept &= value == null || signin.has(filter[1]) && value.equals(signin.get(filter[1]).getAsString());
            }
            if (!kept || report.equals("appusagebyuser") && !users.add(zuid)) continue;
            JsonObject row = new JsonObject(), actor = new JsonObject();
            JsonObject user = collection("users").getOrDefault(zuid, new JsonObject());
            for (String field : new String[] {"zuid", "userId", "firstName", "fullName", "primaryEmail"}) actor.add(field, user.get(field));
            try {
                row.addProperty("eventTime", String.valueOf(format.parse(time).getTime()));
            } catch (Exception e) {
                continue;
            }
            row.add("location", signin.get("location"));
            row.add("deviceInfo", signin.get("deviceInfo"));
            row.add("actor", actor);
            rows.add(row);
        }
        answer.add(key, rows);
        return answer;
    }

    /** Each day's count beside the day's start in epoch milliseconds. */
    private static JsonArray byDay(long start, int[] counts) {
        JsonArray days = new JsonArray();
        for (int i = 0; i < counts.length; i++) {
            JsonArray day = new JsonArray();
            day.add(start + i * DAY);
            day.add(counts[i]);
            days.add(day);
        }
        return days;
    }

    private JsonObject stats(JsonObject answer) {
        int active = 0, pending = 0, inactive = 0;
        for (JsonObject user : collection("users").values()) {
            if (user.has("pendingUser") && user.get("pendingUser").getAsBoolean()) pending++;
            else if (user.has("userActive") && user.get("userActive").getAsBoolean()) active++;
            else inactive++;
        }
        JsonObject org = new JsonObject();
        org.addProperty("activeUsersCount", active);
        org.addProperty("groupCount", collection("groups").size());
        org.addProperty("associatedAppsCount", collection("appaccounts").size());
        org.addProperty("adminsCount", collection("admins").size());
        JsonObject users = new JsonObject();
        users.addProperty("confirmedUsersCount", active + inactive);
        users.addProperty("pendingUsersCount", pending);
        users.addProperty("totalActiveUsersCount", active);
        users.addProperty("totalInactiveUsersCount", inactive);
        JsonObject dashboard = new JsonObject();
        dashboard.add("orgStats", org);
        dashboard.add("userStats", users);
        answer.add("dashboard", dashboard);
        return answer;
    }

    /** A group's policies, and the organisation's policies that it does not have. */
    private JsonObject groupPolicies(JsonObject answer, Map<String, JsonObject> applied) {
        JsonArray in = new JsonArray();
        JsonArray out = new JsonArray();
        for (JsonObject policy : collection("securitypolicies").values()) {
            (applied.containsKey(policy.get("id").getAsString()) ? in : out).add(policy);
        }
        JsonObject lists = new JsonObject();
        lists.add("securityPolicyList", in);
        lists.add("securityPolicyListOgGroupNotApplied", out);
        answer.add("securityPolicyList", lists);
        return answer;
    }

    /** The policies for everyone or for one of the user's groups, each saying whether it leaves the user out. */
    private JsonObject userPolicies(JsonObject answer, String userId) {
        JsonArray policies = new JsonArray();
        for (JsonObject policy : collection("securitypolicies").values()) {
            boolean applies = policy.has("configured") && policy.getAsJsonArray("configured").contains(new JsonPrimitive("all"));
            for (JsonElement group : policy.has("includeArray") ? policy.getAsJsonArray("includeArray") : new JsonArray()) {
                Map<String, JsonObject> members = store.get("groups/" + group.getAsString() + "/members");
                applies |= members != null && members.containsKey(userId);
            }
            if (!applies) continue;
            JsonObject listed = policy.deepCopy();
            listed.addProperty("isExcluded", policy.has("excludeArray") && policy.getAsJsonArray("excludeArray").contains(new JsonPrimitive(userId)));
            policies.add(listed);
        }
        answer.add("securityPolicyList", policies);
        return answer;
    }

    /**
     * A policy with the groups it applies to (includeArray) and the users it leaves out
     * (excludeArray) as one list of their entries: a group's has its zgId.
     */
    private JsonObject withMembers(JsonObject policy) {
        JsonObject copy = policy.deepCopy();
        JsonArray users = new JsonArray();
        for (String part : new String[] {"includeArray", "excludeArray"}) {
            if (!policy.has(part)) continue;
            for (JsonElement id : policy.getAsJsonArray(part)) {
                JsonObject found = collection(part.startsWith("in") ? "groups" : "users").get(id.getAsString());
                if (found == null) continue;
                JsonObject entry = new JsonObject();
                if (part.startsWith("in")) {
                    entry.add("zgId", found.get("zgid"));
                    entry.add("groupName", found.get("groupName"));
                    entry.add("groupDescription", found.get("groupDescription"));
                    entry.addProperty("groupType", found.get("groupType").getAsString());
                } else {
                    entry.add("userId", found.get("userId"));
                    entry.add("emailId", found.get("primaryEmail"));
                    entry.add("firstName", found.get("firstName"));
                }
                users.add(entry);
            }
        }
        copy.add("users", users);
        return copy;
    }

    private JsonObject profileDevices(JsonObject answer, String profileId) {
        answer.add("devices", devicesOf(profileId));
        return answer;
    }

    /** A profile's devices: those that hold the profile among their own profiles. */
    private JsonArray devicesOf(String profileId) {
        JsonArray devices = new JsonArray();
        for (JsonObject device : collection("mdm/devices").values()) {
            Map<String, JsonObject> profiles = store.get("mdm/devices/" + device.get("id").getAsString() + "/profiles");
            if (profiles != null && profiles.values().stream().anyMatch(p -> p.has("profileId") && profileId.equals(p.get("profileId").getAsString()))) {
                devices.add(device);
            }
        }
        return devices;
    }

    private static String singular(String key) {
        return key.endsWith("s") ? key.substring(0, key.length() - 1) : key;
    }

    private static JsonObject message(String message, String error) {
        JsonObject json = new JsonObject();
        json.addProperty("message", message);
        if (error != null) {
            JsonObject code = new JsonObject();
            code.addProperty("code", error);
            JsonArray errors = new JsonArray();
            errors.add(code);
            json.add("errors", errors);
        }
        return json;
    }

    private static Answer answer(int code, JsonObject body) {
        return new Answer(code, body);
    }

    private void put(String collection, String json) {
        JsonObject item = JsonParser.parseString(json).getAsJsonObject();
        collection(collection).put(item.get("id").getAsString(), item);
    }

    /** One small organisation whose super admin is the local signed-in user. */
    private void seed() {
        // sign-ins of the last days, relative to now, in the app's time format, with the place, the app signed in to and the device
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
        long now = System.currentTimeMillis();
        String desktop = "',deviceInfo:{ipAddress:'192.0.2.20',deviceType:'Desktop',userAgentBrowser:'Firefox',osName:'Windows'}}";
        String phone = "',deviceInfo:{ipAddress:'192.0.2.10',deviceType:'Mobile',userAgentBrowser:'Chrome Mobile',osName:'Android'}}";
        put("signins", "{id:'1',zuid:'10000001',success:true,location:'Chennai',appId:'40000001',time:'" + format.format(new Date(now - DAY)) + desktop);
        put("signins", "{id:'2',zuid:'10000002',success:true,location:'Chennai',appId:'40000002',time:'" + format.format(new Date(now - 2 * DAY)) + phone);
        put("signins", "{id:'3',zuid:'10000002',success:false,location:'Berlin',appId:'40000002',time:'" + format.format(new Date(now - 2 * DAY)) + phone);
        put("signins", "{id:'4',zuid:'10000003',success:true,location:'Berlin',appId:'40000001',time:'" + format.format(new Date(now - 20 * DAY)) + desktop);
        put("orgs", "{id:'_',orgs:{orgId:'" + ORG_ID + "',displayName:'Example Org',portalName:'example'}}");
        put("personalize", "{id:'_',personalizeOrg:{orgId:'" + ORG_ID + "',ownerUserId:'10000001',ownerZuId:'10000001',"
                + "ownerEmail:'admin@example.org',mdmAddOnEnabled:true,deviceIntegEnabled:true,subscription:{paused:false,expired:false,has_light_user_addon:true}},"
                + "personalizePermission:{orgSuperAdminOrAdmin:true,createUser:true,createGroup:true,changeUser:true,dashBoardSupported:true,canViewApps:true,"
                + "groupModuleSupported:true,securityPoliciesSupported:true,deviceManagementSupported:true,viewGroups:true,showSingleAddMemberOption:true},"
                + "personalizeUser:{zuid:'10000001',serviceAdmin:false}}");
        // the local admin's rights over security policies and their rules
        JsonObject permission = collection("personalize").get("_").getAsJsonObject("personalizePermission");
        if (!permission.has("personalizeUserPermission")) permission.add("personalizeUserPermission", new JsonObject());
        for (String right : new String[] {"Read", "Create", "Update", "Delete", "PasswordPolicyRead", "AuthorizedIpsRead", "PoliciesUpdate", "ChangePolicyStatusUpdate"}) {
            permission.getAsJsonObject("personalizeUserPermission").addProperty("securityPolicies" + right, true);
        }
        permission.addProperty("changeTfa", true);
        permission.addProperty("canResetMfa", true);
        permission.addProperty("advancedFilterSupported", true);
        permission.addProperty("canResetPassword", true);
        permission.addProperty("lightUsersSupported", true);
        permission.addProperty("canViewUserInfo", true);
        permission.addProperty("changeAllowedips", true);
        permission.addProperty("canAccessAdminhome", true);
        // its rights over users, groups, admins and app members
        for (String right : new String[] {"usersRead", "usersCreate", "usersUpdate", "usersDelete", "usersTfaResetUpdate", "adminsRead",
                "adminsCreate", "adminsDelete", "groupsRead", "groupsUpdate", "groupsDelete", "groupsMembersCreate", "groupsMembersDelete",
                "groupMembersRead", "groupMembersUpdate", "applicationMemberRead", "applicationMembersCreate"}) {
            permission.getAsJsonObject("personalizeUserPermission").addProperty(right, true);
        }
        collection("personalize").get("_").getAsJsonObject("personalizeUser")
                .add("userDetail", JsonParser.parseString("{zuid:'10000001',userId:'10000001',externalUser:false,userRole:1}"));
        collection("personalize").get("_").getAsJsonObject("personalizeUser").addProperty("userId", "10000001");
        put("users", "{id:'10000001',userId:'10000001',zuid:'10000001',firstName:'Local',lastName:'Admin',fullName:'Local Admin',"
                + "displayName:'Local Admin',primaryEmail:'admin@example.org',displayEmail:'admin@example.org',userType:'confirmed',isInvited:true,isJoined:true,userStatus:'1',userActive:true,userRole:1}");
        put("users", "{id:'10000002',userId:'10000002',zuid:'10000002',firstName:'Asha',lastName:'Rao',fullName:'Asha Rao',"
                + "displayName:'Asha Rao',primaryEmail:'asha@example.org',displayEmail:'asha@example.org',userType:'confirmed',isInvited:true,isJoined:true,confirmedUser:true,userStatus:'1',userActive:true,userRole:0}");
        put("users", "{id:'10000003',userId:'10000003',zuid:'10000003',firstName:'Ben',lastName:'Ode',fullName:'Ben Ode',"
                + "displayName:'Ben Ode',primaryEmail:'ben@example.org',displayEmail:'ben@example.org',pendingUserEmail:'ben@example.org',userType:'pending',userState:'2',isInvited:true,userStatus:'1',pendingUser:true,userRole:0}");
        // a user's addresses, and the admin's rights over them
        collection("users").get("10000002").add("email", JsonParser.parseString("[{emailId:'asha@example.org',primary:true,verified:true},"
                + "{emailId:'asha.rao@example.org',primary:false,verified:true}]"));
        permission.addProperty("addAdditionalUserDetails", true);
        permission.addProperty("createMailbox", true);
        permission.getAsJsonObject("personalizeUserPermission").addProperty("usersEmailsDelete", true);
        permission.getAsJsonObject("personalizeUserPermission").addProperty("usersEmailsPrimaryUpdate", true);
        put("users/10000001/tabs", "{id:'90000001',tabId:'90000001',tabName:'Work',personal:true,apps:['40000001','40000002']}");
        put("users/10000001/tabs", "{id:'90000002',tabId:'90000002',tabName:'Everyone',personal:false,apps:['40000002','40000003']}");
        // the admin is the user, with the user id the admin picker leaves out
        collection("admins").put("10000001", collection("users").get("10000001").deepCopy());
        put("groups", "{id:'30000001',zgid:'30000001',groupName:'Engineering',groupDescription:'Builders',membersCount:2,moderatorsCount:1,groupType:1,"
                + "departmentHeadInfo:{userId:'10000002',zuid:'10000002',firstName:'Asha',lastName:'Rao',fullName:'Asha Rao',displayName:'Asha Rao',primaryEmail:'asha@example.org'},"
                + "emails:[{emailId:'eng@example.org',primary:true,verified:true},{emailId:'builders@example.org',primary:false,verified:true}]}");
        put("groups/30000001/members", "{id:'10000002',userId:'10000002',zuid:'10000002',firstName:'Asha',fullName:'Asha Rao',primaryEmail:'asha@example.org',userStatus:'1',memberRole:0,moderator:false}");
        put("groups/30000001/members", "{id:'10000001',userId:'10000001',zuid:'10000001',firstName:'Local',fullName:'Local Admin',primaryEmail:'admin@example.org',userStatus:'1',memberRole:2,moderator:true}");
        put("apps", "{id:'40000001',appId:'40000001',appName:'mail',displayName:'Mail',appDescription:'Team mail',zohoOneProperties:{bundleName:'org.example.mail'}}");
        put("apps", "{id:'40000002',appId:'40000002',appName:'crm',displayName:'CRM',appDescription:'Customers',zohoOneProperties:{bundleName:'org.example.crm'}}");
        // a third-party app, opened at its own address
        put("apps", "{id:'40000003',appId:'40000003',appName:'survey',displayName:'Survey',appDescription:'Forms',appType:2,appUrl:'https://survey.example.org/launch',zohoOneProperties:{thirdPartyApp:true}}");
        put("appaccounts", "{id:'40000001',zaaid:'50000001',appId:'40000001',appName:'mail',displayName:'Mail',status:'active',isActive:true,appVisibility:true}");
        put("appaccounts", "{id:'40000002',zaaid:'50000002',appId:'40000002',appName:'crm',displayName:'CRM',status:'active',isActive:true,appVisibility:true}");
        put("appaccounts", "{id:'40000003',zaaid:'50000003',appId:'40000003',appName:'survey',displayName:'Survey',status:'active',isActive:true,appVisibility:true,appAccountType:2}");
        put("appaccounts/40000001/members", "{id:'10000002',userId:'10000002',zuid:'10000002',firstName:'Asha',lastName:'Rao',fullName:'Asha Rao',"
                + "primaryEmail:'asha@example.org',active:true,serviceUserType:'user',roleId:'70000001',profileName:'Standard'}");
        // Mail's roles, one of which Asha holds
        put("apps/40000001/roles", "{id:'70000001',roleId:'70000001',roleName:'Member',appId:'40000001'}");
        // the local admin's rights over each app and its members
        for (JsonObject account : collection("appaccounts").values()) {
            account.add("userPermissions", JsonParser.parseString("{viewMembers:true,canChangeOwner:true,canAssignUser:true,canUnAssignUser:true,canUpdateUser:true,"
                    + "canUpdateAdmin:true,canActivateApp:true,canDeactivateApp:true,administrator:true,canEditApp:true,canEditAppLogo:true}"));
        }
        put("domains", "{id:'60000001',domainId:'60000001',domainName:'example.org',primary:true,verified:true,mailHostingEnabled:true}");
        put("securitypolicies", "{id:'default',domainName:'default',displayName:'Default policy',enabled:true,position:0,configured:['all']}");
        put("securitypolicies", "{id:'strict',domainName:'strict',displayName:'Strict policy',enabled:false,position:1,configured:[],"
                + "includeArray:['30000001'],excludeArray:['10000002']}");
        put("securitypolicies/default/passwordpolicy", "{id:'_',minLength:8,maxLength:64,minNumericChars:1,minSpecialChars:1,isMixedCase:true,passwordHistory:3,passwordExpiry:90}");
        put("securitypolicies/strict/mfa", "{id:'_',tfaStatus:true,allowBackUpRecovery:false,factorLifeTime:30}");
        put("securitypolicies/strict/advancesettings", "{id:'_',sessionLifeTime:'43200000',sessionTimeOut:'1800000',concurrentSession:3}");
        put("securitypolicies/strict/allowedips", "{id:'10.0.0.1',fromIp:'10.0.0.1',toIp:'10.0.0.9',name:'Office'}");
        put("notifications", "{id:'10000002',firstName:'Asha',zuid:'10000002',message:'For the customer list',"
                + "requestedApps:[{name:'crm',appId:'40000002'}],requestedTime:'" + System.currentTimeMillis() + "'}");
        put("mdm/devices", "{id:'80000001',deviceId:'80000001',deviceName:'Asha phone',platformType:'Android',user:{zuid:'10000002',userId:'10000002',mdmUserMail:'asha@example.org',primaryEmail:'asha@example.org'},"
                + "lostModeEnabled:false,osVersion:'14',supportedActions:[{action:'remoteLock',actionName:'remote_lock',text:'Remote Lock'},"
                + "{action:'remoteAlarm',actionName:'remote_alarm',text:'Remote Alarm'},{action:'enableLostMode',actionName:'enable_lost_mode',"
                + "text:'Enable Lost Mode'},{action:'corporateWipe',actionName:'corporate_wipe',text:'Corporate Wipe'}]}");
        put("mdm/devices", "{id:'80000002',deviceId:'80000002',deviceName:'Ben tablet',platformType:'iOS',user:{zuid:'10000003',userId:'10000003',mdmUserMail:'ben@example.org',primaryEmail:'ben@example.org'},"
                + "lostModeEnabled:false,osVersion:'17',supportedActions:[{action:'remoteLock',actionName:'remote_lock',text:'Remote Lock'}]}");
        put("mdm/profiles", "{id:'81000001',profileId:'81000001',profileName:'Work profile',platformType:'Android',profileVersion:'2'}");
        put("mdm/apps", "{id:'85000001',appId:'85000001',appName:'Notes',releaseLabelId:'1',version:'1.0'}");
        put("mdm/devices/80000001/apps", "{id:'84000001',appId:'84000001',appName:'Mail',version:'2.1',latestVersion:'2.1'}");
        put("mdm/devices/80000001/profiles", "{id:'81000001',profileId:'81000001',profileName:'Work profile',platformType:'Android',profileVersion:'2'}");
        put("mdm/enrollments", "{id:'82000001',inviteId:'82000001',userId:'10000003',firstName:'Ben',primaryEmail:'ben@example.org'}");
        put("mdm/stageddevices", "{id:'83000001',deviceId:'83000001',deviceName:'Spare phone',platformType:'Android',osVersion:'13'}");
    }
}
