// Stands in for the launcher's backend API client, not rebuilt: it calls no address and answers each request from what it is sent.
package app.util;

import kotlinx.serialization.json.Json;

public class ApiClient {
    /** The backend's JSON answer: an authentication request (type 17) authenticates the session's token. */
    public String answer(int kind, AuthSession session) {
        if (kind != 17) {
            throw new IllegalArgumentException("Unknown request type " + kind);
        }
        return "{\"token\":" + kotlinx.serialization.json.JsonElementKt.JsonPrimitive(session.token) + "}";
    }

    /** Sends the request for the session and decodes the answer with the request's serializer. */
    public static Object request(ApiClient client, AuthSession session, SerializedRequest request) {
        return Json.Default.decodeFromString(request.serializer, client.answer(request.kind, session));
    }
}
