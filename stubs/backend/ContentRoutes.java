/*
 * Part of the stand-in backend (see BackendServer): learning content. Subjects, chapters, topics
 * and tutorials of the seed, as each user sees them (locked or open, read, finished, bookmarked,
 * liked), with views, likes, bookmarks, finished tutorials and read chapters kept per user, and the
 * list of new content.
 */
package backend;

import static backend.BackendServer.Auth.USER;
import static backend.Store.num;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

final class ContentRoutes {

    static final int VIDEO = 1;
    static final int PDF = 2;

    private ContentRoutes() {
    }

    static void register(BackendServer server, Store store) {
        server.route("POST", "api/studentSubject/getSubjects", USER, r -> {
            long degreeId = num(r.json(), "degreeId");
            long degree = degreeId == 0 ? r.user.degreeId : degreeId;
            JsonArray list = new JsonArray();
            for (JsonObject s : store.where("subjects", "degreeId", degree)) {
                Progress p = Progress.of(store, r.user, num(s, "id"));
                JsonObject json = Store.copy(s, "degreeId");
                json.addProperty("progress", p.percent());
                json.addProperty("score", p.score);
                json.addProperty("isCompleted", p.done == p.total);
                json.addProperty("isPass", p.taken > 0 && p.passed == p.taken);
                list.add(json);
            }
            return Reply.ok(list);
        });

        server.route("GET", "api/studentChapter/getChapterSummeryBySubjectId", USER, r -> {
            long subjectId = r.queryLong("id");
            List<JsonObject> tutorials = subjectTutorials(store, subjectId);
            JsonObject data = new JsonObject();
            data.add("videoTutorials", tutorials(store, r.user, tutorials.stream().filter(t -> num(t, "tutorialType") == VIDEO)));
            data.add("chapterList", chapters(store, r.user, subjectId));
            data.addProperty("numberOfExcercise", PracticeRoutes.sets(store, "exercise", "subjectId", subjectId).size());
            data.addProperty("numberOfExam", PracticeRoutes.sets(store, "exam", "subjectId", subjectId).size());
            data.addProperty("chapterPdf", tutorials.stream().filter(t -> num(t, "tutorialType") == PDF).count());
            data.addProperty("numberOfGames", tutorials.stream().filter(t -> num(t, "tutorialType") == 3).count());
            data.addProperty("numberOfModelTest", PracticeRoutes.sets(store, "modelTest", "subjectId", subjectId).size());
            data.add("studentChapters", chaptersByClass(store, r.user, subjectId));
            return Reply.ok(data);
        });

        server.route("GET", "api/studentchapter/getChaptersBySubject/{}", USER, r -> {
            JsonObject data = new JsonObject();
            data.add("chapters", chaptersByClass(store, r.user, r.pathLong(0)));
            data.addProperty("subjectId", r.pathLong(0));
            return Reply.ok(data);
        });

        server.route("GET", "api/getChaptersBySubjectId/{}", USER, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject c : store.where("chapters", "subjectId", r.pathLong(0))) {
                JsonObject json = new JsonObject();
                json.addProperty("id", num(c, "id"));
                json.addProperty("name", str(c, "name"));
                list.add(json);
            }
            return Reply.ok(list);
        });

        server.route("GET", "api/studentTopic/getAllByChapter/{}", USER, r -> {
            JsonObject chapter = store.byId("chapters", r.pathLong(0));
            if (chapter == null) return Reply.fail(404, 404, "No such chapter.");
            long pdfId = num(chapter, "pdfTutorialId");
            JsonObject pdf = store.byId("tutorials", pdfId);
            JsonArray topics = new JsonArray();
            for (JsonObject topic : store.where("topics", "chapterId", r.pathLong(0))) {
                JsonObject json = Store.copy(topic);
                json.add("tutorialList", tutorials(store, r.user,
                        store.where("tutorials", "topicId", num(topic, "id")).stream().filter(t -> num(t, "id") != pdfId)));
                topics.add(json);
            }
            boolean read = r.user.readChapters.contains(r.pathLong(0));
            boolean pdfDone = r.user.completedTutorials.contains(pdfId);
            JsonObject data = new JsonObject();
            data.addProperty("isComplete", read && (pdf == null || pdfDone));
            data.addProperty("chapterId", r.pathLong(0));
            data.addProperty("tutorialId", pdfId);
            data.addProperty("isTopicCompleted", read);
            data.addProperty("isChapterPdfCompleted", pdfDone);
            data.addProperty("chapterPdf", pdf == null || store.isLocked(r.user, pdf) ? null : Store.encrypt(str(pdf, "fileName")));
            data.add("topics", topics);
            return Reply.ok(data);
        });

        server.route("POST", "api/studentTopic/markAsRead", USER, r -> {
            JsonObject chapter = store.byId("chapters", num(r.json(), "chapterId"));
            if (chapter == null) return Reply.fail(404, 404, "No such chapter.");
            r.user.readChapters.add(num(chapter, "id"));
            return Reply.done(201, "Marked as read.");
        });

        server.route("POST", "api/studentTutorial/add", USER, r -> {
            JsonObject tutorial = store.byId("tutorials", num(r.json(), "tutorialId"));
            if (tutorial == null) return Reply.fail(404, 404, "No such tutorial.");
            if (store.isLocked(r.user, tutorial)) return locked();
            r.user.completedTutorials.add(num(tutorial, "id"));
            return Reply.done(201, "Marked as complete.");
        });

        server.route("GET", "api/studentTutorial/getByChapterAndTutorialType/{}/{}", USER, r ->
                tutorialList(store, r, store.where("tutorials", "chapterId", r.pathLong(0)), r.pathLong(0)));
        server.route("GET", "api/studentTutorial/getTutorialsBySubjectIdAndTutorialType/{}/{}", USER, r ->
                tutorialList(store, r, subjectTutorials(store, r.pathLong(0)), 0));
        server.route("GET", "api/studentTutorial/getByTopicAndTutorialType/{}/{}", USER, r -> {
            JsonObject topic = store.byId("topics", r.pathLong(0));
            return tutorialList(store, r, store.where("tutorials", "topicId", r.pathLong(0)), topic == null ? 0 : num(topic, "chapterId"));
        });

        server.route("PUT", "api/studentTutorial/saveTutorialView/{}", USER, r -> {
            JsonObject tutorial = store.byId("tutorials", r.pathLong(0));
            if (tutorial == null) return Reply.fail(404, 404, "No such tutorial.");
            int views = store.views.merge(r.pathLong(0), 1, Integer::sum);
            return Reply.ok(new com.google.gson.JsonPrimitive(views));
        });

        server.route("PUT", "api/studentTutorial/saveTutorialLike/{}/{}", USER, r -> {
            long id = r.pathLong(0);
            if (store.byId("tutorials", id) == null) return Reply.fail(404, 404, "No such tutorial.");
            boolean like = Boolean.parseBoolean(r.path(1));
            if (like && r.user.liked.add(id)) store.likes.merge(id, 1, Integer::sum);
            if (!like && r.user.liked.remove(id)) store.likes.merge(id, -1, Integer::sum);
            return Reply.done(200, like ? "Liked." : "Like removed.");
        });

        server.route("POST", "api/bookmark/add", USER, r -> {
            long id = Long.parseLong(r.form().getOrDefault("tutorialId", "0"));
            if (store.byId("tutorials", id) == null) return Reply.fail(404, 404, "No such tutorial.");
            r.user.bookmarks.add(id);
            return Reply.done(201, "Bookmark added.");
        });

        server.route("DELETE", "api/bookmark/removeById/{}", USER, r -> {
            if (!r.user.bookmarks.remove(r.pathLong(0))) return Reply.fail(404, 404, "No such bookmark.");
            return Reply.done(1001, "Bookmark removed.");
        });

        server.route("POST", "api/Bookmark/getBookmarkList", USER, r -> {
            JsonObject body = r.json();
            long type = num(body, "tutorialType");
            long degreeId = num(body, "degreeId") == 0 ? r.user.degreeId : num(body, "degreeId");
            List<JsonObject> marked = r.user.bookmarks.stream().sorted().map(id -> store.byId("tutorials", id))
                    .filter(t -> num(t, "tutorialType") == type
                            && num(store.byId("subjects", store.subjectOf(t)), "degreeId") == degreeId)
                    .collect(Collectors.toList());
            JsonObject data = new JsonObject();
            data.add("bookmarks", tutorials(store, r.user, marked.stream()));
            data.addProperty("tutorialType", type);
            return Reply.ok(data);
        });

        server.route("GET", "api/pushNotification/getTutorials/{}", USER, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject n : store.where("notifications", "degreeId", r.pathLong(0))) {
                JsonObject t = store.byId("tutorials", num(n, "tutorialId"));
                JsonObject json = tutorial(store, r.user, t);
                // a locked item keeps its file name here: What's new picks the purchase prompt by its extension
                json.addProperty("fileName", Store.encrypt(str(t, "fileName")));
                json.addProperty("degreeId", r.pathLong(0));
                json.addProperty("degreeName", str(store.byId("degrees", r.pathLong(0)), "name"));
                json.addProperty("topicName", str(store.byId("topics", num(t, "topicId")), "heading"));
                json.addProperty("updatedByUserId", 0);
                list.add(json);
            }
            return Reply.ok(list);
        });

        server.route("GET", "api/promotion/getAdvertisement", USER, r -> {
            List<JsonObject> offers = store.where("promotions", "degreeId", r.user.degreeId);
            return offers.isEmpty() ? Reply.fail(404, 404, "No offer now.") : Reply.ok(Store.copy(offers.get(0), "id"));
        });
    }

    static Reply locked() {
        return Reply.fail(403, 1030, "Buy a package to open this.");
    }

    static List<JsonObject> subjectTutorials(Store store, long subjectId) {
        return store.where("tutorials", t -> store.subjectOf(t) == subjectId);
    }

    private static Reply tutorialList(Store store, BackendServer.Request r, List<JsonObject> tutorials, long chapterId) {
        long type = r.pathLong(1);
        JsonArray list = tutorials(store, r.user, tutorials.stream().filter(t -> num(t, "tutorialType") == type));
        JsonObject page = new JsonObject();
        page.add("dataList", list);
        page.addProperty("total", list.size());
        JsonObject data = new JsonObject();
        data.addProperty("chapterId", chapterId);
        data.addProperty("tutorialType", type);
        data.add("tutorials", page);
        return Reply.ok(data);
    }

    static JsonArray tutorials(Store store, Store.User user, java.util.stream.Stream<JsonObject> tutorials) {
        JsonArray list = new JsonArray();
        tutorials.sorted(Comparator.comparingLong(t -> num(t, "sequence"))).forEach(t -> list.add(tutorial(store, user, t)));
        return list;
    }

    /**
     * A tutorial as the user sees it. A paid video with a preview stays open, with the preview's
     * limits, until the user buys it. File names and links go out encrypted (game links as they are),
     * and not at all while the tutorial is locked (but in What's new).
     */
    static JsonObject tutorial(Store store, Store.User user, JsonObject t) {
        long id = num(t, "id");
        JsonObject chapter = store.byId("chapters", num(t, "chapterId"));
        JsonObject subject = store.byId("subjects", store.subjectOf(t));
        boolean locked = store.isLocked(user, t);
        boolean preview = locked && num(t, "premiumVideoViewCount") > 0;
        String body = str(t, "body").replace("{base}", store.baseUrl);
        boolean closed = locked && !preview;
        JsonObject json = Store.copy(t, "free");
        json.addProperty("fileName", closed ? "" : Store.encrypt(str(t, "fileName")));
        long type = num(t, "tutorialType");
        json.addProperty("body", closed && type >= 3 ? "" : type == 4 ? Store.encrypt(body) : body);
        json.addProperty("subjectId", num(subject, "id"));
        json.addProperty("subjectName", str(subject, "name"));
        json.addProperty("colorCode", str(subject, "colourCode"));
        json.addProperty("chapterName", str(chapter, "name"));
        json.addProperty("isLocked", closed);
        json.addProperty("isCompleted", user.completedTutorials.contains(id));
        json.addProperty("isBookmark", user.bookmarks.contains(id));
        json.addProperty("hasLiked", user.liked.contains(id));
        json.addProperty("viewCount", store.views.get(id));
        json.addProperty("likeCount", store.likes.get(id));
        json.addProperty("premiumVideoViewCount", preview ? num(t, "premiumVideoViewCount") : 0);
        json.addProperty("premiumVideoViewTime", preview ? num(t, "premiumVideoViewTime") : 0);
        return json;
    }

    static JsonObject chapter(Store store, Store.User user, JsonObject c) {
        Progress p = Progress.ofChapter(store, user, num(c, "id"));
        JsonObject json = Store.copy(c, "free", "pdfTutorialId");
        json.addProperty("isLocked", store.isLocked(user, c));
        json.addProperty("isCompleted", user.readChapters.contains(num(c, "id")));
        json.addProperty("progress", p.percent());
        return json;
    }

    static JsonArray chapters(Store store, Store.User user, long subjectId) {
        JsonArray list = new JsonArray();
        store.where("chapters", "subjectId", subjectId).stream().sorted(Comparator.comparingLong(c -> num(c, "sequenceNumber")))
                .forEach(c -> list.add(chapter(store, user, c)));
        return list;
    }

    /** The subject's chapters grouped by class, lower class first. */
    static JsonArray chaptersByClass(Store store, Store.User user, long subjectId) {
        Map<Long, JsonObject> groups = new TreeMap<>();
        for (JsonElement e : chapters(store, user, subjectId)) {
            JsonObject c = e.getAsJsonObject();
            JsonObject group = groups.computeIfAbsent(num(c, "classId"), k -> {
                JsonObject g = new JsonObject();
                g.addProperty("className", str(c, "className"));
                g.add("list", new JsonArray());
                return g;
            });
            group.getAsJsonArray("list").add(c);
        }
        JsonArray list = new JsonArray();
        groups.values().forEach(list::add);
        return list;
    }
}
