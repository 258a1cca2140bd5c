/*
 * Part of the stand-in backend (see BackendServer): paid courses. The packages on offer per class
 * and per subject, the buyer's details, promo codes, purchase requests after a payment (which
 * open the content the course covers until it expires) and the purchase history. It takes the
 * payment report as the app sends it; it does not ask the payment gateway.
 */
package backend;

import static backend.BackendServer.Auth.USER;
import static backend.Store.dbl;
import static backend.Store.num;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.util.List;

/**
 * Registers routes on the server, all requiring a signed-in user, that serve paid courses from the
 * Store's seed lists and from each user's purchase list. The class and subject summaries count
 * chapters, topics, tutorials by type, question sets by kind and questions through summary, then
 * attach each matching paid course through addPackages, which marks it purchased while the user
 * holds an unexpired purchase of it. The promo lookup answers HTTP 200 with success false, and
 * reason 1040 or 1041, when the user has already bought with the code or when its validMinutes
 * after server start have passed. The purchase route works out the amount due as the course's
 * discount field minus any promo discountAmount. It accepts only a VALID or VALIDATED status
 * paying at least that amount, then appends a purchase that expires validity days from now;
 * addPackages and Store.isLocked read that list. The history lists those purchases, filtered by
 * degreeId when one is given.
 */
final class ShopRoutes {

    private ShopRoutes() {
    }

