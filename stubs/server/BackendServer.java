package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

/**
 * Stand-in for the app's backend, on 127.0.0.1. It speaks the app's protocol: the request body is
 * "data=" and RSA chunks (117 plain bytes each, Base64, '+' sent as %2B) made with the server's
 * public key; the answer is {"data": chunks} made with the app's public key, holding the JSON that
 * the endpoint's bean reads ({"code", "msg", "data"}). The keys are the test keys in keys/.
 *
 * Its records are in the records*.json files beside it (one per part of the app, merged): "users" (who can log in), "read" (per endpoint, the
 * answer a read gives; a list in it is paged by "page", and an entry with "by" finds one item by
 * that parameter) and "write" (per endpoint, which read it changes and how: add, edit, del,
 * toggle, set, or flip of a 0/1 field of a detail item, or its setting to a value "to"; an add
 * with "echo" answers the new item in that form, "$field" standing for the item's field; an
 * entry with "by" may give a "default" answer for items it doesn't list). A request whose token header it did not give out gets code 10001. Payments
 * answer unpaid. OSS uploads (PUT of an object) are kept in memory; one that carries a callback
 * gets the reply of the callback endpoint (ali_upload/notify: the file's id).
 */
public class BackendServer {
    private static final int PAGE_SIZE = 10;
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final File dir;
    private JsonObject records;
    private final PrivateKey serverKey;
    private final PublicKey appKey;
    private final Map<String, Integer> tokens = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Random random = new Random();

