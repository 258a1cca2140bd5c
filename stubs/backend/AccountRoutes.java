/*
 * Part of the stand-in backend (see BackendServer): accounts. Checking a number or e-mail,
 * "sending" a verification code (to the server's log), proving it, signing up, the OAuth-style
 * token endpoint (password and refresh grants), forgotten and changed passwords, the profile and
 * its photo, the career goal and the class list.
 */
package backend;

import static backend.BackendServer.Auth.ANYONE;
import static backend.BackendServer.Auth.CLIENT;
import static backend.BackendServer.Auth.USER;
import static backend.Store.bool;
import static backend.Store.dbl;
import static backend.Store.num;
import static backend.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;

final class AccountRoutes {

    private AccountRoutes() {
    }

    static void register(BackendServer server, Store store) {
        server.route("POST", "token", ANYONE, r -> token(store, r.form()));

        server.route("POST", "api/user/checkUser", CLIENT, r -> {
            String identity = str(r.json(), "phoneNumber");
            JsonObject accountData = store.data.getAsJsonObject("accountData");
            if (identity == null || identity.isEmpty()) return Reply.fail(400, 1004, "Give a mobile number or an e-mail address.");
            if (store.userByName(identity) != null) {
                JsonObject json = Reply.envelope(false, 1022, "This account already exists. Please log in.", accountData);
                return Reply.json(400, json);
            }
            Store.Verification v = store.verifications.get(identity);
            if (v != null && v.verified) {
                return Reply.json(400, Reply.envelope(false, 1008, "Already verified. Please complete your registration.", accountData));
            }
            return Reply.ok(accountData);
        });

        server.route("POST", "api/user/insertStudent", CLIENT, r -> {
            String identity = str(r.json(), "phoneNumber");
            if (identity == null || identity.isEmpty()) return Reply.fail(400, 1004, "Give a mobile number or an e-mail address.");
            store.sendCode(identity);
            return Reply.done(200, "Verification code sent.");
        });

        server.route("POST", "api/user/verifyCode", CLIENT, r -> {
            JsonObject body = r.json();
            String identity = str(body, "phoneNumber");
            Store.Verification v = store.verifications.get(identity);
            String code = str(body, "VerificationCode");
            // a number that Firebase proved on the phone comes with no code: the app's word is taken
            boolean provedByFirebase = v != null && !body.has("VerificationCode") && !identity.contains("@");
            if (!provedByFirebase && (v == null || v.code == null || !v.code.equals(code))) {
                return Reply.fail(400, 1005, "The verification code is not correct.");
            }
            v.verified = true;
            v.code = null;
            return Reply.done(200, "Verified.");
        });

        server.route("POST", "api/user/signup", CLIENT, r -> signUp(store, r.json()));

        server.route("POST", "api/user/sendCodeForgotPass", CLIENT, r -> {
            JsonObject body = r.json();
            String phone = str(body, "phoneNumber");
            String identity = phone == null || phone.isEmpty() ? str(body, "emailAddress") : phone;
            Store.User user = store.userByName(identity);
            if (user == null) return Reply.fail(400, 404, "No account has this number or e-mail.");
            JsonObject data = new JsonObject();
            data.addProperty("userId", user.id);
            data.addProperty("phoneNumber", identity);
            data.addProperty("verificationCode", store.sendCode(identity));
            data.addProperty("useBanglaPhoneOnly", bool(store.data.getAsJsonObject("accountData"), "isPhoneOnly"));
            return Reply.ok(data);
        });

        server.route("POST", "api/user/resetPassword", CLIENT, r -> {
            JsonObject body = r.json();
            Store.User user = store.users.get(num(body, "userId"));
            String phone = str(body, "phoneNumber");
            String identity = phone == null || phone.isEmpty() ? str(body, "emailAddress") : phone;
            Store.Verification v = store.verifications.get(identity);
            if (user == null || store.userByName(identity) != user || v == null || v.code == null) {
                return Reply.fail(400, 1019, "Ask for a verification code first.");
            }
            String password = str(body, "password");
            if (password == null || password.isEmpty() || !password.equals(str(body, "confirmPassword"))) {
                return Reply.json(200, Reply.envelope(false, 1005, "The passwords don't match.", null));
            }
            user.password = password;
            v.code = null;
            return Reply.done(200, "Your password has been reset.");
        });

        server.route("POST", "api/user/changePassword", USER, r -> {
            JsonObject body = r.json();
            String password = str(body, "newPassword");
            if (!r.user.password.equals(str(body, "oldPassword"))) {
                return Reply.json(200, Reply.envelope(false, 1005, "The current password is not correct.", null));
            }
            if (password == null || password.isEmpty() || !password.equals(str(body, "confirmPassword"))) {
                return Reply.json(200, Reply.envelope(false, 1005, "The passwords don't match.", null));
            }
            r.user.password = password;
            return Reply.done(200, "Your password has been changed.");
        });

        // The app asks for the class list before sign-in, with an empty bearer token.
        server.route("GET", "api/getDegrees", ANYONE, r -> Reply.ok(degrees(store, false)));
        server.route("GET", "api/degree/getDegrees", USER, r -> Reply.ok(degrees(store, true)));

        server.route("GET", "api/userInfo/getBasicInfo", USER, r -> Reply.ok(basicInfo(store, r.user)));

        server.route("PUT", "api/userInfo/updateBasicInfo", USER, r -> {
            JsonObject body = r.json();
            Store.User u = r.user;
            u.name = text(body, "name", u.name);
            u.email = text(body, "email", u.email);
            u.guardianName = text(body, "guardianName", u.guardianName);
            u.guardianPhone = text(body, "guardianPhone", u.guardianPhone);
            u.institutionName = text(body, "institutionName", u.institutionName);
            u.dateOfBirth = date(str(body, "dateOfBirth"), u.dateOfBirth);
            u.address = text(body, "address", u.address);
            u.district = text(body, "district", u.district);
            u.division = text(body, "division", u.division);
            if (num(body, "genderID") != 0) u.genderId = (int) num(body, "genderID");
            if (num(body, "educationBoardID") != 0) u.educationBoardId = num(body, "educationBoardID");
            if (dbl(body, "latitude") != 0) u.latitude = dbl(body, "latitude");
            if (dbl(body, "longititude") != 0) u.longitude = dbl(body, "longititude");
            return Reply.json(200, Reply.envelope(true, 200, "Your profile has been updated.", basicInfo(store, u)));
        });

        server.route("POST", "api/uploader", USER, r -> {
            Map<String, BackendServer.Part> parts = r.multipart();
            BackendServer.Part file = parts.get("file");
            JsonObject json = new JsonObject();
            if (file == null || file.bytes.length == 0) {
                json.addProperty("success", false);
                json.addProperty("message", "No image found");
                return Reply.json(400, json);
            }
            String name = "user-" + r.user.id + "-" + store.newId() + ".png";
            store.uploads.put(name, file.bytes);
            json.addProperty("success", true);
            json.addProperty("message", "Uploaded to " + (parts.containsKey("containerType") ? parts.get("containerType").text() : "profile"));
            json.addProperty("url", name);
            return Reply.json(200, json);
        });

        server.route("POST", "api/userInfo/changeProfileImage", USER, r -> {
            String name = str(r.json(), "fileName");
            if (name == null || !store.uploads.containsKey(name)) {
                return Reply.json(200, Reply.envelope(false, 404, "Upload the picture first.", null));
            }
            r.user.imageFileName = name;
            return Reply.done(200, "Your picture has been changed.");
        });

        server.route("GET", "api/FutureCareer/getAll", USER, r -> Reply.ok(store.list("futureCareers")));

        server.route("PUT", "api/userInfo/setFutureCareer/{}", USER, r -> {
            if (store.byId("futureCareers", r.pathLong(0)) == null) return Reply.fail(404, 404, "No such career.");
            r.user.careerId = r.pathLong(0);
            return Reply.done(1000, "Your career goal has been saved.");
        });

        server.route("PUT", "api/AskQuery/setFirebaseId", USER, r -> {
            r.user.firebaseId = str(r.json(), "deviceId");
            return Reply.done(1000, "Updated.");
        });
    }

