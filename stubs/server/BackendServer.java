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
 * gets the reply of the callback endpoint (ali_upload/notify: the file's id). A file posted as a
 * multipart form is kept too (served back by GET), its id and address becoming the params. A string
 * in an answer that starts with "$root/" is an address at the stand-in itself (its port is not
 * fixed); a GET of img/NAME that no upload holds answers a small plain picture of one colour.
 *
 * More of the rules: a read's "by" may be "$user" (items keyed by the logged-in user's id); a read's
 * "where" {param: field} keeps the list's items whose field (one value, or several with commas)
 * equals the posted param, unless the param is missing or one of "any" (default [""]); "$user" as
 * the param is the logged-in user, and a field {param: {value: field}} is the one that another posted
 * param's value names (none named: no filter); "like" {param: field} keeps those whose field holds the posted
 * text; "month" {param: field} keeps those whose date field (unix seconds or a date text) falls in the
 * posted month (yyyy-MM). Strings "$date+N" (today+N days, "yyyy-MM-dd", text after it
 * kept) and "$unix+N" or "$unix+N+S" (seconds of that day's start, plus S) stand for dates relative
 * to today, "$now" or "$now-S" for this moment (in seconds). A write may be a list of rules,
 * applied in order. A rule's "values" sets fields ("$param" takes a posted value, "$param*N" that
 * number times N, "$user" the user's id), "only" and "rename" pick and rename the posted
 * params, "at" is the path of the list (or, for set and inc, the object) that it works on, "item"
 * picks the item of a "by" read that it works in, "split" takes several comma-separated keys, "inc"
 * adds "amount" ("times" over) to a "field", "parent" {param, field, list} adds into the list of
 * the list's item that the param names, "in" also looks in each item's sub-list, "upsert" adds what
 * an edit doesn't find, "others" sets fields of the items that a split edit doesn't name, "from"
 * copies fields of another read's object or list item into the item, "when"/"unless" {param:
 * [values]} apply a rule only for those posted values, "quiet" lets a rule find nothing, "beyond"
 * [reads] gives an add's new item an id past those of these reads too (their lists' items and
 * "by" items' keys), an edit's "where" (as a read's) works on every item of the list that it keeps,
 * "required" [params] refuses the write (201, 内容不能为空) when one of them is posted empty, "once"
 * {field, code, msg} refuses a set whose field already holds the value it would set (with
 * "$date+0": once a day), a flip that turns its field to 0 answers 取消成功, and the
 * table "$user" is the logged-in user's own record; "$new" is the key of the request's latest add,
 * "$user.FIELD" a field of the user, "$json:PARAM" a posted JSON text, "$unix:PARAM" a posted date
 * text (yyyy-MM-dd, or with HH:mm:ss) in unix seconds (other text kept). A read may "find" its answer
 * in another read's list, "derive" parts of it from a list of its own, "group" its list by a
 * field, and "sort" {param: {value: "field" or "-field"}} order its list by the number field that
 * the posted value names (highest first with "-"); a filtered list's "total" counts what it kept;
 * an item of a "by" read may have a "by" of its own, "count" {path: {table, where, field, value}}
 * makes the number at a path of the answer the count of the items of another read's list that its
 * "where" (as a read's) keeps and whose field equals the value, and "sum" {path: [paths]} makes the
 * number at a path of the answer the sum of those at the paths (a total of counts; a path through a
 * list adds that field of each of its items).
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
    private String lastCode;
    /** The key that the latest add of the request being answered gave its item ("$new"). */
    private JsonElement lastNew;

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

    /** The last verification code sent to any phone. */
    public String lastCode() {
        return lastCode;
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
                // A GET of an uploaded file, or of a picture that the records name (img/...).
                byte[] object = objects.containsKey(path.substring(1)) || !path.startsWith("/img/") ? objects.get(path.substring(1))
                        : picture(path);
                send(ex, object == null ? 404 : 200, "application/octet-stream", object == null ? new byte[0] : object);
                return;
            }
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            JsonObject params = type != null && type.startsWith("multipart/form-data") ? upload(body)
                    : decryptParams(new String(body, StandardCharsets.UTF_8));
            JsonObject answer;
            synchronized (this) {
                answer = answer(path.substring(api + 5), params, ex.getRequestHeaders().getFirst("token"));
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("data", encrypt(asciiJson(answer).replace("\"$root/", "\"" + root() + "/")));
            send(ex, 200, "application/json; charset=utf-8", GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A small plain picture of one colour, which its name picks (so that two pictures tell apart). */
    private static byte[] picture(String name) throws IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 256f, 0.45f, 0.8f);
        for (int i = 0; i < 64 * 64; i++) {
            image.setRGB(i % 64, i / 64, rgb);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /** A file posted as a form (the image upload): kept, and its id and address are the params. */
    private synchronized JsonObject upload(byte[] body) {
        String key = "upload/" + (objects.size() + 1);
        objects.put(key, body);
        JsonObject params = new JsonObject();
        params.addProperty("image_id", key.substring(7));
        params.addProperty("image_url", root() + "/" + key);
        return params;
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
                lastCode = code;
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
                // Type 1 is the code login; the others (2 the reset, 3 the registration) only verify.
                JsonObject verified = login(user);
                if (!"1".equals(str(params, "type"))) {
                    verified.addProperty("msg", "验证成功");
                }
                return verified;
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
                if (params.has("newphone")) {
                    // The phone change: the code sent to the old phone proves it, the new one replaces it.
                    if (!str(params, "code").equals(codes.get(str(user, "phone")))) {
                        return result(201, "验证码错误", null);
                    }
                    codes.remove(str(user, "phone"));
                    user.add("phone", params.get("newphone"));
                    return result(200, "修改成功", null);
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
            lastNew = null;
            if (!writes.get(endpoint).isJsonArray()) {
                JsonObject one = write(writes.getAsJsonObject(endpoint), params, userId);
                return one == null ? result(200, "操作成功", null) : one;
            }
            // Several rules: each is applied; a refusal, or else the last echo or flip, is the answer.
            JsonObject answer = result(200, "操作成功", null);
            for (JsonElement rule : writes.getAsJsonArray(endpoint)) {
                JsonObject one = write(rule.getAsJsonObject(), params, userId);
                if (one == null || (one.get("code").getAsInt() != 200 && rule.getAsJsonObject().has("quiet"))) {
                    continue;
                }
                if (one.get("code").getAsInt() != 200) {
                    return one;
                }
                if (one.has("data") || "flip".equals(str(rule.getAsJsonObject(), "op"))) {
                    answer = one;
                }
            }
            return answer;
        }
        JsonObject reads = records.getAsJsonObject("read");
        if (reads.has(endpoint)) {
            return read(reads.getAsJsonObject(endpoint), params, userId);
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

    private JsonObject read(JsonObject entry, JsonObject params, Integer userId) {
        JsonObject answer;
        if (entry.has("find")) {
            // A detail found in another read's list: the item whose field equals the posted param.
            JsonObject find = entry.getAsJsonObject("find");
            JsonObject source = pick(records.getAsJsonObject("read").getAsJsonObject(str(find, "table")), params, userId);
            JsonObject found = itemWith(source == null ? new JsonArray() : listOf(source), str(find, "field"),
                    str(params, str(find, "param")));
            if (found == null) {
                return result(202, "未找到", null);
            }
            answer = new JsonObject();
            put(answer, find.has("at") ? str(find, "at") : "data", found.deepCopy());
        } else {
            JsonObject picked = pick(entry, params, userId);
            if (picked == null) {
                return result(202, "未找到", null);
            }
            answer = picked.deepCopy();
            for (String rule : new String[]{"where", "like", "month", "any", "sort", "derive", "group", "count", "sum"}) {
                answer.remove(rule);
            }
        }
        if (!answer.has("code")) {
            answer.addProperty("code", 200);
        }
        if (!answer.has("msg")) {
            answer.addProperty("msg", "ok");
        }
        if (entry.has("where") || entry.has("like") || entry.has("month")) {
            JsonObject holder = holderOf(answer);
            if (holder != null) {
                holder.add(listField(holder), where(holder.getAsJsonArray(listField(holder)), entry, params, userId));
                if (holder.has("total")) {
                    // A filtered list's total counts what the filter kept.
                    holder.addProperty("total", holder.getAsJsonArray(listField(holder)).size());
                }
            }
        }
        if (entry.has("sort") && holderOf(answer) != null) {
            // The list in the order that a posted param's value names ("field", or "-field" for highest first).
            for (Map.Entry<String, JsonElement> sort : entry.getAsJsonObject("sort").entrySet()) {
                String by = str(sort.getValue().getAsJsonObject(), str(params, sort.getKey()));
                if (by.isEmpty()) {
                    continue;
                }
                JsonObject holder = holderOf(answer);
                java.util.List<JsonElement> items = new java.util.ArrayList<>();
                holder.getAsJsonArray(listField(holder)).forEach(items::add);
                java.util.Comparator<JsonElement> order = java.util.Comparator.comparingDouble(
                        e -> Double.parseDouble("0" + str(e.getAsJsonObject(), by.replace("-", ""))));
                items.sort(by.startsWith("-") ? order.reversed() : order);
                JsonArray list = new JsonArray();
                items.forEach(list::add);
                holder.add(listField(holder), list);
            }
        }
        if (entry.has("derive")) {
            // A part of the answer made from another list of it (the user's own entry, the chosen ones).
            for (Map.Entry<String, JsonElement> d : entry.getAsJsonObject("derive").entrySet()) {
                JsonObject rule = d.getValue().getAsJsonObject();
                JsonElement from = at(answer, str(rule, "from"), true);
                JsonArray kept = new JsonArray();
                for (JsonElement e : rule.has("where") ? where(from.getAsJsonArray(), rule, params, userId) : from.getAsJsonArray()) {
                    if (!rule.has("field") || str(e.getAsJsonObject(), str(rule, "field")).equals(str(rule, "value"))) {
                        kept.add(e.deepCopy());
                    }
                }
                put(answer, d.getKey(), !rule.has("first") ? kept
                        : kept.size() > 0 ? kept.get(0) : com.google.gson.JsonNull.INSTANCE);
            }
        }
        if (entry.has("group")) {
            // One row per distinct value of a field, holding its items (a cart by store).
            JsonObject group = entry.getAsJsonObject("group");
            JsonObject holder = holderOf(answer);
            Map<String, JsonObject> rows = new java.util.LinkedHashMap<>();
            for (JsonElement e : listOf(answer)) {
                JsonObject row = rows.computeIfAbsent(str(e.getAsJsonObject(), str(group, "by")), k -> {
                    JsonObject r = new JsonObject();
                    for (JsonElement f : group.getAsJsonArray("keep")) {
                        r.add(f.getAsString(), e.getAsJsonObject().get(f.getAsString()));
                    }
                    r.add(str(group, "list"), new JsonArray());
                    return r;
                });
                row.getAsJsonArray(str(group, "list")).add(e);
            }
            if (holder != null) {
                JsonArray list = new JsonArray();
                rows.values().forEach(list::add);
                holder.add(listField(holder), list);
            }
        }
        if (entry.has("count")) {
            // A number of the answer that counts what another read's list holds (posts of a kind by a user).
            for (Map.Entry<String, JsonElement> c : entry.getAsJsonObject("count").entrySet()) {
                JsonObject rule = c.getValue().getAsJsonObject();
                JsonObject source = pick(records.getAsJsonObject("read").getAsJsonObject(str(rule, "table")), params, userId);
                int n = 0;
                for (JsonElement e : where(listOf(source), rule, params, userId)) {
                    n += !rule.has("field") || str(e.getAsJsonObject(), str(rule, "field")).equals(str(rule, "value")) ? 1 : 0;
                }
                put(answer, c.getKey(), new com.google.gson.JsonPrimitive(n));
            }
        }
        if (entry.has("sum")) {
            // A number of the answer that adds up others (a total of the counts beside it).
            for (Map.Entry<String, JsonElement> sum : entry.getAsJsonObject("sum").entrySet()) {
                long total = 0;
                for (JsonElement part : sum.getValue().getAsJsonArray()) {
                    String path = part.getAsString();
                    JsonElement list = walk(answer, path.substring(0, Math.max(0, path.lastIndexOf('.'))));
                    JsonArray ns = new JsonArray();
                    if (list != null && list.isJsonArray()) {
                        list.getAsJsonArray().forEach(i -> ns.add(walk(i.getAsJsonObject(), path.substring(path.lastIndexOf('.') + 1))));
                    } else {
                        ns.add(walk(answer, path));
                    }
                    for (JsonElement n : ns) {
                        total += n != null && n.isJsonPrimitive() && !str(n).isEmpty() ? n.getAsLong() : 0;
                    }
                }
                put(answer, sum.getKey(), new com.google.gson.JsonPrimitive(total));
            }
        }
        answer = dates(answer).getAsJsonObject();
        if (params.has("page")) {
            page(answer, params.get("page").getAsInt());
        }
        return answer;
    }

    /** The item that a read's "by" (at each level, an item may have its own "by") finds, or null. */
    private static JsonObject pick(JsonObject entry, JsonObject params, Integer userId) {
        while (entry != null && entry.has("by")) {
            String by = entry.get("by").getAsString();
            String key = "$user".equals(by) ? String.valueOf(userId) : str(params, by);
            JsonObject items = entry.getAsJsonObject("items");
            entry = items.has(key) ? items.getAsJsonObject(key)
                    : entry.has("default") ? entry.getAsJsonObject("default") : null;
        }
        return entry;
    }

    /**
     * The items of the list whose fields match the posted params that the rule's "where" names
     * (several posted values, comma-separated: any of them).
     */
    private static JsonArray where(JsonArray list, JsonObject rule, JsonObject params, Integer userId) {
        JsonArray any = rule.has("any") ? rule.getAsJsonArray("any") : new JsonArray();
        if (!rule.has("any")) {
            any.add("");
        }
        JsonArray kept = new JsonArray();
        for (JsonElement e : list) {
            boolean keep = true;
            for (Map.Entry<String, JsonElement> w : rule.has("like") ? rule.getAsJsonObject("like").entrySet()
                    : java.util.Collections.<Map.Entry<String, JsonElement>>emptySet()) {
                // A typed search: the field holds the posted text.
                keep &= str(params, w.getKey()).isEmpty() || !e.isJsonObject()
                        || str(e.getAsJsonObject(), w.getValue().getAsString()).contains(str(params, w.getKey()));
            }
            for (Map.Entry<String, JsonElement> w : rule.has("month") ? rule.getAsJsonObject("month").entrySet()
                    : java.util.Collections.<Map.Entry<String, JsonElement>>emptySet()) {
                // A month (yyyy-MM): the field's date falls in it.
                String date = !e.isJsonObject() ? ""
                        : str(dates(new com.google.gson.JsonPrimitive(str(e.getAsJsonObject(), w.getValue().getAsString()))));
                if (date.matches("\\d+")) {
                    date = java.time.Instant.ofEpochSecond(Long.parseLong(date)).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString();
                }
                keep &= str(params, w.getKey()).isEmpty() || date.startsWith(str(params, w.getKey()));
            }
            for (Map.Entry<String, JsonElement> w : rule.has("where") ? rule.getAsJsonObject("where").entrySet()
                    : java.util.Collections.<Map.Entry<String, JsonElement>>emptySet()) {
                JsonElement field = w.getValue();
                if (field.isJsonObject()) {
                    Map.Entry<String, JsonElement> by = field.getAsJsonObject().entrySet().iterator().next();
                    field = by.getValue().getAsJsonObject().get(str(params, by.getKey()));
                    if (field == null) {
                        continue;
                    }
                }
                boolean user = "$user".equals(w.getKey());
                String value = user ? (userId == null ? null : String.valueOf(userId)) : str(params, w.getKey());
                if (!user && (!params.has(w.getKey()) || any.contains(new com.google.gson.JsonPrimitive(value)))) {
                    continue;
                }
                java.util.List<String> have = java.util.Arrays.asList(
                        e.isJsonObject() ? str(e.getAsJsonObject(), field.getAsString()).split(",") : new String[0]);
                boolean one = false;
                for (String v : value == null ? new String[0] : value.split(",")) {
                    one |= !v.trim().isEmpty() && have.contains(v.trim());
                }
                keep &= one;
            }
            if (keep) {
                kept.add(e);
            }
        }
        return kept;
    }

    /** The element with "$date+N" and "$unix+N" strings turned into dates relative to today. */
    private static JsonElement dates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                out.add(f.getKey(), dates(f.getValue()));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement f : e.getAsJsonArray()) {
                out.add(dates(f));
            }
            return out;
        }
        if (!e.isJsonPrimitive() || !e.getAsJsonPrimitive().isString() || !e.getAsString().startsWith("$")) {
            return e;
        }
        if (e.getAsString().matches("\\$now([+-]\\d+)?")) {
            // This moment, give or take seconds.
            return new com.google.gson.JsonPrimitive(System.currentTimeMillis() / 1000
                    + (e.getAsString().length() > 4 ? Long.parseLong(e.getAsString().substring(4).replace("+", "")) : 0));
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$(date|unix)([+-]\\d+)([+-]\\d+)?(.*)").matcher(e.getAsString());
        if (!m.matches()) {
            return e;
        }
        // Today by the clock of whoever runs the server (under the app's host, the app's own clock).
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate day = java.time.Instant.ofEpochMilli(System.currentTimeMillis()).atZone(zone).toLocalDate()
                .plusDays(Long.parseLong(m.group(2)));
        if ("date".equals(m.group(1))) {
            return new com.google.gson.JsonPrimitive(day + (m.group(3) == null ? "" : m.group(3)) + m.group(4));
        }
        return new com.google.gson.JsonPrimitive(day.atStartOfDay(zone).toEpochSecond()
                + (m.group(3) == null ? 0 : Long.parseLong(m.group(3))));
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

    /** The answer's list (as holderOf finds it), or an empty one where it has none. */
    private static JsonArray listOf(JsonObject answer) {
        JsonObject holder = holderOf(answer);
        return holder == null ? new JsonArray() : holder.getAsJsonArray(listField(holder));
    }

    /** The (last) item of the list whose field equals the value, or null. */
    private static JsonObject itemWith(JsonArray list, String field, String value) {
        JsonObject found = null;
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), field).equals(value)) {
                found = e.getAsJsonObject();
            }
        }
        return found;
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
        if (!applies(rule, params)) {
            return null;
        }
        String op = rule.get("op").getAsString();
        if ("pay".equals(op)) {
            return result(201, "未支付", null);
        }
        if ((rule.has("login") || "$user".equals(str(rule, "table"))) && userId == null) {
            return result(10001, "请先登录", null);
        }
        for (JsonElement p : rule.has("required") ? rule.getAsJsonArray("required") : new JsonArray()) {
            if (str(params, p.getAsString()).trim().isEmpty()) {
                return result(201, "内容不能为空", null);
            }
        }
        String key = rule.has("key") ? rule.get("key").getAsString() : "id";
        JsonObject target = "$user".equals(str(rule, "table")) ? userById(userId)
                : records.getAsJsonObject("read").getAsJsonObject(rule.get("table").getAsString());
        if (rule.has("item")) {
            // The op works inside one item of a "by" read (level by level), made when missing.
            JsonArray path = rule.get("item").isJsonArray() ? rule.getAsJsonArray("item") : new JsonArray();
            if (!rule.get("item").isJsonArray()) {
                path.add(rule.get("item"));
            }
            for (JsonElement p : path) {
                String itemParam = p.getAsString();
                String id = "$user".equals(itemParam) ? String.valueOf(userId)
                        : "$new".equals(itemParam) ? str(lastNew) : itemParam.startsWith("=") ? itemParam.substring(1)
                        : str(params, itemParam);
                JsonObject items = target.getAsJsonObject("items");
                if (!items.has(id) && target.has("default")) {
                    items.add(id, target.getAsJsonObject("default").deepCopy());
                } else if (!items.has(id) && !"del".equals(op)) {
                    items.add(id, new JsonObject());
                }
                if (!items.has(id)) {
                    return result(202, "未找到", null);
                }
                target = items.getAsJsonObject(id);
            }
        }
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
            return result(200, "0".equals(str(holder, field)) ? "取消成功" : "操作成功", null);
        }
        String itemKey = rule.has("item_key") ? rule.get("item_key").getAsString() : key;
        if ("set".equals(op) || ("inc".equals(op) && !rule.has("key"))) {
            JsonObject data = ".".equals(str(rule, "at")) || (!rule.has("at") && "$user".equals(str(rule, "table"))) ? target
                    : at(target, rule.has("at") ? str(rule, "at") : "data", false).getAsJsonObject();
            if ("inc".equals(op)) {
                return inc(data, rule, params);
            }
            JsonObject set = fields(rule, params, userId);
            JsonObject once = rule.has("once") ? rule.getAsJsonObject("once") : null;
            if (once != null && set.has(str(once, "field")) && set.get(str(once, "field")).equals(data.get(str(once, "field")))) {
                // The field already holds what the rule sets (with "$date+0": done today): refused.
                return result(once.get("code").getAsInt(), str(once, "msg"), null);
            }
            from(data, rule, params, userId);
            for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                data.add(e.getKey(), e.getValue());
            }
            return result(200, "ok", null);
        }
        JsonArray list;
        if (rule.has("at")) {
            list = at(target, str(rule, "at"), true).getAsJsonArray();
        } else {
            JsonObject holder = holderOf(target);
            list = holder == null ? at(target, "data", true).getAsJsonArray() : holder.getAsJsonArray(listField(holder));
        }
        if ("add".equals(op) && rule.has("parent")) {
            // A reply: into the list of the item that the parent param names, when it names one.
            JsonObject parent = rule.getAsJsonObject("parent");
            String pid = str(params, str(parent, "param"));
            if (!pid.isEmpty() && !"0".equals(pid)) {
                JsonObject owner = itemWith(list, str(parent, "field"), pid);
                if (owner == null) {
                    return result(202, "未找到", null);
                }
                list = at(owner, str(parent, "list"), true).getAsJsonArray();
            }
        }
        java.util.List<String> ids = new java.util.ArrayList<>();
        for (String id : rule.has("split") ? str(params, key).split(rule.get("split").getAsString()) : new String[]{str(params, key)}) {
            if (params.has(key) && !id.trim().isEmpty()) {
                ids.add(id.trim());
            }
        }
        // The list's items, and those of each item's sub-list "in" (second-level categories).
        java.util.List<JsonArray> lists = new java.util.ArrayList<>();
        lists.add(list);
        if (rule.has("in")) {
            for (JsonElement e : list) {
                if (e.getAsJsonObject().has(str(rule, "in")) && e.getAsJsonObject().get(str(rule, "in")).isJsonArray()) {
                    lists.add(e.getAsJsonObject().getAsJsonArray(str(rule, "in")));
                }
            }
        }
        JsonObject found = null;
        boolean where = "edit".equals(op) && rule.has("where");
        for (JsonArray one : lists) {
            // An edit with "where": the items that the read's filter keeps for these params (the user's own).
            java.util.Set<JsonElement> kept = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            if (where) {
                where(one, rule, params, userId).forEach(kept::add);
            }
            for (Iterator<JsonElement> it = one.iterator(); it.hasNext() && (found == null || rule.has("split") || where); ) {
                JsonObject item = it.next().getAsJsonObject();
                if (where ? !kept.contains(item) : !ids.contains(str(item, itemKey))) {
                    if ("edit".equals(op) && rule.has("others")) {
                        for (Map.Entry<String, JsonElement> e : rule.getAsJsonObject("others").entrySet()) {
                            item.add(e.getKey(), e.getValue());
                        }
                    }
                    continue;
                }
                found = item;
                if ("del".equals(op) || "toggle".equals(op)) {
                    it.remove();
                } else if ("edit".equals(op)) {
                    from(item, rule, params, userId);
                    for (Map.Entry<String, JsonElement> e : fields(rule, params, userId).entrySet()) {
                        if (!e.getKey().equals(key) || !rule.has("split")) {
                            item.add(e.getKey(), e.getValue());
                        }
                    }
                } else if ("inc".equals(op)) {
                    inc(item, rule, params);
                }
            }
        }
        if (("edit".equals(op) || "inc".equals(op)) && found == null && !rule.has("upsert")) {
            return result(202, "未找到", null);
        }
        if ("add".equals(op) || ("toggle".equals(op) && found == null) || ("edit".equals(op) && found == null)) {
            JsonObject item = new JsonObject();
            from(item, rule, params, userId);
            for (Map.Entry<String, JsonElement> e : fields(rule, params, userId).entrySet()) {
                item.add(e.getKey(), e.getValue());
            }
            if (!item.has(itemKey)) {
                int id = nextId(list, itemKey);
                for (JsonElement t : rule.has("beyond") ? rule.getAsJsonArray("beyond") : new JsonArray()) {
                    // Past the ids of other reads too: their lists' items and their "by" items' keys.
                    JsonObject other = records.getAsJsonObject("read").getAsJsonObject(t.getAsString());
                    id = Math.max(id, nextId(listOf(other), itemKey));
                    for (String k : other.has("items") ? other.getAsJsonObject("items").keySet() : java.util.Collections.<String>emptySet()) {
                        id = Math.max(id, k.matches("\\d+") ? Integer.parseInt(k) + 1 : id);
                    }
                }
                item.addProperty(itemKey, id);
            } else if (!itemKey.equals(key)) {
                item.add(itemKey, params.get(key));
            }
            if (userId != null && !(rule.has("values") && rule.getAsJsonObject("values").has("user_id"))) {
                item.addProperty("user_id", userId);
            }
            list.add(item);
            lastNew = item.get(itemKey);
            if (rule.has("echo")) {
                // The answer hands the new item back in the form the rule gives ("$field": its value).
                return result(200, "操作成功", fill(rule.get("echo"), item));
            }
        } else if ("del".equals(op) && found == null) {
            return result(202, "未找到", null);
        }
        return result(200, "操作成功", null);
    }

    /** Whether the rule's "when" (each param's value one of its list) and "unless" (none) hold. */
    private static boolean applies(JsonObject rule, JsonObject params) {
        for (String cond : new String[]{"when", "unless"}) {
            if (rule.has(cond)) {
                for (Map.Entry<String, JsonElement> c : rule.getAsJsonObject(cond).entrySet()) {
                    boolean in = c.getValue().getAsJsonArray().contains(new com.google.gson.JsonPrimitive(str(params, c.getKey())));
                    if (in != "when".equals(cond)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Copies into the item the fields of the objects that the rule's "from" names: the object at
     * "at" of a read (or of its "by" item for the param "item"), or the item of that list whose
     * "field" equals the param "param"; "fields" picks and renames them ({to: from}).
     */
    private void from(JsonObject item, JsonObject rule, JsonObject params, Integer userId) {
        if (!rule.has("from")) {
            return;
        }
        JsonArray all = rule.get("from").isJsonArray() ? rule.getAsJsonArray("from") : new JsonArray();
        if (!rule.get("from").isJsonArray()) {
            all.add(rule.get("from"));
        }
        for (JsonElement f : all) {
            JsonObject from = f.getAsJsonObject();
            JsonObject source = records.getAsJsonObject("read").getAsJsonObject(str(from, "table"));
            if (from.has("item")) {
                JsonObject one = new JsonObject();
                one.addProperty("by", str(from, "item"));
                one.add("items", source.getAsJsonObject("items"));
                if (source.has("default")) {
                    one.add("default", source.get("default"));
                }
                source = pick(one, params, userId);
            }
            JsonElement found = source == null ? null : from.has("at") ? walk(source, str(from, "at")) : source.get("data");
            if (from.has("field")) {
                JsonArray list = found != null && found.isJsonArray() ? found.getAsJsonArray()
                        : source == null ? new JsonArray() : listOf(source);
                found = itemWith(list, str(from, "field"), str(params, str(from, "param")));
            }
            if (found == null || !found.isJsonObject()) {
                continue;
            }
            if (!from.has("fields")) {
                for (Map.Entry<String, JsonElement> e : found.getAsJsonObject().entrySet()) {
                    item.add(e.getKey(), e.getValue().deepCopy());
                }
            } else {
                for (Map.Entry<String, JsonElement> e : from.getAsJsonObject("fields").entrySet()) {
                    JsonElement v = found.getAsJsonObject().get(e.getValue().getAsString());
                    item.add(e.getKey(), v == null ? com.google.gson.JsonNull.INSTANCE : v.deepCopy());
                }
            }
        }
    }

    /**
     * The posted params that a rule copies ("only", "rename"), then its "values" ("$param", "$param*N", "$user",
     * "$user.FIELD", "$new", "$json:PARAM" for a posted JSON text, "$unix:PARAM" for a posted date in seconds, dates).
     */
    private JsonObject fields(JsonObject rule, JsonObject params, Integer userId) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : params.entrySet()) {
            if (!rule.has("only") || rule.getAsJsonArray("only").contains(new com.google.gson.JsonPrimitive(e.getKey()))) {
                out.add(rule.has("rename") && rule.getAsJsonObject("rename").has(e.getKey())
                        ? str(rule.getAsJsonObject("rename"), e.getKey()) : e.getKey(), e.getValue());
            }
        }
        if (rule.has("values")) {
            for (Map.Entry<String, JsonElement> e : rule.getAsJsonObject("values").entrySet()) {
                JsonElement v = e.getValue();
                String s = v.isJsonPrimitive() && v.getAsJsonPrimitive().isString() ? v.getAsString() : "";
                if ("$user".equals(s)) {
                    v = new com.google.gson.JsonPrimitive(userId == null ? 0 : userId);
                } else if ("$new".equals(s)) {
                    v = lastNew == null ? com.google.gson.JsonNull.INSTANCE : lastNew;
                } else if (s.startsWith("$user.")) {
                    JsonObject user = userById(userId);
                    v = user == null || !user.has(s.substring(6)) ? com.google.gson.JsonNull.INSTANCE : user.get(s.substring(6));
                } else if (s.startsWith("$json:")) {
                    v = JsonParser.parseString(str(params, s.substring(6)));
                } else if (s.startsWith("$unix:")) {
                    v = unix(params.get(s.substring(6)));
                } else if (s.startsWith("$") && params.has(s.substring(1))) {
                    v = params.get(s.substring(1));
                } else if (s.matches("\\$\\w+\\*[0-9.]+") && params.has(s.substring(1, s.indexOf('*')))) {
                    // A posted number times N ("$points*100").
                    String n = str(params, s.substring(1, s.indexOf('*')));
                    double product = (n.isEmpty() ? 0 : Double.parseDouble(n)) * Double.parseDouble(s.substring(s.indexOf('*') + 1));
                    v = product == Math.rint(product) ? new com.google.gson.JsonPrimitive((long) product)
                            : new com.google.gson.JsonPrimitive(product);
                }
                out.add(e.getKey(), dates(v));
            }
        }
        return out;
    }

    /**
     * A posted date text, "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss", as unix seconds by the clock's time zone (under the
     * app's host, the app's own); any other value as posted (null when it is missing).
     */
    private static JsonElement unix(JsonElement posted) {
        if (posted == null || !posted.isJsonPrimitive()) {
            return posted == null ? com.google.gson.JsonNull.INSTANCE : posted;
        }
        String text = posted.getAsString().trim();
        try {
            java.time.LocalDateTime at = text.length() == 10 ? java.time.LocalDate.parse(text).atStartOfDay()
                    : java.time.LocalDateTime.parse(text, java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
            return new com.google.gson.JsonPrimitive(at.atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
        } catch (java.time.format.DateTimeParseException e) {
            return posted;
        }
    }

    /** Adds the rule's "amount" (a number, "$param" or "-$param"), times "times", to its "field" of the object. */
    private static JsonObject inc(JsonObject o, JsonObject rule, JsonObject params) {
        String amount = str(rule, "amount").isEmpty() ? "1" : str(rule, "amount");
        boolean minus = amount.startsWith("-$");
        if (amount.startsWith("$") || minus) {
            amount = str(params, amount.substring(minus ? 2 : 1));
        }
        String field = str(rule, "field");
        double sum = (str(o, field).isEmpty() ? 0 : Double.parseDouble(str(o, field)))
                + (minus ? -1 : 1) * (amount.isEmpty() ? 0 : Double.parseDouble(amount))
                * (rule.has("times") ? rule.get("times").getAsDouble() : 1);
        if (sum == Math.rint(sum)) {
            o.addProperty(field, (long) sum);
        } else {
            o.addProperty(field, sum);
        }
        return result(200, "操作成功", null);
    }

    /** The element at a dot path below the object, made (a list or an object) where it is missing. */
    private static JsonElement at(JsonObject root, String path, boolean list) {
        String[] parts = path.split("\\.");
        JsonObject o = root;
        for (int i = 0; i < parts.length - 1; i++) {
            if (!o.has(parts[i]) || !o.get(parts[i]).isJsonObject()) {
                o.add(parts[i], new JsonObject());
            }
            o = o.getAsJsonObject(parts[i]);
        }
        String last = parts[parts.length - 1];
        if (!o.has(last) || o.get(last).isJsonNull() || (list != o.get(last).isJsonArray())) {
            o.add(last, list ? new JsonArray() : new JsonObject());
        }
        return o.get(last);
    }

    /** The element at a dot path below the object, or null; nothing is made. */
    private static JsonElement walk(JsonObject root, String path) {
        JsonElement e = root;
        for (String part : path.split("\\.")) {
            e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(part) : null;
        }
        return e;
    }

    /** Puts the value at a dot path below the object, making the objects on the way. */
    private static void put(JsonObject root, String path, JsonElement value) {
        int dot = path.lastIndexOf('.');
        JsonObject o = dot < 0 ? root : at(root, path.substring(0, dot), false).getAsJsonObject();
        o.add(path.substring(dot + 1), value);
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

    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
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
