/*
 * Part of the stand-in backend (see BackendServer): an HTTP answer, and the JSON envelope that the
 * app's ResponsePojo reads (success flag, reason code, message, data).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class Reply {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    final int status;
    final String contentType;
    final byte[] body;

    Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    static Reply json(int status, JsonElement json) {
        return new Reply(status, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    static JsonObject envelope(boolean success, long reasonCode, String message, JsonElement data) {
        JsonObject json = new JsonObject();
        json.addProperty("success", success);
        json.addProperty("reasonCode", reasonCode);
        json.addProperty("message", message);
        json.add("data", data == null ? JsonNull.INSTANCE : data);
        return json;
    }

    /** 200 with reason code 200 and the data. */
    static Reply ok(JsonElement data) {
        return json(200, envelope(true, 200, "Success", data));
    }

    /** 200 with the given reason code (201 created, 1001 removed, ...) and no data. */
    static Reply done(long reasonCode, String message) {
        return json(200, envelope(true, reasonCode, message, null));
    }

    /** A refusal: the HTTP status and a reason code that the app tells apart. */
    static Reply fail(int status, long reasonCode, String message) {
        return json(status, envelope(false, reasonCode, message, null));
    }
}
