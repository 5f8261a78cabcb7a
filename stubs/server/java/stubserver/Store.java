package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The server's in-memory state, seeded from seed.json: named tables of records, single objects
 * (settings, version ...), relations between a user and a target (follow, like, collect ...),
 * issued tokens, SMS codes per phone, uploaded files and received data reports.
 */
public final class Store {
    private final Map<String, Table> tables = new LinkedHashMap<>();
    private final Map<String, JsonObject> objects = new LinkedHashMap<>();
    /** kind -> ordered set of "userId|targetId". */
    private final Map<String, LinkedHashSet<String>> relations = new HashMap<>();
    /** kind -> "userId|targetId" -> a value kept with the relation (e.g. a vote). */
    private final Map<String, Map<String, String>> marks = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, String> oneKeyTokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    /** Reads the seed from a file, or from the class path when the file is absent. */
    public static Store load(Path seed) {
        Store store = new Store();
        try {
            JsonObject root = null;
            if (seed != null && Files.isRegularFile(seed)) {
                try (Reader r = Files.newBufferedReader(seed, StandardCharsets.UTF_8)) {
                    root = JsonParser.parseReader(r).getAsJsonObject();
                }
            } else {
                for (String res : new String[]{"/stubserver/seed.json", "/seed.json"}) {
                    InputStream in = Store.class.getResourceAsStream(res);
                    if (in != null) {
                        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                            root = JsonParser.parseReader(r).getAsJsonObject();
                        }
                        break;
                    }
                }
            }
            if (root == null) {
                throw new IllegalStateException("seed.json not found at " + seed + " nor on the class path");
            }
            store.seed(root);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seed, e);
        }
        return store;
    }

    private static final java.util.regex.Pattern WHEN =
            java.util.regex.Pattern.compile("\\{(now|today|month)([+-]\\d+)?([dh]?)\\}");

    /**
     * Seed strings may name times relative to the start, so the data stays current:
     * "{now}", "{now-2d}", "{now+5h}" (yyyy-MM-dd HH:mm:ss), "{today+3}" (yyyy-MM-dd) and
     * "{month+1}" (yyyy-MM).
     */
    static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String v = e.getAsString();
            if (!v.contains("{")) {
                return e;
            }
            java.util.regex.Matcher m = WHEN.matcher(v);
            StringBuilder sb = new StringBuilder();
            java.time.LocalDateTime now = java.time.LocalDateTime.now().withNano(0);
            while (m.find()) {
                int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
                String out;
                switch (m.group(1)) {
                    case "now":
                        java.time.LocalDateTime t = "h".equals(m.group(3)) ? now.plusHours(n) : now.plusDays(n);
                        out = t.toString().replace('T', ' ');
                        break;
                    case "today":
                        out = now.toLocalDate().plusDays(n).toString();
                        break;
                    default:
                        out = now.toLocalDate().plusMonths(n).toString().substring(0, 7);
                }
                m.appendReplacement(sb, out);
            }
            m.appendTail(sb);
            return new com.google.gson.JsonPrimitive(sb.toString());
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                a.add(resolveDates(x));
            }
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                o.add(x.getKey(), resolveDates(x.getValue()));
            }
            return o;
        }
        return e;
    }

    private void seed(JsonObject seedRoot) {
        JsonObject root = resolveDates(seedRoot).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : root.entrySet()) {
            String key = e.getKey();
            JsonElement value = e.getValue();
            if (key.equals("relations") && value.isJsonArray()) {
                for (JsonElement rel : value.getAsJsonArray()) {
                    JsonArray a = rel.getAsJsonArray();
                    relate(a.get(0).getAsString(), a.get(1).getAsString(), a.get(2).getAsString(), true);
                }
            } else if (value.isJsonArray()) {
                Table t = table(key);
                for (JsonElement row : value.getAsJsonArray()) {
                    t.insert(row.getAsJsonObject().deepCopy());
                }
            } else if (value.isJsonObject()) {
                objects.put(key, value.getAsJsonObject().deepCopy());
            }
        }
    }

    /** The named table; created empty on first use so that posts can add to any collection. */
    public synchronized Table table(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }

    /** A single seeded object (settings, version ...); an empty object when the seed has none. */
    public synchronized JsonObject object(String name) {
        return objects.computeIfAbsent(name, k -> new JsonObject());
    }

    // ---- relations ------------------------------------------------------------------------

    public synchronized boolean has(String kind, Object user, Object target) {
        LinkedHashSet<String> set = relations.get(kind);
        return set != null && set.contains(user + "|" + target);
    }

    /** Sets or clears a relation; returns true when the stored state changed. */
    public synchronized boolean relate(String kind, Object user, Object target, boolean on) {
        LinkedHashSet<String> set = relations.computeIfAbsent(kind, k -> new LinkedHashSet<>());
        String key = user + "|" + target;
        return on ? set.add(key) : set.remove(key);
    }

    /** Targets of one user, most recent first. */
    public synchronized List<String> targets(String kind, Object user) {
        List<String> out = new ArrayList<>();
        LinkedHashSet<String> set = relations.get(kind);
        if (set == null) {
            return out;
        }
        String prefix = user + "|";
        for (String s : set) {
            if (s.startsWith(prefix)) {
                out.add(s.substring(prefix.length()));
            }
        }
        Collections.reverse(out);
        return out;
    }

    /** Users related to one target, most recent first. */
    public synchronized List<String> sources(String kind, Object target) {
        List<String> out = new ArrayList<>();
        LinkedHashSet<String> set = relations.get(kind);
        if (set == null) {
            return out;
        }
        String suffix = "|" + target;
        for (String s : set) {
            if (s.endsWith(suffix)) {
                out.add(s.substring(0, s.length() - suffix.length()));
            }
        }
        Collections.reverse(out);
        return out;
    }

    public synchronized void mark(String kind, Object user, Object target, String value) {
        Map<String, String> m = marks.computeIfAbsent(kind, k -> new HashMap<>());
        if (value == null) {
            m.remove(user + "|" + target);
        } else {
            m.put(user + "|" + target, value);
        }
    }

    public synchronized String markOf(String kind, Object user, Object target) {
        Map<String, String> m = marks.get(kind);
        return m == null ? null : m.get(user + "|" + target);
    }

    // ---- tokens and codes -----------------------------------------------------------------

    public synchronized String issueToken(String userId) {
        byte[] b = new byte[20];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        String token = sb.toString();
        tokens.put(token, userId);
        return token;
    }

    public synchronized String userIdOf(String token) {
        return token == null ? null : tokens.get(token);
    }

    public synchronized void revokeTokensOf(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    public synchronized String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the last one sent to the phone; consume drops it after a match. */
    public synchronized boolean checkSmsCode(String phone, String code, boolean consume) {
        String stored = phone == null ? null : smsCodes.get(phone);
        boolean ok = stored != null && stored.equals(code);
        if (ok && consume) {
            smsCodes.remove(phone);
        }
        return ok;
    }

    public synchronized void putOneKeyToken(String syToken, String phone) {
        oneKeyTokens.put(syToken, phone);
    }

    public synchronized String phoneOfOneKeyToken(String syToken) {
        return syToken == null ? null : oneKeyTokens.remove(syToken);
    }

    // ---- files and reports ----------------------------------------------------------------

    public synchronized void putFile(String path, byte[] bytes) {
        files.put(path, bytes);
    }

    public synchronized byte[] file(String path) {
        return files.get(path);
    }

    public synchronized void addReport(JsonObject report) {
        reports.add(report);
    }

    public synchronized List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    public synchronized Set<String> tableNames() {
        return new LinkedHashSet<>(tables.keySet());
    }
}
