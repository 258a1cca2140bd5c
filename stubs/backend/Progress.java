/*
 * Part of the stand-in backend (see BackendServer): how far a user has come in a subject or a
 * chapter, counted from what the server has stored for them - finished tutorials, read chapters
 * and results of the MCQ sets (exercises, exams, model tests).
 */
package backend;

import static backend.Store.num;

import com.google.gson.JsonObject;

import java.util.List;

final class Progress {

    int total;
    int done;
    int taken;
    int passed;
    long score;
    /** Per kind: [done, total] for video, pdf, chapter read, exercise, exam, model test. */
    final int[][] kinds = new int[6][2];

    static Progress of(Store store, Store.User user, long subjectId) {
        Progress p = new Progress();
        for (JsonObject c : store.where("chapters", "subjectId", subjectId)) {
            p.count(2, user.readChapters.contains(num(c, "id")));
        }
        p.addTutorials(user, ContentRoutes.subjectTutorials(store, subjectId));
        p.addSets(user, PracticeRoutes.sets(store, null, "subjectId", subjectId));
        return p;
    }

    static Progress ofChapter(Store store, Store.User user, long chapterId) {
        Progress p = new Progress();
        p.count(2, user.readChapters.contains(chapterId));
        p.addTutorials(user, store.where("tutorials", "chapterId", chapterId));
        p.addSets(user, PracticeRoutes.sets(store, null, "chapterId", chapterId));
        return p;
    }

    private void addTutorials(Store.User user, List<JsonObject> tutorials) {
        for (JsonObject t : tutorials) {
            long type = num(t, "tutorialType");
            if (type == ContentRoutes.VIDEO || type == ContentRoutes.PDF) {
                count(type == ContentRoutes.VIDEO ? 0 : 1, user.completedTutorials.contains(num(t, "id")));
            }
        }
    }

    private void addSets(Store.User user, List<JsonObject> sets) {
        for (JsonObject set : sets) {
            if (num(set, "questionType") != 1) continue;
            Long best = PracticeRoutes.bestScore(user, set);
            int kind = "exercise".equals(Store.str(set, "kind")) ? 3 : "exam".equals(Store.str(set, "kind")) ? 4 : 5;
            count(kind, best != null);
            if (best != null) {
                taken++;
                score += best;
                if (best >= Store.dbl(set, "passingScore")) passed++;
            }
        }
    }

    private void count(int kind, boolean isDone) {
        kinds[kind][1]++;
        total++;
        if (isDone) {
            kinds[kind][0]++;
            done++;
        }
    }

    double percent() {
        return percent(done, total);
    }

    double percent(int kind) {
        return percent(kinds[kind][0], kinds[kind][1]);
    }

    private static double percent(int done, int total) {
        return total == 0 ? 0 : Math.round(1000.0 * done / total) / 10.0;
    }
}
