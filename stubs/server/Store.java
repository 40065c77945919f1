// Stand-in for the app's backend (not rebuilt), written from the app's RestService and its callers.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.Reader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in's data, in memory: per resource name (village, building, unit, house, sysUser,
 * user, card, door, doorLog, message, ...) a list of JSON records, each with a string "id" that is
 * unique across the whole store. Reads hand out copies, so a handler may decorate what it got;
 * only insert, update and delete change the store. Uploaded files are kept here too.
 * <p>
 * It starts from the seed file: a JSON object whose members are resource names with arrays of
 * records, plus "files" (name to {"contentType", "base64"}); members starting with "_" are
 * comments. In seed strings, "{base}" becomes the server's base URL (no trailing slash),
 * "{today}" and "{yesterday}" the dates, and "{day:N}" the date N days from today (N may be
 * negative), all as yyyy-MM-dd.
 */
public class Store {
    private static final Pattern DAY = Pattern.compile("\\{day:([+-]?\\d+)\\}");

    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private long lastId;

    /**
     * Reads the seed. baseUrl replaces "{base}" in its strings.
     */
    public static Store fromSeed(Reader seed, String baseUrl) {
        JsonElement root = JsonParser.parseReader(seed);
        if (!root.isJsonObject()) {
            throw new IllegalArgumentException("the seed must be a JSON object");
        }
        Store store = new Store();
        for (Map.Entry<String, JsonElement> entry : root.getAsJsonObject().entrySet()) {
            String name = entry.getKey();
            if (name.startsWith("_")) {
                continue;
            }
            if ("files".equals(name)) {
                for (Map.Entry<String, JsonElement> file : entry.getValue().getAsJsonObject().entrySet()) {
                    JsonObject f = file.getValue().getAsJsonObject();
                    store.files.put(file.getKey(), new StoredFile(file.getKey(), str(f, "contentType"),
                            Base64.getMimeDecoder().decode(str(f, "base64"))));
                }
                continue;
            }
            List<JsonObject> table = store.table(name);
            for (JsonElement record : entry.getValue().getAsJsonArray()) {
                table.add(substitute(record, baseUrl).getAsJsonObject());
            }
        }
        for (List<JsonObject> table : store.tables.values()) {
            for (JsonObject record : table) {
                try {
                    store.lastId = Math.max(store.lastId, Long.parseLong(str(record, "id")));
                } catch (NumberFormatException ignored) {
                    // ids that are not numbers don't move the counter
                }
            }
        }
        for (List<JsonObject> table : store.tables.values()) {
            for (JsonObject record : table) {
                if (str(record, "id").isEmpty()) {
                    record.addProperty("id", store.newId());
                }
            }
        }
        return store;
    }

    /**
     * A fresh id, never used before in this store.
     */
    public synchronized String newId() {
        return String.valueOf(++lastId);
    }

