package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for the live-score backend's data side: computes the reply to each request the app
 * publishes on "newConnection" from the JSON files of a data folder, read afresh on every request.
 * Folder: matches.json, series.json, points.json, news.json, rankings.json, ads.json and, per
 * match key, match/KEY/{info,scorecard,innings,balls,live}.json.
 */
public final class Replies {

    // items per page of matches_upcoming, matches_completed and news
    static final int PAGE_SIZE = 3;

    private static final String[] KEYED = {"news_details_", "ongoing_series_", "series_points_",
            "matches_info_", "matchinnings_", "scorecards_live_", "livelinedata_"};

    private final File dir;

    public Replies(File dir) {
        this.dir = dir;
    }

    /** The reply to a request, or null for a request name it does not know. */
    public JsonObject reply(JsonObject request) throws IOException {
        String name = text(request, "data");
        long paginate = request.has("paginate") ? request.get("paginate").getAsLong() : 0;
        switch (name) {
            case "matches": {
                JsonObject lists = new JsonObject();
                lists.add("live", started());
                lists.add("upcoming", upcoming(0));
                lists.add("completed", completed(0));
                return data(lists);
            }
            case "matches_upcoming":
                return data(upcoming(paginate));
            case "matches_completed":
                return data(completed(paginate));
            case "calendar_matches": {
                String day = text(request, "key");
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                return data(byStatus(m -> day.equals(format.format(new Date(time(m))))));
            }
            case "news":
                return data(page(list("news.json"), "date", paginate, false));
            case "ongoing_series": {
                JsonObject series = new JsonObject();
                series.add("series", list("series.json"));
                return data(series);
            }
            case "rankinglist":
                return data(list("rankings.json"));
            case "ads_Banner":
            case "ads_Native":
                return data(ad(text(request, "type"), text(request, "device")));
            default:
                break;
        }
        for (String prefix : KEYED) {
            if (name.startsWith(prefix)) {
                String key = request.has("key") ? text(request, "key") : name.substring(prefix.length());
                return keyed(prefix, key);
            }
        }
        if (request.has("inning") && request.has("over")) {
            return data(balls(text(request, "key"), text(request, "inning"), request.get("over").getAsInt()));
        }
        return null;
    }

    private JsonObject keyed(String prefix, String key) throws IOException {
        switch (prefix) {
            case "news_details_":
                return data(find(list("news.json"), "id", key));
            case "ongoing_series_":
                return data(byStatus(m -> m.has("season") && key.equals(text(m.getAsJsonObject("season"), "key"))));
            case "series_points_": {
                JsonElement points = read("points.json").getAsJsonObject().get(key);
                return data(points == null ? new JsonArray() : points);
            }
            case "matches_info_":
                return data(matchFile(key, "info.json"));
            case "matchinnings_":
                return data(matchFile(key, "innings.json"));
            case "scorecards_live_":
                return data(matchFile(key, "scorecard.json"));
            default:
                JsonObject match = new JsonObject();
                match.addProperty("key", key);
                return data(match);
        }
    }

    /** The pushes for one match: topic name to message. */
    public List<String[]> pushes(String key) throws IOException {
        List<String[]> out = new ArrayList<>();
        JsonObject match = find(list("matches.json"), "key", key);
        if (match != null) {
            JsonArray live = new JsonArray();
            live.add(match);
            out.add(liveline(live));
        }
        JsonElement live = matchFile(key, "live.json");
        if (live.isJsonObject()) {
            JsonObject state = live.getAsJsonObject();
            for (String[] part : new String[][]{{"matchstats_", "stats"}, {"matchsession_", "sessions"},
                    {"matchiningsession_", "inning_sessions"}}) {
                JsonObject body = new JsonObject();
                body.add(part[1], state.get(part[1]));
                out.add(new String[]{part[0] + key, data(body).toString()});
            }
        }
        JsonElement scorecard = matchFile(key, "scorecard.json");
        if (!scorecard.isJsonNull()) {
            out.add(new String[]{"scorecards_liveline_" + key, data(scorecard).toString()});
        }
        return out;
    }

    /** The liveline push of every started match. */
    public String[] liveline() throws IOException {
        return liveline(started());
    }

