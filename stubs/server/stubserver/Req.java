// Stand-in for the app's server, written for tests and the start command; not the real service.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One call: its headers and its fields, from a JSON body or from the text parts of a multipart body
 * (multipart values arrive as text, which the typed getters parse). File parts are kept as uploads.
 */
final class Req {
    /** Ends a call with an HTTP status other than 200. */
    static final class Http extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        Http(int code, String why) { super(why); this.code = code; }
    }

    record Upload(String field, String fileName, byte[] data) {}

    private static final Pattern BOUNDARY = Pattern.compile("boundary=(\"?)([^\";]+)\\1");
    private static final byte[] CRLF2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);

    private final Headers headers;
    private final JsonObject fields;
    private final List<Upload> uploads = new ArrayList<>();

    Req(Headers headers, String contentType, byte[] body) {
        this.headers = headers;
        Matcher m = contentType == null ? null : BOUNDARY.matcher(contentType);
        if (contentType != null && contentType.startsWith("multipart/") && m.find()) {
            fields = new JsonObject();
            parseMultipart(body, m.group(2));
        } else if (body.length == 0) {
            fields = new JsonObject();
        } else {
            JsonElement json;
            try { json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)); }
            catch (RuntimeException e) { throw new Http(400, "body is not JSON"); }
            if (!json.isJsonObject()) throw new Http(400, "body is not a JSON object");
            fields = json.getAsJsonObject();
        }
    }

    String header(String name) { return headers.getFirst(name); }

    boolean has(String key) { return fields.has(key) && !fields.get(key).isJsonNull(); }

    String str(String key, String fallback) { return has(key) ? fields.get(key).getAsString() : fallback; }

    String str(String key) { return str(key, null); }

    String need(String key) {
        String v = str(key);
        if (v == null || v.isEmpty()) throw new Http(400, "missing " + key);
        return v;
    }

    int num(String key, int fallback) {
        try { return has(key) ? fields.get(key).getAsInt() : fallback; }
        catch (RuntimeException e) { throw new Http(400, "bad number " + key); }
    }

    int num(String key) {
        if (!has(key)) throw new Http(400, "missing " + key);
        return num(key, 0);
    }

    double dbl(String key) {
        try { return has(key) ? fields.get(key).getAsDouble() : 0; }
        catch (RuntimeException e) { throw new Http(400, "bad number " + key); }
    }

    /** A JSON array of strings, or null when absent. */
    List<String> list(String key) {
        if (!has(key) || !fields.get(key).isJsonArray()) return null;
        List<String> out = new ArrayList<>();
        for (JsonElement e : (JsonArray) fields.get(key)) out.add(e.getAsString());
        return out;
    }

    /** A [min, max] number pair such as the age filter, or null when absent or shorter. */
    int[] range(String key) {
        List<String> pair = list(key);
        if (pair == null || pair.size() < 2) return null;
        try { return new int[] {Integer.parseInt(pair.get(0)), Integer.parseInt(pair.get(1))}; }
        catch (NumberFormatException e) { throw new Http(400, "bad range " + key); }
    }

    List<Upload> files(String field) {
        return uploads.stream().filter(u -> u.field().equals(field)).toList();
    }

    Upload file(String field) {
        List<Upload> all = files(field);
        return all.isEmpty() ? null : all.get(0);
    }

    /** Parts are separated by "--boundary" lines; each has headers, a blank line and its bytes. */
    private void parseMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delimiter, 0);
        while (at >= 0) {
            int start = at + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            int headEnd = indexOf(body, CRLF2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) throw new Http(400, "broken multipart body");
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2)); // CRLF before next
            String name = attribute(head, "name"), fileName = attribute(head, "filename");
            if (fileName != null) uploads.add(new Upload(name, fileName, data));
            else if (name != null) fields.addProperty(name, new String(data, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String attribute(String head, String key) {
        Matcher m = Pattern.compile("[;\\s]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
