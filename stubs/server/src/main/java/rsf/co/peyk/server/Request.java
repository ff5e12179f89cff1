/*
 * Part of the stand-in for the courier company's backend (not available here): one HTTP request
 * as the app's Retrofit interfaces send it, read into query, form fields (url-encoded or the text
 * parts of a multipart body), uploaded files (the multipart parts that carry a filename), a JSON
 * body, the access token of the "Authorization: Bearer <token>" header and the app's version of the
 * "Version-Code" header.
 */
package rsf.co.peyk.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Request {

    /** One uploaded file: its part name, the filename the client gave and the bytes. */
    static final class Upload {
        final String part;
        final String filename;
        final byte[] bytes;

        Upload(String part, String filename, byte[] bytes) {
            this.part = part;
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    final Map<String, String> query = new LinkedHashMap<>();
    final Map<String, String> fields = new LinkedHashMap<>();
    final Map<String, Upload> files = new LinkedHashMap<>();
    JsonObject json;
    String token;
    /** The app's version code, from its "Version-Code" header; null when the request has none. */
    Integer version;

    static Request read(HttpExchange exchange) throws IOException {
        Request r = new Request();
        parseForm(exchange.getRequestURI().getRawQuery(), r.query);
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        if (auth != null && !auth.isBlank()) {
            r.token = auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : auth.trim();
        }
        String version = exchange.getRequestHeaders().getFirst("Version-Code");
        if (version != null && !version.isBlank()) r.version = Integer.valueOf(version.trim());
        byte[] body = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.fields);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type, r);
        } else if (type.startsWith("application/json") && body.length > 0) {
            r.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        return r;
    }

    /** A form field (or query value); blank, absent and the text "null" all read as null. */
    String field(String name) {
        String value = fields.containsKey(name) ? fields.get(name) : query.get(name);
        return Backend.clean(value);
    }

    /** The first uploaded file, whatever its part is named (the app names each part itself). */
    Upload file() {
        return files.isEmpty() ? null : files.values().iterator().next();
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    /**
     * Splits a multipart/form-data body on its boundary. The body is read as ISO-8859-1, one char
     * per byte, so a file's bytes come back unchanged.
     */
    private static void parseMultipart(byte[] body, String type, Request r) {
        int at = type.indexOf("boundary=");
        if (at < 0) return;
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            if (headersEnd < 0) continue;
            String headers = part.substring(0, headersEnd);
            String content = part.substring(headersEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headerParam(headers, "name");
            String filename = headerParam(headers, "filename");
            if (name == null) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (filename != null) {
                r.files.put(name, new Upload(name, filename, bytes));
            } else {
                r.fields.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerParam(String headers, String param) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("[;\\s]" + param + "=\"([^\"]*)\"", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(headers);
        return m.find() ? m.group(1) : null;
    }
}