    private static String[] liveline(JsonArray matches) {
        JsonObject lists = new JsonObject();
        lists.add("live", matches);
        return new String[]{"liveline", data(lists).toString()};
    }

    private JsonArray started() throws IOException {
        return matches(m -> "started".equals(text(m, "status")), ascending());
    }

    private JsonArray upcoming(long after) throws IOException {
        return page(matches(m -> "notstarted".equals(text(m, "status")), ascending()), "st_timestamp", after, true);
    }

    private JsonArray completed(long before) throws IOException {
        return page(matches(m -> "completed".equals(text(m, "status")), ascending().reversed()), "st_timestamp", before, false);
    }

    // live, upcoming and completed matches that pass the filter
    private JsonObject byStatus(Predicate<JsonObject> filter) throws IOException {
        JsonObject lists = new JsonObject();
        String[][] names = {{"live", "started"}, {"upcoming", "notstarted"}, {"completed", "completed"}};
        for (String[] n : names) {
            lists.add(n[0], matches(m -> n[1].equals(text(m, "status")) && filter.test(m), ascending()));
        }
        return lists;
    }

    private JsonArray matches(Predicate<JsonObject> filter, Comparator<JsonObject> order) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list("matches.json")) {
            if (filter.test(e.getAsJsonObject())) {
                found.add(e.getAsJsonObject());
            }
        }
        found.sort(order);
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    // items after the mark (0 = from the start), in the list's order: later ones when ascending
    private static JsonArray page(JsonArray items, String field, long mark, boolean ascending) {
        List<JsonObject> sorted = new ArrayList<>();
        items.forEach(e -> sorted.add(e.getAsJsonObject()));
        Comparator<JsonObject> order = Comparator.comparingLong(m -> m.get(field).getAsLong());
        sorted.sort(ascending ? order : order.reversed());
        JsonArray out = new JsonArray();
        for (JsonObject item : sorted) {
            long value = item.get(field).getAsLong();
            boolean next = mark == 0 || (ascending ? value > mark : value < mark);
            if (next && out.size() < PAGE_SIZE) {
                out.add(item);
            }
        }
        return out;
    }

    // the balls of one over: currentover "12.3" is a ball of over 13
    private JsonArray balls(String key, String inning, int over) throws IOException {
        JsonArray out = new JsonArray();
        JsonElement all = matchFile(key, "balls.json");
        if (all.isJsonObject() && all.getAsJsonObject().has(inning)) {
            for (JsonElement e : all.getAsJsonObject().getAsJsonArray(inning)) {
                double ball = Double.parseDouble(text(e.getAsJsonObject(), "currentover"));
                if ((int) Math.floor(ball) + 1 == over) {
                    out.add(e);
                }
            }
        }
        return out;
    }

    private JsonElement ad(String type, String device) throws IOException {
        for (JsonElement e : list("ads.json")) {
            JsonObject ad = e.getAsJsonObject();
            if (text(ad, "ads_type").equalsIgnoreCase(type)
                    && (device.isEmpty() || text(ad, "ad_os").equalsIgnoreCase(device))) {
                return ad;
            }
        }
        return JsonNull.INSTANCE;
    }

    private static JsonObject find(JsonArray items, String field, String value) {
        for (JsonElement e : items) {
            if (value.equals(text(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonElement matchFile(String key, String name) throws IOException {
        File file = new File(dir, "match/" + key + "/" + name);
        return file.isFile() ? parse(file) : JsonNull.INSTANCE;
    }

    private JsonArray list(String name) throws IOException {
        return read(name).getAsJsonArray();
    }

    private JsonElement read(String name) throws IOException {
        return parse(new File(dir, name));
    }

    private static JsonElement parse(File file) throws IOException {
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    private static Comparator<JsonObject> ascending() {
        return Comparator.comparingLong(Replies::time);
    }

    private static long time(JsonObject match) {
        return match.has("st_timestamp") ? match.get("st_timestamp").getAsLong() : 0;
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject data(JsonElement value) {
        JsonObject reply = new JsonObject();
        reply.add("data", value == null ? JsonNull.INSTANCE : value);
        return reply;
    }
}
