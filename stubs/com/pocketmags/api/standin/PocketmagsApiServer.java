// Stands in for the Pocketmags web API (not reachable here): an HTTP server on 127.0.0.1 answering the app's requests
// from pocketmags-data.json. The data lives in a system property so that every Robolectric sandbox shares one state.
package com.pocketmags.api.standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

public final class PocketmagsApiServer {
    private static final String KEY = "pocketmags.standin.data";
    private static final int PAGES = 10;
    private static final Comparator<JsonObject> NEWEST = Comparator.comparingInt(o -> n(o, "DaysOld"));
    private static final Comparator<JsonObject> TOP = Comparator.comparingInt(o -> -n(o, "Sales"));

    private final JsonObject d = JsonParser.parseString(System.getProperty(KEY)).getAsJsonObject();
    private final JsonObject user = d.getAsJsonObject("User");
    private final Map<String, String> q = new HashMap<>();

    public static void ensureStarted(int port) {
        synchronized (System.getProperties()) {
            if (System.getProperty(KEY + port) != null) return;
            if (System.getProperty(KEY) == null) reset();
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                server.createContext("/", PocketmagsApiServer::handle);
                server.start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty(KEY + port, "started");
        }
    }

    public static void reset() {
        try (InputStream in = PocketmagsApiServer.class.getResourceAsStream("pocketmags-data.json")) {
            System.setProperty(KEY, new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void setOwned(int issueId) { user(u -> u.getAsJsonArray("Owned").add(issueId)); }

    public static void setSubscribed(int titleId) { user(u -> u.getAsJsonArray("Subscribed").add(titleId)); }

    public static void setPlusActive(boolean active) { user(u -> u.addProperty("PlusActive", active)); }

    private static void user(Consumer<JsonObject> change) {
        synchronized (System.getProperties()) {
            JsonObject data = JsonParser.parseString(System.getProperty(KEY)).getAsJsonObject();
            change.accept(data.getAsJsonObject("User"));
            System.setProperty(KEY, data.toString());
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        byte[] body;
        int status = 200;
        synchronized (System.getProperties()) {
            PocketmagsApiServer api = new PocketmagsApiServer(ex.getRequestURI().getRawQuery());
            JsonElement answer;
            try {
                answer = api.answer(ex.getRequestURI().getPath().substring(1));
            } catch (RuntimeException e) {
                answer = null;
            }
            if (answer == null) {
                status = 404;
                answer = new JsonPrimitive("Not found");
            }
            System.setProperty(KEY, api.d.toString());
            body = answer.toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        ex.getResponseBody().write(body);
        ex.close();
    }

    private PocketmagsApiServer(String query) {
        if (query != null) for (String kv : query.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) q.put(kv.substring(0, e), URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
    }

    private JsonElement answer(String path) {
        switch (path) {
            case "issues/featured": return value(issues(i -> is(i, "Featured"), NEWEST));
            case "issues/latestepubs": return value(issues(i -> is(i, "IsEpub"), NEWEST));
            case "categories/topissues": return value(issues(i -> category(title(i)) == n("categoryid")
                    && (n("subcategoryid") == 0 || n(title(i), "SubCategoryId") == n("subcategoryid")), TOP));
            case "categories/newissues": return value(issues(i -> category(title(i)) == n("categoryid"), NEWEST));
            case "categories/toptitles": return value(titles(t -> category(t) == n("categoryid")));
            case "subcategories/titles": return value(titles(t -> n(t, "SubCategoryId") == n("subcategoryid")));
            case "subscriptions/top": return value(titles(t -> all("Subscriptions").anyMatch(s -> n(s, "TitleId") == n(t, "Id"))));
            case "titles/issues": return value(issues(i -> n(i, "TitleId") == n("titleid"), NEWEST));
            case "titles/subscriptions": return value(subscriptions(find("Titles", n("titleid"))));
            case "user/latestissues": return value(issues(i -> has(user, "Owned", i.get("Id")), NEWEST));
            case "user/issues": return issues(i -> has(user, "Owned", i.get("Id")), NEWEST);
            case "user/subscriptions": return value(titles(t -> has(user, "Subscribed", t.get("Id"))));
            case "user/account": {
                JsonObject o = user.deepCopy();
                Stream.of("Owned", "Subscribed", "NextBookmarkId", "Bookmarks").forEach(o::remove);
                return o;
            }
            case "plus/categories": return d.get("Categories");
            case "plus/titles": {
                JsonObject p = find("PlusPackages", n("packageid")).deepCopy();
                p.add("Titles", titles(t -> has(p, "TitleIds", t.get("Id"))));
                return p;
            }
            case "plus/issues": {
                JsonObject p = find("PlusPackages", n("packageid"));
                JsonArray a = issues(i -> is(i, "IsPlus") && has(p, "TitleIds", i.get("TitleId"))
                        && ("title-" + n(i, "TitleId")).equals(q.get("titleguid")), NEWEST);
                a.forEach(o -> o.getAsJsonObject().addProperty("Id", o.getAsJsonObject().get("Id").getAsString()));
                return a;
            }
            case "bookmarks/getuserbookmarks": return bookmarks();
            case "bookmarks/adduserbookmark": {
                if (find("Issues", n("issueid")) == null) return null;
                JsonObject b = new JsonObject();
                b.addProperty("BookmarkId", n(user, "NextBookmarkId"));
                b.addProperty("IssueId", n("issueid"));
                b.addProperty("PageNumber", n("pagenumber"));
                b.addProperty("IsPlus", Boolean.parseBoolean(q.get("isplus")));
                b.addProperty("Notes", q.getOrDefault("notes", ""));
                b.addProperty("CollectionName", q.getOrDefault("collection", ""));
                b.addProperty("CreatedAtEpochDate", System.currentTimeMillis() / 1000);
                user.getAsJsonArray("Bookmarks").add(b);
                user.addProperty("NextBookmarkId", n(user, "NextBookmarkId") + 1);
                return b;
            }
            case "bookmarks/deleteuserbookmark": {
                JsonArray all = user.getAsJsonArray("Bookmarks");
                for (JsonElement b : all) {
                    if (n(b.getAsJsonObject(), "BookmarkId") == n("bookmarkid")) return all.remove(b) ? b : null;
                }
                return null;
            }
            case "reflow/getpage": {
                JsonObject i = find("Issues", n("issueid"));
                int p = n("pagenumber");
                if (i == null || p < 1 || p > PAGES) return null;
                JsonObject o = new JsonObject();
                o.addProperty("Text", title(i).get("Name").getAsString() + ", " + i.get("Name").getAsString() + "\n\nPage " + p + " of " + PAGES);
                return o;
            }
            default: return null;
        }
    }

    private JsonArray bookmarks() {
        Map<Integer, JsonObject> byIssue = new LinkedHashMap<>();
        for (JsonElement e : user.getAsJsonArray("Bookmarks")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            JsonObject i = find("Issues", n(b, "IssueId"));
            if (q.containsKey("issueid") && n(i, "Id") != n("issueid")) continue;
            if (q.containsKey("titleguid") && !("title-" + n(i, "TitleId")).equals(q.get("titleguid"))) continue;
            JsonObject group = byIssue.computeIfAbsent(n(i, "Id"), id -> {
                JsonObject g = new JsonObject();
                g.addProperty("IssueId", id);
                g.add("IssueName", i.get("Name"));
                g.add("TitleName", title(i).get("Name"));
                g.add("PageBookmarks", new JsonArray());
                g.add("ArticleBookmarks", new JsonArray());
                return g;
            });
            b.remove("IssueId");
            group.getAsJsonArray("PageBookmarks").add(b);
        }
        JsonArray a = new JsonArray();
        byIssue.values().forEach(a::add);
        return a;
    }

    private JsonObject subscriptions(JsonObject t) {
        boolean subscribed = has(user, "Subscribed", t.get("Id"));
        JsonObject v = new JsonObject();
        v.addProperty("SubsRemaining", 0);
        v.addProperty("HasActiveSubscription", subscribed);
        v.addProperty("Frequency", n(t, "Frequency"));
        v.add("ListSubsInfoAppData", offers(t, false));
        v.add("ListAllAccessSubsInfoAppData", offers(t, true));
        v.addProperty("AllAccessActive", subscribed && is(t, "IsAllAccess"));
        return v;
    }

    private JsonArray offers(JsonObject t, boolean allAccess) {
        return all("Subscriptions").filter(s -> n(s, "TitleId") == n(t, "Id") && is(s, "IsAllAccess") == allAccess)
                .collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    // the issues matching, in this order, within the query's "days" and "count" when it has them
    private JsonArray issues(Predicate<JsonObject> filter, Comparator<JsonObject> order) {
        return all("Issues").filter(filter).filter(i -> n(i, "DaysOld") <= n("days", Integer.MAX_VALUE)).sorted(order)
                .limit(n("count", Integer.MAX_VALUE)).map(i -> {
                    JsonObject o = i.deepCopy();
                    o.add("TitleName", title(i).get("Name"));
                    o.addProperty("Guid", "issue-" + n(i, "Id"));
                    o.addProperty("IsOwned", has(user, "Owned", i.get("Id")));
                    return o;
                }).collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    // the titles matching, best-selling first, as Magazines
    private JsonArray titles(Predicate<JsonObject> filter) {
        return all("Titles").filter(filter).sorted(TOP).map(t -> {
            JsonObject o = t.deepCopy();
            o.addProperty("Guid", "title-" + n(t, "Id"));
            return o;
        }).collect(JsonArray::new, JsonArray::add, JsonArray::addAll);
    }

    private int category(JsonObject title) {
        return all("Categories").filter(c -> c.getAsJsonArray("SubCategories").asList().stream()
                .anyMatch(s -> n(s.getAsJsonObject(), "Id") == n(title, "SubCategoryId"))).findFirst().map(c -> n(c, "Id")).orElse(0);
    }

    private Stream<JsonObject> all(String key) {
        return d.getAsJsonArray(key).asList().stream().map(JsonElement::getAsJsonObject);
    }

    private JsonObject find(String key, int id) {
        return all(key).filter(o -> n(o, "Id") == id).findFirst().orElse(null);
    }

    private JsonObject title(JsonObject issue) {
        return find("Titles", n(issue, "TitleId"));
    }

    private int n(String param) {
        return Integer.parseInt(q.get(param));
    }

    private int n(String param, int missing) {
        return q.containsKey(param) ? n(param) : missing;
    }

    private static JsonObject value(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("Value", value);
        return o;
    }

    private static int n(JsonObject o, String key) {
        return o.has(key) ? o.get(key).getAsInt() : 0;
    }

    private static boolean is(JsonObject o, String key) {
        return o.has(key) && o.get(key).getAsBoolean();
    }

    private static boolean has(JsonObject o, String key, JsonElement value) {
        return o.getAsJsonArray(key).contains(value);
    }
}