    private static Reply token(Store store, Map<String, String> form) {
        if (!store.isClient(form.get("client_id"), form.get("client_secret"))) {
            return oauthError("invalid_client", "The client is not known.");
        }
        Store.User user;
        if ("password".equals(form.get("grant_type"))) {
            user = store.userByName(form.get("username"));
            if (user == null || !user.password.equals(form.get("password"))) {
                return oauthError("invalid_grant", "The user name or password is incorrect.");
            }
        } else if ("refresh_token".equals(form.get("grant_type"))) {
            user = store.redeemRefreshToken(form.get("refresh_token"));
            if (user == null) return oauthError("invalid_grant", "The refresh token is not valid.");
        } else {
            return oauthError("unsupported_grant_type", "Use the password or refresh_token grant.");
        }
        JsonObject json = store.issueTokens(user);
        JsonObject degree = store.byId("degrees", user.degreeId);
        json.addProperty("userName", user.userName);
        json.addProperty("fullName", user.name);
        json.addProperty("userRoleId", user.roleId);
        json.addProperty("isPurchased", String.valueOf(!user.purchases.isEmpty()));
        json.addProperty("imageUrl", user.imageFileName);
        json.addProperty("degreeId", user.degreeId);
        json.addProperty("degreeName", degree == null ? null : str(degree, "name"));
        json.addProperty("division", user.division);
        json.addProperty("registrationDate", user.registrationDate);
        return Reply.json(200, json);
    }