    /**
     * Copies of all records of a resource, in stored order (empty for an unknown name).
     */
    public synchronized List<JsonObject> all(String name) {
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject record : table(name)) {
            copies.add(record.deepCopy());
        }
        return copies;
    }

    /**
     * A copy of the record with that id, or null.
     */
    public synchronized JsonObject byId(String name, String id) {
        JsonObject record = find(table(name), id);
        return record == null ? null : record.deepCopy();
    }

    /**
     * Copies of the records for which test is true.
     */
    public synchronized List<JsonObject> find(String name, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject record : table(name)) {
            if (test.test(record)) {
                found.add(record.deepCopy());
            }
        }
        return found;
    }

    /**
     * Copies of the records whose fields equal the given values (as strings), given as pairs:
     * filter("house", "unitId", "111").
     */
    public synchronized List<JsonObject> filter(String name, String... fieldsAndValues) {
        return find(name, record -> matches(record, fieldsAndValues));
    }

    /**
     * The first record matching like {@link #filter}, or null.
     */
    public synchronized JsonObject first(String name, String... fieldsAndValues) {
        List<JsonObject> found = filter(name, fieldsAndValues);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Stores a copy of obj, with a new id unless it has one, and returns a copy of what was stored.
     */
    public synchronized JsonObject insert(String name, JsonObject obj) {
        JsonObject record = obj.deepCopy();
        if (str(record, "id").isEmpty()) {
            record.addProperty("id", newId());
        }
        table(name).add(record);
        return record.deepCopy();
    }

    /**
     * Merges fields into the record with that id (a JSON null removes the member) and returns a
     * copy of the result, or null when there is no such record. The id is never changed.
     */
    public synchronized JsonObject update(String name, String id, JsonObject fields) {
        JsonObject record = find(table(name), id);
        if (record == null) {
            return null;
        }
        for (Map.Entry<String, JsonElement> field : fields.entrySet()) {
            if ("id".equals(field.getKey())) {
                continue;
            }
            if (field.getValue() == null || field.getValue().isJsonNull()) {
                record.remove(field.getKey());
            } else {
                record.add(field.getKey(), field.getValue().deepCopy());
            }
        }
        return record.deepCopy();
    }

    /**
     * Removes the record with that id; false when there was none.
     */
    public synchronized boolean delete(String name, String id) {
        JsonObject record = find(table(name), id);
        return record != null && table(name).remove(record);
    }

    /**
     * The names of the resources held (seeded or inserted).
     */
    public synchronized List<String> names() {
        return new ArrayList<>(tables.keySet());
    }

    /**
     * Keeps an uploaded file under a new name derived from the given one and returns that name.
     */
    public synchronized String putFile(String name, String contentType, byte[] bytes) {
        String clean = name == null ? "" : name.replaceAll("[^A-Za-z0-9._-]", "");
        if (clean.isEmpty()) {
            clean = "file";
        }
        String stored = newId() + "-" + clean;
        files.put(stored, new StoredFile(stored, contentType, bytes));
        return stored;
    }

    /**
     * The file stored under that name, or null.
     */
    public synchronized StoredFile file(String name) {
        return files.get(name);
    }

    /**
     * One page of a list, shaped as the app's page entities read it: {"list": [...], "total": n,
     * "pageNum": p, "pageSize": s}. pageNum counts from 1 (values below 1 count as 1); a
     * pageSize of 0 or less means everything on one page.
     */
    public static JsonObject page(List<JsonObject> list, int pageNum, int pageSize) {
        int num = Math.max(pageNum, 1);
        int size = pageSize > 0 ? pageSize : Math.max(list.size(), 1);
        JsonArray items = new JsonArray();
        long from = (long) (num - 1) * size;
        for (long i = from; i < Math.min(list.size(), from + size); i++) {
            items.add(list.get((int) i));
        }
        JsonObject page = new JsonObject();
        page.add("list", items);
        page.addProperty("total", list.size());
        page.addProperty("pageNum", num);
        page.addProperty("pageSize", size);
        return page;
    }

    /**
     * The member as a string: "" when it is missing or null, the text of a primitive, and the JSON
     * text of an array or object.
     */
    public static String str(JsonObject obj, String field) {
        if (obj == null) {
            return "";
        }
        JsonElement value = obj.get(field);
        if (value == null || value.isJsonNull()) {
            return "";
        }
        return value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    /**
     * Builds an object from key/value pairs; values may be strings, numbers, booleans, JSON
     * elements or null (left out). A JsonNull is kept, so that {@link #update} removes that member.
     */
    public static JsonObject obj(Object... keysAndValues) {
        JsonObject obj = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            String key = String.valueOf(keysAndValues[i]);
            Object value = keysAndValues[i + 1];
            if (value == null) {
                continue;
            }
            if (value instanceof JsonElement) {
                obj.add(key, (JsonElement) value);
            } else if (value instanceof Number) {
                obj.addProperty(key, (Number) value);
            } else if (value instanceof Boolean) {
                obj.addProperty(key, (Boolean) value);
            } else {
                obj.addProperty(key, String.valueOf(value));
            }
        }
        return obj;
    }

    /**
     * The date N days from today as yyyy-MM-dd.
     */
    public static String day(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String today() {
        return day(0);
    }

    /**
     * The current time as yyyy-MM-dd HH:mm:ss, the form the app parses its times in.
     */
    public static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static boolean matches(JsonObject record, String... fieldsAndValues) {
        for (int i = 0; i + 1 < fieldsAndValues.length; i += 2) {
            if (!str(record, fieldsAndValues[i]).equals(fieldsAndValues[i + 1] == null ? "" : fieldsAndValues[i + 1])) {
                return false;
            }
        }
        return true;
    }

    private List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, key -> new ArrayList<>());
    }

    private static JsonObject find(List<JsonObject> table, String id) {
        if (id == null || id.isEmpty()) {
            return null;
        }
        for (JsonObject record : table) {
            if (id.equals(str(record, "id"))) {
                return record;
            }
        }
        return null;
    }

    private static JsonElement substitute(JsonElement element, String baseUrl) {
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                copy.add(entry.getKey(), substitute(entry.getValue(), baseUrl));
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(substitute(item, baseUrl));
            }
            return copy;
        }
        if (element.isJsonPrimitive() && element.getAsJsonPrimitive().isString()) {
            String text = element.getAsString()
                    .replace("{base}", baseUrl)
                    .replace("{today}", today())
                    .replace("{yesterday}", day(-1));
            Matcher matcher = DAY.matcher(text);
            StringBuffer out = new StringBuffer();
            while (matcher.find()) {
                matcher.appendReplacement(out, day(Integer.parseInt(matcher.group(1))));
            }
            matcher.appendTail(out);
            return new JsonPrimitive(out.toString());
        }
        return element == null ? JsonNull.INSTANCE : element.deepCopy();
    }

    /**
     * An uploaded or seeded file: its stored name, content type and bytes.
     */
    public static final class StoredFile {
        public final String name;
        public final String contentType;
        public final byte[] bytes;

        StoredFile(String name, String contentType, byte[] bytes) {
            this.name = name;
            this.contentType = contentType == null || contentType.isEmpty() ? "application/octet-stream" : contentType;
            this.bytes = bytes;
        }
    }
}
