/*
 * Part of the stand-in backend (see BackendServer): the seed data from backend-data.json, and
 * what the server learns as it runs - accounts, tokens, verification codes, and each user's
 * bookmarks, likes, finished tutorials, read chapters, results, queries, quiz registrations and
 * purchases. All in memory; every request holds the store's lock.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.selrizo.medhabirsupernova.utils.CommonConstant;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

final class Store {

    private static final java.util.regex.Pattern FILE_NAME = java.util.regex.Pattern.compile("[\\w.-]+\\.(pdf|png|jpg|svg|mp4|html)$");
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    final JsonObject data;
    /** When the server started: the data's minute offsets count from here. */
    final LocalDateTime startedAt = LocalDateTime.now().withNano(0);
    long tokenLifetimeSeconds = 3600;
    /** The server's own URL, for links in the data that point back at it. */
    String baseUrl = "";

    final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, Long> refreshTokens = new HashMap<>();
    /** Verification state by phone number or e-mail: the code sent, and whether it was proved. */
    final Map<String, Verification> verifications = new HashMap<>();
    /** Views and likes of each tutorial, from all users. */
    final Map<Long, Integer> views = new HashMap<>();
    final Map<Long, Integer> likes = new HashMap<>();
    /** Uploaded pictures by file name (served under profile/). */
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, byte[]> placeholders = new HashMap<>();
    private final Set<String> knownFiles = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 100000;

    static final class User {
        long id;
        String userName;
        String phoneNumber;
        String email;
        String password;
        String name;
        int roleId;
        int degreeId;
        int degreeMajorId;
        int genderId;
        String registrationDate;
        String division;
        String district;
        String institutionName;
        String address;
        String guardianName;
        String guardianPhone;
        String dateOfBirth;
        long educationBoardId;
        double latitude;
        double longitude;
        String imageFileName;
        long careerId;
        String firebaseId;
        final Set<Long> bookmarks = new HashSet<>();
        final Set<Long> liked = new HashSet<>();
        final Set<Long> completedTutorials = new HashSet<>();
        final Set<Long> readChapters = new HashSet<>();
        /** Best score by question set id, for exercises and exams, model tests, quizzes, video quizzes. */
        final Map<Long, Long> examScores = new HashMap<>();
        final Map<Long, Long> modelTestScores = new HashMap<>();
        final Map<Long, JsonObject> quizResults = new HashMap<>();
        final Map<Long, Long> quickScores = new HashMap<>();
        final Set<String> feedback = new HashSet<>();
        final List<JsonObject> queries = new ArrayList<>();
        final Set<Long> quizRegistrations = new HashSet<>();
        final List<JsonObject> purchases = new ArrayList<>();
    }

    static final class Verification {
        String code;
        boolean verified;
    }

    private static final class Session {
        final long userId;
        final long expiresAt;

        Session(long userId, long expiresAt) {
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private Store(JsonObject data) {
        this.data = data;
        for (JsonElement e : list("users")) {
            JsonObject u = e.getAsJsonObject();
            User user = new User();
            user.id = u.get("id").getAsLong();
            user.userName = str(u, "userName");
            user.phoneNumber = str(u, "phoneNumber");
            user.email = str(u, "email");
            user.password = str(u, "password");
            user.name = str(u, "name");
            user.roleId = u.get("userRoleId").getAsInt();
            user.degreeId = u.get("degreeId").getAsInt();
            user.genderId = u.get("genderId").getAsInt();
            user.registrationDate = str(u, "registrationDate");
            user.division = str(u, "division");
            user.district = str(u, "district");
            user.institutionName = str(u, "institutionName");
            users.put(user.id, user);
        }
        for (JsonElement e : list("queries")) {
            users.get(num(e.getAsJsonObject(), "userId")).queries.add(copy(e.getAsJsonObject(), "userId"));
        }
        for (JsonElement e : list("tutorials")) {
            JsonObject t = e.getAsJsonObject();
            views.put(t.get("id").getAsLong(), t.get("viewCount").getAsInt());
            likes.put(t.get("id").getAsLong(), t.get("likeCount").getAsInt());
        }
        collectFileNames(data);
    }

    static Store load() throws IOException {
        Store store;
        try (InputStream in = Store.class.getResourceAsStream("backend-data.json")) {
            store = new Store(JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject());
        }
        for (String ext : new String[]{"pdf", "png", "svg", "mp4", "html"}) {
            try (InputStream in = Store.class.getResourceAsStream("files/placeholder." + ext)) {
                store.placeholders.put(ext, in.readAllBytes());
            }
        }
        return store;
    }

    // ---- seed data ----

    JsonArray list(String name) {
        JsonElement e = data.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    JsonObject byId(String list, long id) {
        for (JsonElement e : list(list)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    List<JsonObject> where(String list, Predicate<JsonObject> test) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (test.test(e.getAsJsonObject())) found.add(e.getAsJsonObject());
        }
        return found;
    }

    List<JsonObject> where(String list, String field, long value) {
        return where(list, o -> o.has(field) && o.get(field).getAsLong() == value);
    }

    /** A field by its name in any letter case (the app's request bodies differ in case). */
    static JsonElement field(JsonObject o, String name) {
        if (o == null) return null;
        if (o.has(name)) return o.get(name);
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = field(o, name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long num(JsonObject o, String name) {
        JsonElement e = field(o, name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsLong();
    }

    static double dbl(JsonObject o, String name) {
        JsonElement e = field(o, name);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    static boolean bool(JsonObject o, String name) {
        JsonElement e = field(o, name);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    /** A copy of the object without the fields that only the server knows. */
    static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String d : drop) c.remove(d);
        return c;
    }

    /** The time the given number of minutes after the server started, as the app reads it. */
    String timeAt(JsonObject o, String minutesField) {
        return startedAt.plusMinutes(num(o, minutesField)).format(TIME);
    }

    String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }

    long newId() {
        return ++nextId;
    }

    // ---- accounts and tokens ----

    boolean isClient(String id, String secret) {
        JsonObject client = data.getAsJsonObject("client");
        return str(client, "clientId").equals(id) && str(client, "clientSecret").equals(secret);
    }

    User userByName(String name) {
        if (name == null || name.isEmpty()) return null;
        for (User u : users.values()) {
            if (name.equalsIgnoreCase(u.userName) || name.equalsIgnoreCase(u.phoneNumber) || name.equalsIgnoreCase(u.email)) {
                return u;
            }
        }
        return null;
    }

    User userForToken(String token) {
        Session s = accessTokens.get(token);
        if (s == null) return null;
        if (System.currentTimeMillis() >= s.expiresAt) {
            accessTokens.remove(token);
            return null;
        }
        return users.get(s.userId);
    }

    /** New access and refresh tokens for the user, in the fields of an OAuth token answer. */
    JsonObject issueTokens(User user) {
        String access = randomToken();
        String refresh = randomToken();
        accessTokens.put(access, new Session(user.id, System.currentTimeMillis() + tokenLifetimeSeconds * 1000));
        refreshTokens.put(refresh, user.id);
        JsonObject json = new JsonObject();
        json.addProperty("access_token", access);
        json.addProperty("token_type", "bearer");
        json.addProperty("expires_in", tokenLifetimeSeconds);
        json.addProperty("refresh_token", refresh);
        return json;
    }

    /** Uses up a refresh token; null when it isn't one. */
    User redeemRefreshToken(String refresh) {
        Long id = refresh == null ? null : refreshTokens.remove(refresh);
        return id == null ? null : users.get(id);
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /** A six-digit code "sent" to the phone or e-mail: the server writes it to its log. */
    String sendCode(String identity) {
        Verification v = verifications.computeIfAbsent(identity, k -> new Verification());
        v.code = String.valueOf(100000 + random.nextInt(900000));
        BackendServer.LOG.info("verification code for " + identity + ": " + v.code);
        return v.code;
    }

    // ---- content locks ----

    /** The subject that an item (tutorial, chapter, set, ...) belongs to. */
    long subjectOf(JsonObject item) {
        if (num(item, "subjectId") != 0) return num(item, "subjectId");
        if (num(item, "chapterId") != 0) return num(byId("chapters", num(item, "chapterId")), "subjectId");
        if (num(item, "topicId") != 0) return subjectOf(byId("topics", num(item, "topicId")));
        return 0;
    }

    /** Free items are open to all; the rest open once the user has bought a package that covers them. */
    boolean isLocked(User user, JsonObject item) {
        if (item.has("free") && item.get("free").getAsBoolean()) return false;
        long subjectId = subjectOf(item);
        JsonObject subject = byId("subjects", subjectId);
        long degreeId = subject == null ? 0 : num(subject, "degreeId");
        for (JsonObject purchase : user.purchases) {
            JsonObject course = byId("paidCourses", num(purchase, "paidCourseId"));
            boolean covers = num(course, "subjectId") == 0 ? num(course, "degreeId") == degreeId : num(course, "subjectId") == subjectId;
            if (covers && LocalDateTime.parse(str(purchase, "expiryDate"), TIME).isAfter(LocalDateTime.now())) return false;
        }
        return true;
    }

    // ---- file names and files ----

    /** A file name or link as the app's VideoDecription.doDecrypt reads it (AES/CBC, Base64). */
    static String encrypt(String plain) {
        if (plain == null || plain.isEmpty()) return plain;
        try {
            byte[] key = new byte[16];
            byte[] rule = CommonConstant.STRING_FROM_YOUR_SELF.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(rule, 0, key, 0, Math.min(rule.length, 16));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return Base64.getEncoder().encodeToString(cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void collectFileNames(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(entry -> collectFileNames(entry.getValue()));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::collectFileNames);
        } else if (e.isJsonPrimitive() && ((JsonPrimitive) e).isString()) {
            java.util.regex.Matcher m = FILE_NAME.matcher(e.getAsString());
            if (m.find()) knownFiles.add(m.group());
        }
    }

    /** A file under one of the app's file roots: an upload, the placeholder for a name the data uses, or the site's start page (no root). */
    Reply file(String root, String name) {
        if (root.equals("profile") && uploads.containsKey(name)) return new Reply(200, "image/png", uploads.get(name));
        if (root.isEmpty()) return new Reply(200, "text/html", placeholders.get("html"));
        if (!knownFiles.contains(name)) return null;
        String ext = name.substring(name.lastIndexOf('.') + 1);
        String type = Map.of("pdf", "application/pdf", "png", "image/png", "jpg", "image/png", "svg", "image/svg+xml",
                "mp4", "video/mp4", "html", "text/html").get(ext);
        return new Reply(200, type, placeholders.get(ext.equals("jpg") ? "png" : ext));
    }
}