    static void register(BackendServer server, Store store) {
        server.route("GET", "api/PaidCourse/getClassWiseContentSummery", USER, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject degree : store.where("degrees", d -> r.queryLong("degreeId") == 0 || num(d, "id") == r.queryLong("degreeId"))) {
                List<JsonObject> subjects = store.where("subjects", "degreeId", num(degree, "id"));
                JsonObject json = summary(store, subjects);
                json.addProperty("logoUrl", str(degree, "logoUrl"));
                json.addProperty("heading", str(degree, "name"));
                json.addProperty("colorCode", str(degree, "colorCode"));
                json.addProperty("degreeId", num(degree, "id"));
                json.addProperty("degree", str(degree, "name"));
                json.addProperty("numberOfSubject", subjects.size());
                addPackages(store, r.user, json, num(degree, "id"), 0);
                list.add(json);
            }
            return Reply.ok(list);
        });

        server.route("GET", "api/PaidCourse/getSubjectWiseContentSummery", USER, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject subject : store.where("subjects", "degreeId", r.queryLong("degreeId"))) {
                JsonObject json = summary(store, List.of(subject));
                json.addProperty("logoUrl", str(subject, "logoId"));
                json.addProperty("heading", str(subject, "name"));
                json.addProperty("colorCode", str(subject, "colourCode"));
                json.addProperty("subjectId", num(subject, "id"));
                json.addProperty("subjectName", str(subject, "name"));
                json.addProperty("degreeId", num(subject, "degreeId"));
                addPackages(store, r.user, json, num(subject, "degreeId"), num(subject, "id"));
                list.add(json);
            }
            return Reply.ok(list);
        });

        server.route("GET", "api/purchaseHistory/getStudentInfo", USER, r -> {
            JsonObject info = new JsonObject();
            info.addProperty("fullName", r.user.name);
            info.addProperty("mob", r.user.phoneNumber);
            info.addProperty("mail", r.user.email);
            info.addProperty("address", r.user.address);
            info.addProperty("district", r.user.district);
            info.addProperty("postCode", "");
            info.addProperty("country", "Bangladesh");
            info.addProperty("latitude", r.user.latitude);
            info.addProperty("longitude", r.user.longitude);
            return Reply.ok(info);
        });

        server.route("GET", "api/PromoCode/getPromoCodes", USER, r -> {
            String code = r.query.get("promoCode");
            List<JsonObject> found = store.where("promoCodes", p -> str(p, "promoCode").equalsIgnoreCase(String.valueOf(code)));
            if (found.isEmpty()) return Reply.json(200, Reply.envelope(false, 404, "This promo code is not known.", null));
            JsonObject promo = found.get(0);
            if (usedPromo(r.user, num(promo, "id"))) {
                return Reply.json(200, Reply.envelope(false, 1040, "You have used this promo code.", null));
            }
            if (!LocalDateTime.now().isBefore(store.startedAt.plusMinutes(num(promo, "validMinutes")))) {
                return Reply.json(200, Reply.envelope(false, 1041, "This promo code has expired.", null));
            }
            JsonObject data = new JsonObject();
            data.addProperty("promoCodeId", num(promo, "id"));
            data.addProperty("promoCode", str(promo, "promoCode"));
            data.addProperty("discountAmount", dbl(promo, "discountAmount"));
            data.addProperty("isValid", true);
            return Reply.ok(data);
        });

        server.route("POST", "api/purchase/purchaseRequest", USER, r -> {
            JsonObject body = r.json();
            JsonObject course = store.byId("paidCourses", num(body, "subscriptionId"));
            if (course == null) return Reply.fail(404, 404, "No such package.");
            JsonObject payment = body.has("purchaseOrderViewModel") && body.get("purchaseOrderViewModel").isJsonObject()
                    ? body.getAsJsonObject("purchaseOrderViewModel") : new JsonObject();
            JsonObject promo = store.byId("promoCodes", num(body, "promoCodeId"));
            double due = dbl(course, "discount") - (promo == null ? 0 : dbl(promo, "discountAmount"));
            String status = String.valueOf(str(payment, "status"));
            if (!(status.equalsIgnoreCase("VALID") || status.equalsIgnoreCase("VALIDATED"))
                    || dbl(payment, "amount") < due || (promo != null && usedPromo(r.user, num(promo, "id")))) {
                BackendServer.LOG.warning("suspicious payment from " + r.user.userName + ": " + payment);
                return Reply.fail(400, 1018, "The payment could not be confirmed.");
            }
            LocalDateTime now = LocalDateTime.now().withNano(0);
            JsonObject purchase = new JsonObject();
            purchase.addProperty("paidCourseId", num(course, "id"));
            purchase.addProperty("promoCodeId", promo == null ? 0 : num(promo, "id"));
            purchase.addProperty("paymentAmount", dbl(payment, "amount"));
            purchase.addProperty("transactionId", str(payment, "tran_Id"));
            purchase.addProperty("purchaseDate", now.format(Store.TIME));
            purchase.addProperty("expiryDate", now.plusDays(num(course, "validity")).format(Store.TIME));
            r.user.purchases.add(purchase);
            JsonObject data = new JsonObject();
            data.addProperty("isEnablePurchased", true);
            data.addProperty("attemptPurcahse", r.user.purchases.size());
            return Reply.json(200, Reply.envelope(true, 200, "Your package is active.", data));
        });

        server.route("GET", "api/purchaseHistory/getPurchaseDataForUser", USER, r -> {
            JsonArray list = new JsonArray();
            for (JsonObject purchase : r.user.purchases) {
                JsonObject course = store.byId("paidCourses", num(purchase, "paidCourseId"));
                if (r.queryLong("degreeId") != 0 && num(course, "degreeId") != r.queryLong("degreeId")) continue;
                JsonObject degree = store.byId("degrees", num(course, "degreeId"));
                JsonObject subject = store.byId("subjects", num(course, "subjectId"));
                JsonObject json = new JsonObject();
                json.addProperty("courseName", (subject == null ? str(degree, "name") : str(subject, "name"))
                        + (num(course, "packageTypeId") == 1 ? " (yearly)" : " (monthly)"));
                json.addProperty("degreeName", str(degree, "name"));
                json.addProperty("courseAmount", dbl(course, "amount"));
                json.addProperty("paymentAmount", dbl(purchase, "paymentAmount"));
                json.addProperty("purchaseDate", str(purchase, "purchaseDate"));
                json.addProperty("expireDate", str(purchase, "expiryDate"));
                list.add(json);
            }
            return Reply.ok(list);
        });
    }

    private static boolean usedPromo(Store.User user, long promoId) {
        return user.purchases.stream().anyMatch(p -> num(p, "promoCodeId") == promoId);
    }

    /** What the subjects hold, counted from the seed. */
    private static JsonObject summary(Store store, List<JsonObject> subjects) {
        int chapters = 0, topics = 0, videos = 0, pdfs = 0, games = 0, exams = 0, exercises = 0, modelTests = 0, questions = 0, bank = 0, quick = 0;
        for (JsonObject subject : subjects) {
            long id = num(subject, "id");
            chapters += store.where("chapters", "subjectId", id).size();
            topics += store.where("topics", t -> store.subjectOf(t) == id).size();
            for (JsonObject t : ContentRoutes.subjectTutorials(store, id)) {
                long type = num(t, "tutorialType");
                if (type == ContentRoutes.VIDEO) videos++;
                if (type == ContentRoutes.PDF) pdfs++;
                if (type == 3) games++;
                quick += store.where("quickQuestionSets", "tutorialId", num(t, "id")).size();
            }
            for (JsonObject set : PracticeRoutes.sets(store, null, "subjectId", id)) {
                String kind = str(set, "kind");
                if ("exam".equals(kind)) exams++;
                if ("exercise".equals(kind)) exercises++;
                if ("modelTest".equals(kind)) modelTests++;
                questions += set.has("questions") ? set.getAsJsonArray("questions").size() : 0;
            }
            bank += store.where("questionBank", "subjectId", id).size();
        }
        JsonObject json = new JsonObject();
        json.addProperty("numberOfChapter", chapters);
        json.addProperty("numberOfTopic", topics);
        json.addProperty("numberOfQuestion", questions);
        json.addProperty("numberOfQuestionBank", bank);
        json.addProperty("numberOfQuickQuestion", quick);
        json.addProperty("numberOfAnimation", videos);
        json.addProperty("numberOfPdf", pdfs);
        json.addProperty("numberOfGames", games);
        json.addProperty("numberOfExam", exams);
        json.addProperty("numberOfExcercise", exercises);
        json.addProperty("numberOfModelTest", modelTests);
        json.addProperty("numberOfModelTestQuestion", modelTests);
        return json;
    }

    /** The yearly and monthly packages of a class (subjectId 0) or a subject, and whether the user holds them. */
    private static void addPackages(Store store, Store.User user, JsonObject json, long degreeId, long subjectId) {
        for (JsonObject course : store.where("paidCourses", c -> num(c, "degreeId") == degreeId && num(c, "subjectId") == subjectId)) {
            JsonObject pack = new JsonObject();
            pack.addProperty("packageTypeId", num(course, "packageTypeId"));
            pack.addProperty("isPurchased", user.purchases.stream().anyMatch(p -> num(p, "paidCourseId") == num(course, "id")
                    && LocalDateTime.parse(str(p, "expiryDate"), Store.TIME).isAfter(LocalDateTime.now())));
            pack.addProperty("amount", dbl(course, "amount"));
            pack.addProperty("validity", num(course, "validity"));
            pack.addProperty("discount", dbl(course, "discount"));
            pack.addProperty("paidCourseId", num(course, "id"));
            json.add(num(course, "packageTypeId") == 1 ? "yearlyList" : "monthlyList", pack);
        }
    }
}
