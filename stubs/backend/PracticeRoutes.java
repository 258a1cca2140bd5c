/*
 * Part of the stand-in backend (see BackendServer): practice and tests. Exercise, exam and
 * model-test sets with their questions, creative and written questions, video quizzes, the
 * question bank, the quiz competition (registration, sets, results, leaderboard, profile), each
 * user's results, and what is worked out from them: progress report, course completion and
 * achievements. Also FAQ, feedback and questions to teachers.
 */
package backend;

import static backend.BackendServer.Auth.USER;
import static backend.Store.dbl;
import static backend.Store.num;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

final class PracticeRoutes {

    private PracticeRoutes() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "api/StudentExam/getAllPracticsByChapter/{}", USER, r -> setList(store, r.user, "exercise", "chapterId", r.pathLong(0)));
        server.route("GET", "api/StudentExam/getAllExamByChapter/{}", USER, r -> setList(store, r.user, "exam", "chapterId", r.pathLong(0)));
        server.route("GET", "api/StudentExam/getAllPracticesBySubjectId/{}", USER, r -> setList(store, r.user, "exercise", "subjectId", r.pathLong(0)));
        server.route("GET", "api/StudentExam/getAllExamSetsBySubjectId/{}", USER, r -> setList(store, r.user, "exam", "subjectId", r.pathLong(0)));

        server.route("GET", "api/ModelTest/getSetBySubject/{}", USER, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject set : sets(store, "modelTest", "subjectId", r.pathLong(0))) list.add(setItem(store, r.user, set));
            return Reply.ok(list);
        });

        server.route("GET", "api/StudentExam/getQuestionsByQuestionSetId/{}", USER, r -> questions(store, r.user, r.pathLong(0), "exercise", "exam"));
        server.route("GET", "api/StudentModelTest/getModelTestQuestions/{}", USER, r -> questions(store, r.user, r.pathLong(0), "modelTest"));

        server.route("GET", "api/StudentExam/getCreativeQuestionsByQuestionSetId/{}", USER, r -> {
            JsonObject set = store.byId("questionSets", r.pathLong(0));
            if (set == null || !set.has("creative")) return Reply.fail(404, 404, "No such question set.");
            if (store.isLocked(r.user, set)) return ContentRoutes.locked();
            JsonArray list = new JsonArray();
            for (JsonElement e : set.getAsJsonArray("creative")) {
                JsonObject stem = Store.copy(e.getAsJsonObject(), "questions");
                JsonArray parts = new JsonArray();
                for (JsonElement q : e.getAsJsonObject().getAsJsonArray("questions")) {
                    JsonObject part = Store.copy(q.getAsJsonObject(), "tutorialIds");
                    JsonArray links = new JsonArray();
                    q.getAsJsonObject().getAsJsonArray("tutorialIds").forEach(id ->
                            links.add(ContentRoutes.tutorial(store, r.user, store.byId("tutorials", id.getAsLong()))));
                    part.add("tutorialList", links);
                    parts.add(part);
                }
                stem.add("questions", parts);
                list.add(stem);
            }
            JsonObject data = new JsonObject();
            data.addProperty("questionSetId", r.pathLong(0));
            data.add("dataList", list);
            return Reply.ok(data);
        });

        // The app sends the same body to both routes; add or update keeps the best score.
        BackendServer.Handler examResult = r -> saveResult(store, r, r.user.examScores, "exercise", "exam");
        server.route("POST", "api/StudentExam/addOrUpdate", USER, examResult);
        server.route("PUT", "api/StudentModelTest/addOrUpdate", USER, r -> saveResult(store, r, r.user.modelTestScores, "modelTest"));

        server.route("GET", "api/QuickQuestionSet/getAllQuestionsByTutorialId/{}", USER, r -> {
            List<JsonObject> found = store.where("quickQuestionSets", "tutorialId", r.pathLong(0));
            if (found.isEmpty()) return Reply.fail(404, 404, "This video has no quiz.");
            JsonObject set = found.get(0);
            JsonArray questions = new JsonArray();
            for (JsonElement e : set.getAsJsonArray("questions")) {
                JsonObject q = e.getAsJsonObject();
                JsonObject json = Store.copy(q, "answers");
                JsonArray answers = new JsonArray();
                for (JsonElement a : q.getAsJsonArray("answers")) {
                    JsonObject answer = a.getAsJsonObject().deepCopy();
                    answer.addProperty("questionId", str(q, "id"));
                    answer.addProperty("isSelected", false);
                    answer.addProperty("selectionType", 0);
                    answers.add(answer);
                }
                json.add("questionAnswers", answers);
                json.addProperty("quickQuestionSetId", num(set, "id"));
                questions.add(json);
            }
            JsonObject data = Store.copy(set, "id", "tutorialId", "questions");
            data.add("quickQuestionWithAnswerViewModels", questions);
            return Reply.ok(data);
        });

        server.route("POST", "api/quickQuestionResult/SaveQuickQuestionResult", USER, r -> {
            JsonObject body = r.json();
            JsonObject set = store.byId("quickQuestionSets", num(body, "QuickQuestionSetId"));
            if (set == null) return Reply.fail(404, 404, "No such question set.");
            long mark = num(body, "ObtainedMark");
            if (mark < 0 || mark > num(set, "totalScore")) return Reply.fail(400, 1004, "The mark is out of range.");
            r.user.quickScores.merge(num(set, "id"), mark, Math::max);
            return Reply.done(201, "Result saved.");
        });

        server.route("GET", "api/getEducationBoards", USER, r -> Reply.ok(store.list("educationBoards")));
        server.route("GET", "api/questionBank/getBySubjectAndType/{}/{}", USER, r -> questionBank(store, r, 0));
        server.route("GET", "api/questionBank/getBySubjectAndType/{}/{}/{}", USER, r -> questionBank(store, r, r.pathLong(2)));

        server.route("GET", "api/quizSubject/GetSubjectListByDegreeId/{}", USER, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject s : store.where("quizSubjects", "degreeId", r.pathLong(0))) {
                JsonObject json = Store.copy(s, "degreeId", "registrationStartMinutes", "registrationEndMinutes");
                json.addProperty("isStudentRegistration", r.user.quizRegistrations.contains(num(s, "id")));
                json.addProperty("registrationStart", store.timeAt(s, "registrationStartMinutes"));
                json.addProperty("registrationEnd", store.timeAt(s, "registrationEndMinutes"));
                list.add(json);
            }
            return Reply.ok(list);
        });

        server.route("POST", "api/studentQuiz/quizRegistration", USER, r -> {
            JsonObject subject = store.byId("quizSubjects", num(r.json(), "QuizSubjectId"));
            if (subject == null) return Reply.fail(404, 404, "No such quiz.");
            LocalDateTime now = LocalDateTime.now();
            if (now.isBefore(store.startedAt.plusMinutes(num(subject, "registrationStartMinutes")))
                    || now.isAfter(store.startedAt.plusMinutes(num(subject, "registrationEndMinutes")))) {
                return Reply.json(200, Reply.envelope(false, 1041, "Registration is closed.", null));
            }
            if (!r.user.quizRegistrations.add(num(subject, "id"))) {
                return Reply.json(200, Reply.envelope(false, 1001, "You are already registered.", null));
            }
            return Reply.done(201, "You are registered.");
        });

        server.route("GET", "api/studentQuiz/getSetBySubject/{}", USER, r -> {
            JsonObject subject = store.byId("quizSubjects", r.pathLong(0));
            if (subject == null) return Reply.fail(404, 404, "No such quiz.");
            boolean eligible = !Store.bool(subject, "isQuizRegistration") || r.user.quizRegistrations.contains(r.pathLong(0));
            JsonArray list = new JsonArray();
            for (JsonObject set : store.where("quizSets", "quizSubjectId", r.pathLong(0))) {
                JsonObject result = r.user.quizResults.get(num(set, "id"));
                JsonObject json = Store.copy(set, "quizSubjectId", "startMinutes", "expiryMinutes", "questions");
                json.addProperty("subjectId", r.pathLong(0));
                json.addProperty("isTaken", result != null);
                json.addProperty("obtainMark", result == null ? 0 : num(result, "Score"));
                json.addProperty("examStartDate", store.timeAt(set, "startMinutes"));
                json.addProperty("expiredDate", store.timeAt(set, "expiryMinutes"));
                json.addProperty("lastUpdateDate", store.startedAt.format(Store.TIME));
                json.addProperty("isArchived", false);
                json.addProperty("isEligible", eligible && result == null);
                list.add(json);
            }
            return Reply.ok(list);
        });

        server.route("GET", "api/studentQuiz/getQuestionsBySetId/{}", USER, r -> {
            JsonObject set = store.byId("quizSets", r.pathLong(0));
            if (set == null) return Reply.fail(404, 404, "No such quiz.");
            JsonObject subject = store.byId("quizSubjects", num(set, "quizSubjectId"));
            if (Store.bool(subject, "isQuizRegistration") && !r.user.quizRegistrations.contains(num(subject, "id"))) {
                return Reply.fail(403, 1042, "Register for this quiz first.");
            }
            if (LocalDateTime.now().isBefore(store.startedAt.plusMinutes(num(set, "startMinutes")))) {
                return Reply.fail(403, 1043, "This quiz has not started yet.");
            }
            return Reply.ok(questionData(set));
        });

        server.route("POST", "api/studentQuiz/add", USER, r -> {
            JsonObject body = r.json();
            JsonObject set = store.byId("quizSets", num(body, "QuizQuestionSetId"));
            if (set == null) return Reply.fail(404, 404, "No such quiz.");
            if (num(body, "Score") < 0 || num(body, "Score") > num(set, "score")) return Reply.fail(400, 1004, "The score is out of range.");
            if (r.user.quizResults.containsKey(num(set, "id"))) {
                return Reply.done(200, "Your first result stands.");
            }
            r.user.quizResults.put(num(set, "id"), body);
            return Reply.done(201, "Result saved.");
        });

        server.route("GET", "api/studentQuiz/getStudentLeaderBoard/{}", USER, r -> {
            JsonArray list = new JsonArray();
            leaderboard(store, r.pathLong(0)).forEach(list::add);
            return Reply.ok(list);
        });

        server.route("GET", "api/studentQuiz/getStudentQuizProfile/{}", USER, r -> {
            List<JsonObject> board = leaderboard(store, r.pathLong(0));
            JsonObject mine = board.stream().filter(e -> r.user.userName.equals(str(e, "userName"))).findFirst()
                    .orElseGet(() -> standing(store, r.user, r.pathLong(0)));
            JsonObject data = Store.copy(mine, "durationInMinute");
            data.addProperty("totalParticipant", board.size());
            data.addProperty("isTotalParticipant", true);
            return Reply.ok(data);
        });

        server.route("GET", "api/studentChapter/getChapterProgressBySubjectId/{}", USER, r -> {
            Progress p = Progress.of(store, r.user, r.pathLong(0));
            JsonObject items = new JsonObject();
            items.addProperty("tutorial", p.percent(0));
            items.addProperty("pdf", p.percent(1));
            items.addProperty("topic", p.percent(2));
            items.addProperty("practice", p.percent(3));
            items.addProperty("exam", p.percent(4));
            items.addProperty("modelTest", p.percent(5));
            JsonObject data = new JsonObject();
            data.add("chapterItemProgress", items);
            data.add("studentChapterListViewModels", ContentRoutes.chapters(store, r.user, r.pathLong(0)));
            return Reply.ok(data);
        });

        server.route("GET", "api/userInfo/getCompletionResultByDegree/{}", USER, r -> {
            int[] counts = new int[6];
            double points = 0;
            for (JsonObject subject : store.where("subjects", "degreeId", r.pathLong(0))) {
                Progress p = Progress.of(store, r.user, num(subject, "id"));
                counts[0] += p.kinds[3][0];
                counts[1] += p.kinds[3][1];
                counts[2] += p.kinds[4][0];
                counts[3] += p.kinds[4][1];
                counts[4] += p.kinds[2][0];
                counts[5] += p.kinds[2][1];
                points += p.score;
            }
            List<JsonObject> modelTests = store.where("questionSets", s -> "modelTest".equals(str(s, "kind"))
                    && num(store.byId("subjects", num(s, "subjectId")), "degreeId") == r.pathLong(0));
            JsonObject data = new JsonObject();
            data.addProperty("practiceCompleted", counts[0]);
            data.addProperty("totalPractice", counts[1]);
            data.addProperty("examCompleted", counts[2]);
            data.addProperty("totalExam", counts[3]);
            data.addProperty("chapterCompleted", counts[4]);
            data.addProperty("totalChapter", counts[5]);
            data.addProperty("totalAchievement", modelTests.size());
            data.addProperty("achievementEarned", modelTests.stream().filter(s -> {
                Long best = bestScore(r.user, s);
                return best != null && best >= dbl(s, "passingScore");
            }).count());
            data.addProperty("totalPoint", points);
            return Reply.ok(data);
        });

        server.route("GET", "api/StudentModelTest/modelTestAchievements/{}", USER, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject subject : store.where("subjects", "degreeId", r.pathLong(0))) {
                List<Double> percents = sets(store, "modelTest", "subjectId", num(subject, "id")).stream()
                        .filter(s -> bestScore(r.user, s) != null)
                        .map(s -> 100.0 * bestScore(r.user, s) / Math.max(1, num(s, "totalScore"))).collect(Collectors.toList());
                if (percents.isEmpty()) continue;
                JsonObject json = new JsonObject();
                json.addProperty("subjectId", num(subject, "id"));
                json.addProperty("subjectName", str(subject, "name"));
                json.addProperty("achievementAvg", percents.stream().mapToDouble(Double::doubleValue).average().orElse(0));
                list.add(json);
            }
            return Reply.ok(list);
        });

        server.route("GET", "api/faqvideo/getAll", USER, r -> Reply.ok(store.list("faq")));

        server.route("GET", "api/feedback/isFeedbackExist/{}/{}", USER, r ->
                Reply.ok(new JsonPrimitive(r.user.feedback.contains(r.path(0) + "/" + r.path(1)))));

        server.route("POST", "api/feedback/send", USER, r -> {
            JsonObject body = r.json();
            String text = str(body, "description");
            if (text == null || text.isBlank()) return Reply.fail(400, 1004, "Write your feedback.");
            if (!r.user.feedback.add(num(body, "feedbackType") + "/" + num(body, "typeId"))) {
                return Reply.json(200, Reply.envelope(false, 1001, "You have already sent feedback on this.", null));
            }
            BackendServer.LOG.info("feedback from " + r.user.userName + ": " + text);
            return Reply.done(201, "Thank you for your feedback.");
        });

        server.route("POST", "api/AskQuery/add", USER, r -> {
            JsonObject body = r.json();
            JsonObject subject = store.byId("subjects", num(body, "subjectId"));
            JsonObject chapter = store.byId("chapters", num(body, "chapterId"));
            if (subject == null || str(body, "body") == null || str(body, "body").isBlank()) {
                return Reply.fail(400, 1004, "Choose a subject and write your question.");
            }
            JsonObject query = new JsonObject();
            query.addProperty("heading", str(body, "heading"));
            query.addProperty("body", str(body, "body"));
            query.add("answer", null);
            query.addProperty("subjectName", str(subject, "name"));
            query.addProperty("chapterName", chapter == null ? null : str(chapter, "name"));
            query.addProperty("createdDate", LocalDateTime.now(java.time.ZoneOffset.UTC).withNano(0).format(Store.TIME));
            query.add("answeredDate", null);
            query.addProperty("degreeId", num(subject, "degreeId"));
            r.user.queries.add(0, query);
            return Reply.done(201, "Your question has been sent.");
        });

        server.route("POST", "api/AskQuery/queryListByUser", USER, r -> {
            JsonObject body = r.json();
            long degreeId = num(body, "degreeId");
            long size = Math.max(1, num(body, "pageSize"));
            long page = Math.max(1, num(body, "pageNo"));
            List<JsonObject> mine = r.user.queries.stream().filter(q -> degreeId == 0 || num(q, "degreeId") == degreeId)
                    .collect(Collectors.toList());
            JsonArray list = new JsonArray();
            mine.stream().skip((page - 1) * size).limit(size).forEach(q -> list.add(Store.copy(q, "degreeId")));
            JsonObject data = new JsonObject();
            data.add("dataList", list);
            data.addProperty("total", mine.size());
            return Reply.ok(data);
        });
    }

    /** The sets of a kind (null: all kinds) whose field has the value. */
    static List<JsonObject> sets(Store store, String kind, String field, long value) {
        return store.where("questionSets", s -> (kind == null || kind.equals(str(s, "kind"))) && num(s, field) == value);
    }

    static Long bestScore(Store.User user, JsonObject set) {
        return ("modelTest".equals(str(set, "kind")) ? user.modelTestScores : user.examScores).get(num(set, "id"));
    }

    private static Reply setList(Store store, Store.User user, String kind, String field, long value) {
        JsonArray list = new JsonArray();
        for (JsonObject set : sets(store, kind, field, value)) list.add(setItem(store, user, set));
        JsonObject data = new JsonObject();
        data.addProperty("chapterId", field.equals("chapterId") ? value : 0);
        data.add("dataList", list);
        return Reply.ok(data);
    }

    private static JsonObject setItem(Store store, Store.User user, JsonObject set) {
        Long best = bestScore(user, set);
        JsonObject chapter = store.byId("chapters", num(set, "chapterId"));
        JsonObject json = Store.copy(set, "kind", "free", "questions", "creative");
        int count = set.has("questions") ? set.getAsJsonArray("questions").size() : set.getAsJsonArray("creative").size();
        json.addProperty("chapterName", chapter == null ? null : str(chapter, "name"));
        json.addProperty("totalQuestion", count);
        json.addProperty("isLocked", store.isLocked(user, set));
        json.addProperty("isTaken", best != null);
        json.addProperty("studentScore", best == null ? 0 : best);
        json.addProperty("isPass", best != null && best >= dbl(set, "passingScore"));
        json.addProperty("studentScoreInPercent", best == null ? 0 : 100.0 * best / Math.max(1, num(set, "totalScore")));
        json.addProperty("isArchived", false);
        return json;
    }

    private static Reply questions(Store store, Store.User user, long setId, String... kinds) {
        JsonObject set = store.byId("questionSets", setId);
        if (set == null || !set.has("questions") || !List.of(kinds).contains(str(set, "kind"))) {
            return Reply.fail(404, 404, "No such question set.");
        }
        if (store.isLocked(user, set)) return ContentRoutes.locked();
        return Reply.ok(questionData(set));
    }

    private static JsonObject questionData(JsonObject set) {
        JsonArray list = new JsonArray();
        for (JsonElement e : set.getAsJsonArray("questions")) {
            JsonObject q = e.getAsJsonObject().deepCopy();
            for (JsonElement a : q.getAsJsonArray("answers")) {
                a.getAsJsonObject().addProperty("isSelected", false);
                a.getAsJsonObject().addProperty("selectionType", 0);
            }
            list.add(q);
        }
        JsonObject data = new JsonObject();
        data.add("dataList", list);
        data.addProperty("questionSetId", num(set, "id"));
        data.addProperty("lastUpdateDate", "");
        return data;
    }

    private static Reply saveResult(Store store, BackendServer.Request r, java.util.Map<Long, Long> scores, String... kinds) {
        JsonObject body = r.json();
        JsonObject set = store.byId("questionSets", num(body, "questionSetId"));
        if (set == null || !List.of(kinds).contains(str(set, "kind"))) return Reply.fail(404, 404, "No such question set.");
        if (store.isLocked(r.user, set)) return ContentRoutes.locked();
        long score = num(body, "score");
        if (score < 0 || score > num(set, "totalScore")) return Reply.fail(400, 1004, "The score is out of range.");
        boolean first = !scores.containsKey(num(set, "id"));
        scores.merge(num(set, "id"), score, Math::max);
        return Reply.done(first ? 201 : 200, "Result saved.");
    }

    private static Reply questionBank(Store store, BackendServer.Request r, long boardId) {
        JsonObject subject = store.byId("subjects", r.pathLong(0));
        JsonArray list = new JsonArray();
        for (JsonObject q : store.where("questionBank", "subjectId", r.pathLong(0))) {
            if (num(q, "type") != r.pathLong(1) || (boardId != 0 && num(q, "educationBoardId") != boardId)) continue;
            JsonObject json = Store.copy(q, "free");
            boolean locked = store.isLocked(r.user, q);
            // the paper's file name goes out encrypted, as the tutorials' do, and not at all while it is locked
            json.addProperty("fileName", locked ? "" : Store.encrypt(str(q, "fileName")));
            json.addProperty("isLocked", locked);
            json.addProperty("subjectName", str(subject, "name"));
            list.add(json);
        }
        JsonObject data = new JsonObject();
        data.add("dataList", list);
        return Reply.ok(data);
    }

    /** A user's total in a quiz subject: score, time and the marks on offer over the sets taken. */
    private static JsonObject standing(Store store, Store.User user, long quizSubjectId) {
        double score = 0;
        double time = 0;
        double total = 0;
        int minutes = 0;
        String round = null;
        for (JsonObject set : store.where("quizSets", "quizSubjectId", quizSubjectId)) {
            JsonObject result = user.quizResults.get(num(set, "id"));
            if (result == null) continue;
            score += num(result, "Score");
            time += num(result, "TimeTaken");
            total += num(set, "score");
            minutes += (int) num(set, "durationInMinute");
            round = str(set, "name");
        }
        JsonObject json = new JsonObject();
        json.addProperty("userName", user.userName);
        json.addProperty("studentName", user.name);
        json.addProperty("profileImageFileName", user.imageFileName);
        json.addProperty("score", score);
        json.addProperty("rank", 0);
        json.addProperty("timeTaken", time);
        json.addProperty("totalScore", total);
        json.addProperty("durationInMinute", minutes);
        json.addProperty("roundName", round);
        return json;
    }

    /** Everyone who took a set of the quiz subject, best score first, then the faster. */
    private static List<JsonObject> leaderboard(Store store, long quizSubjectId) {
        List<JsonObject> board = new ArrayList<>();
        for (Store.User user : store.users.values()) {
            JsonObject standing = standing(store, user, quizSubjectId);
            if (standing.get("roundName").isJsonNull()) continue;
            board.add(standing);
        }
        board.sort(Comparator.comparingDouble((JsonObject s) -> -dbl(s, "score")).thenComparingDouble(s -> dbl(s, "timeTaken")));
        for (int i = 0; i < board.size(); i++) board.get(i).addProperty("rank", i + 1);
        return board;
    }
}