    private static Reply oauthError(String error, String description) {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        json.addProperty("error_description", description);
        return Reply.json(400, json);
    }

    private static Reply signUp(Store store, JsonObject body) {
        String identity = str(body, "userName");
        Store.Verification v = store.verifications.get(identity);
        if (identity == null || v == null || !v.verified) return Reply.fail(400, 1015, "Verify your number or e-mail first.");
        if (store.userByName(identity) != null) return Reply.fail(400, 1022, "This account already exists. Please log in.");
        String password = str(body, "password");
        if (password == null || password.isEmpty()) return Reply.fail(400, 1004, "Give a password.");
        if (store.byId("degrees", num(body, "degreeId")) == null) return Reply.fail(400, 1004, "Choose your class.");
        Store.User user = new Store.User();
        user.id = store.newId();
        user.userName = identity;
        user.phoneNumber = str(body, "phoneNumber");
        user.email = str(body, "email");
        user.password = password;
        user.name = str(body, "name");
        user.roleId = 5;
        user.degreeId = (int) num(body, "degreeId");
        user.degreeMajorId = (int) num(body, "degreeMajorId");
        user.genderId = (int) num(body, "genderId");
        user.division = str(body, "division");
        user.district = str(body, "district");
        user.latitude = dbl(body, "latitude");
        user.longitude = dbl(body, "longititude");
        user.registrationDate = LocalDate.now().toString();
        store.users.put(user.id, user);
        store.verifications.remove(identity);
        JsonObject data = store.issueTokens(user);
        data.addProperty("fullName", user.name);
        data.addProperty("userRoleId", user.roleId);
        data.addProperty("userName", user.userName);
        data.addProperty("isPurchased", "false");
        data.addProperty("registrationDate", user.registrationDate);
        return Reply.json(200, Reply.envelope(true, 201, "Your account has been created.", data));
    }

    private static JsonArray degrees(Store store, boolean withLogo) {
        JsonArray list = new JsonArray();
        store.list("degrees").forEach(e -> list.add(withLogo ? Store.copy(e.getAsJsonObject(), "degreeMajorId")
                : Store.copy(e.getAsJsonObject(), "degreeMajorId", "colorCode", "logoUrl")));
        return list;
    }

    static JsonObject basicInfo(Store store, Store.User u) {
        JsonObject degree = store.byId("degrees", u.degreeId);
        JsonObject board = store.byId("educationBoards", u.educationBoardId);
        JsonObject json = new JsonObject();
        json.addProperty("userID", u.id);
        json.addProperty("name", u.name);
        json.addProperty("email", u.email);
        json.addProperty("phoneNumber", u.phoneNumber);
        json.addProperty("degreeID", u.degreeId);
        json.addProperty("degreeName", degree == null ? null : str(degree, "name"));
        json.addProperty("degreeMajorID", u.degreeMajorId);
        json.addProperty("genderID", u.genderId);
        json.addProperty("genderName", u.genderId == 1 ? "Male" : u.genderId == 2 ? "Female" : null);
        json.addProperty("institutionName", u.institutionName);
        json.addProperty("educationBoardID", u.educationBoardId);
        json.addProperty("educationBoardName", board == null ? null : str(board, "name"));
        json.addProperty("guardianName", u.guardianName);
        json.addProperty("guardianPhone", u.guardianPhone);
        json.addProperty("dateOfBirth", u.dateOfBirth);
        json.addProperty("address", u.address);
        json.addProperty("district", u.district);
        json.addProperty("division", u.division);
        json.addProperty("latitude", u.latitude);
        json.addProperty("longititude", u.longitude);
        json.addProperty("profileUrl", u.imageFileName);
        return json;
    }

    /** A date as the app's Gson writes it, kept in the form the app reads back ("yyyy-MM-ddTHH:mm:ss"). */
    private static String date(String value, String old) {
        if (value == null || value.isEmpty()) return old;
        java.util.Date date = new com.google.gson.Gson().fromJson(new com.google.gson.JsonPrimitive(value), java.util.Date.class);
        return new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ROOT).format(date);
    }

    private static String text(JsonObject body, String name, String old) {
        String value = str(body, name);
        return value == null ? old : value;
    }
}