    private BackendServer(int port, File dir) throws Exception {
        this.dir = dir;
        records = load(dir);
        Properties keys = new Properties();
        try (InputStream in = new FileInputStream(new File(dir, "keys/keys.properties"))) {
            keys.load(in);
        }
        KeyFactory rsa = KeyFactory.getInstance("RSA");
        serverKey = rsa.generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(keys.getProperty("serverprivatekey"))));
        appKey = rsa.generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(keys.getProperty("apppublickey"))));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The records of all records*.json files in dir, merged. */
    private static JsonObject load(File dir) throws IOException {
        JsonObject records = new JsonObject();
        records.add("users", new JsonArray());
        records.add("read", new JsonObject());
        records.add("write", new JsonObject());
        File[] files = dir.listFiles((d, name) -> name.startsWith("records") && name.endsWith(".json"));
        java.util.Arrays.sort(files);
        for (File f : files) {
            JsonObject part = JsonParser.parseReader(new InputStreamReader(new FileInputStream(f),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            for (String key : new String[]{"read", "write"}) {
                if (part.has(key)) {
                    for (Map.Entry<String, JsonElement> e : part.getAsJsonObject(key).entrySet()) {
                        JsonObject had = records.getAsJsonObject(key).getAsJsonObject(e.getKey());
                        if (had != null && had.has("items") && e.getValue().getAsJsonObject().has("items")) {
                            // Two parts find items of one endpoint by the same parameter: keep both's items.
                            for (Map.Entry<String, JsonElement> item : e.getValue().getAsJsonObject().getAsJsonObject("items").entrySet()) {
                                had.getAsJsonObject("items").add(item.getKey(), item.getValue());
                            }
                        } else {
                            records.getAsJsonObject(key).add(e.getKey(), e.getValue());
                        }
                    }
                }
            }
            if (part.has("users")) {
                records.getAsJsonArray("users").addAll(part.getAsJsonArray("users"));
            }
        }
        return records;
    }

    /** Back to the records as the files hold them, with no one logged in (each test starts here). */
    public synchronized void reset() throws IOException {
        records = load(dir);
        tokens.clear();
        codes.clear();
        objects.clear();
    }

    /** Starts a server on the port (0: any free one), reading records and keys from dir. */
    public static BackendServer start(int port, File dir) throws Exception {
        return new BackendServer(port, dir);
    }

    /** Starts a server on a free port with the records beside this file (stubs/server). */
    public static BackendServer start() throws Exception {
        return start(0, new File(System.getProperty("backend.dir", "stubs/server")));
    }

    /** The service root that the app's setting takes ("http://127.0.0.1:port"). */
    public String root() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last verification code sent to this phone, as the user would read it from the SMS. */
    public String codeFor(String phone) {
        return codes.get(phone);
    }

    /** The bytes of an uploaded OSS object, or null. */
    public byte[] object(String key) {
        return objects.get(key);
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8081,
                new File(args.length > 1 ? args[1] : "stubs/server"));
        System.out.println("backend stand-in at " + server.root());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String path = ex.getRequestURI().getPath();
            if ("PUT".equals(ex.getRequestMethod())) {
                objects.put(path.substring(1), body);
                ex.getResponseHeaders().set("ETag", "\"" + Integer.toHexString(java.util.Arrays.hashCode(body)) + "\"");
                ex.getResponseHeaders().set("x-oss-request-id", UUID.randomUUID().toString());
                String callback = ex.getRequestHeaders().getFirst("x-oss-callback");
                if (callback == null) {
                    send(ex, 200, "application/json", new byte[0]);
                    return;
                }
                // OSS calls the callback URL with the callback body and hands its reply back.
                JsonObject cb = JsonParser.parseString(new String(Base64.getDecoder().decode(callback),
                        StandardCharsets.UTF_8)).getAsJsonObject();
                String url = cb.get("callbackUrl").getAsString();
                JsonObject reply;
                synchronized (this) {
                    reply = answer(url.substring(url.indexOf("/api/") + 5),
                            decryptParams(cb.get("callbackBody").getAsString()), null);
                }
                send(ex, 200, "application/json", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
                return;
            }
            int api = path.indexOf("/api/");
            if (api < 0) {
                send(ex, 404, "text/plain", new byte[0]);
                return;
            }
            JsonObject params = decryptParams(new String(body, StandardCharsets.UTF_8));
            JsonObject answer;
            synchronized (this) {
                answer = answer(path.substring(api + 5), params, ex.getRequestHeaders().getFirst("token"));
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("data", encrypt(asciiJson(answer)));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The answer of an endpoint to these parameters, for the user that the token names. */
    JsonObject answer(String endpoint, JsonObject params, String token) {
        Integer userId = token == null || token.isEmpty() ? null : tokens.get(token);
        if (token != null && !token.isEmpty() && userId == null) {
            return result(10001, "登录已过期，请重新登录", null);
        }
        switch (endpoint) {
            case "login/add_register":
            case "user/send_code": {
                // The app's code boxes take four digits.
                String code = String.format("%04d", random.nextInt(10000));
                codes.put(str(params, "phone"), code);
                System.out.println("backend stand-in: code " + code + " sent to " + str(params, "phone"));
                return result(200, "发送成功", null);
            }
            case "login/index": {
                JsonObject user = findUser(str(params, "phone"));
                if (user == null || !str(user, "password").equals(str(params, "password"))) {
                    return result(201, "账号或密码错误", null);
                }
                return login(user);
            }
            case "login/check_code": {
                String phone = str(params, "phone");
                if (!str(params, "code").equals(codes.get(phone))) {
                    return result(201, "验证码错误", null);
                }
                codes.remove(phone);
                JsonObject user = findUser(phone);
                if (user != null && "2".equals(str(params, "type")) && !str(params, "password").isEmpty()) {
                    // Type 2 is the password reset: the code proves the phone, the password is the new one.
                    user.addProperty("password", str(params, "password"));
                }
                if (user == null) {
                    user = new JsonObject();
                    user.addProperty("user_id", nextId(records.getAsJsonArray("users"), "user_id"));
                    user.addProperty("phone", phone);
                    user.addProperty("password", str(params, "password"));
                    records.getAsJsonArray("users").add(user);
                }
                return login(user);
            }
            case "ali_upload/notify": {
                // The upload callback: the file is recorded and its id answered, as plain JSON.
                JsonArray files = records.has("files") ? records.getAsJsonArray("files") : new JsonArray();
                records.add("files", files);
                JsonObject file = params.deepCopy();
                file.addProperty("file_id", String.valueOf(files.size() + 1));
                files.add(file);
                JsonObject reply = new JsonObject();
                reply.add("file_id", file.get("file_id"));
                return reply;
            }
            case "index/check_hx": {
                // The IM account of the logged-in user.
                JsonObject user = userById(userId);
                if (user == null) {
                    return result(10001, "请先登录", null);
                }
                JsonObject data = new JsonObject();
                data.addProperty("hx_id", user.has("hx_id") ? str(user, "hx_id") : "u" + str(user, "user_id"));
                data.addProperty("hx_name", str(user, "username"));
                data.addProperty("hx_img", str(user, "avatar"));
                return result(200, "ok", data);
            }
            case "user/index":
            case "user/user_info": {
                JsonObject user = userById(userId);
                if (user == null) {
                    return result(10001, "请先登录", null);
                }
                JsonObject data = user.deepCopy();
                data.remove("password");
                return result(200, "ok", data);
            }
            case "user/edit_user_info": {
                JsonObject user = userById(userId);
                if (user == null) {
                    return result(10001, "请先登录", null);
                }
                for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                    // Fields left empty stay as they are; the name is posted as user_name.
                    if (!e.getValue().isJsonNull() && !e.getValue().getAsString().isEmpty()) {
                        user.add("user_name".equals(e.getKey()) ? "username" : e.getKey(), e.getValue());
                    }
                }
                return result(200, "修改成功", null);
            }
            default:
                break;
        }
        JsonObject writes = records.getAsJsonObject("write");
        if (writes.has(endpoint)) {
            return write(writes.getAsJsonObject(endpoint), params, userId);
        }
        JsonObject reads = records.getAsJsonObject("read");
        if (reads.has(endpoint)) {
            return read(reads.getAsJsonObject(endpoint), params);
        }
        // An endpoint with no records answers an empty page.
        return result(200, "暂无数据", null);
    }

    private JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        int userId = user.get("user_id").getAsInt();
        tokens.put(token, userId);
        JsonObject data = new JsonObject();
        data.addProperty("user_id", userId);
        data.addProperty("token", token);
        data.addProperty("phone", str(user, "phone"));
        data.addProperty("flag", 0);
        return result(200, "登录成功", data);
    }

    private JsonObject read(JsonObject entry, JsonObject params) {
        JsonObject answer;
        if (entry.has("by")) {
            String by = entry.get("by").getAsString();
            JsonObject items = entry.getAsJsonObject("items");
            String key = str(params, by);
            if (items.has(key)) {
                answer = items.getAsJsonObject(key).deepCopy();
            } else if (entry.has("default")) {
                answer = entry.getAsJsonObject("default").deepCopy();
            } else {
                return result(202, "未找到", null);
            }
        } else {
            answer = entry.deepCopy();
        }
        if (!answer.has("code")) {
            answer.addProperty("code", 200);
        }
        if (!answer.has("msg")) {
            answer.addProperty("msg", "ok");
        }
        if (params.has("page")) {
            page(answer, params.get("page").getAsInt());
        }
        return answer;
    }

    /** Cuts the list of the answer (data, or the first list under data's "list"/"data") to the asked page. */
    private static void page(JsonObject answer, int page) {
        JsonObject holder = holderOf(answer);
        if (holder == null) {
            return;
        }
        String field = listField(holder);
        JsonArray all = holder.getAsJsonArray(field);
        JsonArray part = new JsonArray();
        for (int i = Math.max(0, page - 1) * PAGE_SIZE; i < all.size() && part.size() < PAGE_SIZE; i++) {
            part.add(all.get(i));
        }
        holder.add(field, part);
    }

    /** The object that holds the answer's list: the answer itself (a list as data) or one below data. */
    private static JsonObject holderOf(JsonObject answer) {
        JsonObject holder = answer;
        for (int depth = 0; depth < 4 && holder != null; depth++) {
            String field = listField(holder);
            if (field == null) {
                return null;
            }
            if (holder.get(field).isJsonArray()) {
                return holder;
            }
            holder = holder.get(field).isJsonObject() ? holder.getAsJsonObject(field) : null;
        }
        return null;
    }

    private static String listField(JsonObject o) {
        for (String f : new String[]{"list", "data"}) {
            if (o.has(f) && (o.get(f).isJsonArray() || o.get(f).isJsonObject())) {
                return f;
            }
        }
        return null;
    }

    private JsonObject write(JsonObject rule, JsonObject params, Integer userId) {
        String op = rule.get("op").getAsString();
        if ("pay".equals(op)) {
            return result(201, "未支付", null);
        }
        if (rule.has("login") && userId == null) {
            return result(10001, "请先登录", null);
        }
        JsonObject target = records.getAsJsonObject("read").getAsJsonObject(rule.get("table").getAsString());
        String key = rule.has("key") ? rule.get("key").getAsString() : "id";
        if ("flip".equals(op)) {
            // A state of one item of a detail read (following, subscribed): 0 becomes 1 and back.
            JsonObject items = target.getAsJsonObject("items");
            JsonObject item = items.getAsJsonObject(str(params, key));
            if (item == null && target.has("default")) {
                item = target.getAsJsonObject("default").deepCopy();
                items.add(str(params, key), item);
            }
            if (item == null) {
                return result(202, "未找到", null);
            }
            String field = rule.get("field").getAsString();
            JsonObject holder = !item.has(field) && item.has("data") && item.get("data").isJsonObject()
                    ? item.getAsJsonObject("data") : item;
            if (rule.has("to")) {
                holder.add(field, rule.get("to"));
            } else {
                holder.addProperty(field, holder.has(field) && holder.get(field).getAsInt() == 1 ? 0 : 1);
            }
            return result(200, "操作成功", null);
        }
        String itemKey = rule.has("item_key") ? rule.get("item_key").getAsString() : key;
        JsonElement data = target.get("data");
        if ("set".equals(op)) {
            for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                data.getAsJsonObject().add(e.getKey(), e.getValue());
            }
            return result(200, "ok", null);
        }
        JsonObject holder = holderOf(target);
        JsonArray list = holder.getAsJsonArray(listField(holder));
        JsonObject found = null;
        for (Iterator<JsonElement> it = list.iterator(); it.hasNext(); ) {
            JsonObject item = it.next().getAsJsonObject();
            if (params.has(key) && str(item, itemKey).equals(str(params, key))) {
                found = item;
                if ("del".equals(op) || "toggle".equals(op)) {
                    it.remove();
                }
                break;
            }
        }
        if ("edit".equals(op)) {
            if (found == null) {
                return result(202, "未找到", null);
            }
            for (Map.Entry<String, JsonElement> e : params.entrySet()) {
                found.add(e.getKey(), e.getValue());
            }
        } else if ("add".equals(op) || ("toggle".equals(op) && found == null)) {
            JsonObject item = params.deepCopy();
            if (!item.has(itemKey)) {
                item.addProperty(itemKey, nextId(list, itemKey));
            } else if (!itemKey.equals(key)) {
                item.add(itemKey, params.get(key));
            }
            if (userId != null) {
                item.addProperty("user_id", userId);
            }
            list.add(item);
            if (rule.has("echo")) {
                // The answer hands the new item back in the form the rule gives ("$field": its value).
                return result(200, "操作成功", fill(rule.get("echo"), item));
            }
        } else if ("del".equals(op) && found == null) {
            return result(202, "未找到", null);
        }
        return result(200, "操作成功", null);
    }

    private static JsonElement fill(JsonElement template, JsonObject item) {
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), fill(e.getValue(), item));
            }
            return out;
        }
        if (template.isJsonPrimitive() && template.getAsJsonPrimitive().isString()
                && template.getAsString().startsWith("$")) {
            JsonElement value = item.get(template.getAsString().substring(1));
            return value == null ? com.google.gson.JsonNull.INSTANCE : value;
        }
        return template;
    }

    private JsonObject findUser(String phone) {
        for (JsonElement e : records.getAsJsonArray("users")) {
            if (str(e.getAsJsonObject(), "phone").equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject userById(Integer userId) {
        if (userId == null) {
            return null;
        }
        for (JsonElement e : records.getAsJsonArray("users")) {
            if (e.getAsJsonObject().get("user_id").getAsInt() == userId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static int nextId(JsonArray list, String key) {
        int max = 0;
        for (JsonElement e : list) {
            JsonElement id = e.getAsJsonObject().get(key);
            if (id != null && id.isJsonPrimitive() && id.getAsJsonPrimitive().isNumber()) {
                max = Math.max(max, id.getAsInt());
            }
        }
        return max + 1;
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonObject decryptParams(String body) throws Exception {
        String data = body.startsWith("data=") ? body.substring(5).replace("%2B", "+") : "";
        if (data.isEmpty()) {
            return new JsonObject();
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, serverKey);
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        for (int i = 0; i < data.length(); i += 172) {
            plain.write(cipher.doFinal(Base64.getDecoder().decode(data.substring(i, Math.min(data.length(), i + 172)))));
        }
        JsonElement json = JsonParser.parseString(new String(plain.toByteArray(), StandardCharsets.UTF_8));
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private String encrypt(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, appKey);
        byte[] plain = text.getBytes(StandardCharsets.US_ASCII);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < plain.length; i += 117) {
            int n = Math.min(117, plain.length - i);
            out.append(Base64.getEncoder().encodeToString(cipher.doFinal(plain, i, n)));
        }
        return out.toString();
    }

    /** JSON with every non-ASCII character as \\uXXXX, so that no chunk splits a character. */
    private static String asciiJson(JsonElement e) {
        String json = GSON.toJson(e);
        StringBuilder sb = new StringBuilder(json.length());
        for (char c : json.toCharArray()) {
            if (c < 128) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
