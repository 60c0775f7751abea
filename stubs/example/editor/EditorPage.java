package example.editor;

import android.webkit.JavascriptInterface;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Method;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the rich-text editor pages at https://editor.example/, outside pages that can't be had here, with the
 * part of a web view's renderer that runs their script: editor2.html (the goods description) and editor.html (an
 * image-text post, which also has a title field, id "editor_title", and a cover button, id "editor_cover", text
 * 上传封面). It holds what a user types into it, answers a tap on its cover button by calling the bridge's
 * uploadImg("fm"), and answers the calls that the app makes through "javascript:" URLs: setContent(text) (editor.html:
 * setContent(title, text, coverId, coverUrl)), uploadSuccess(url) (editor.html: uploadSuccess(for, url, id), the
 * cover for "fm", else a picture that joins the text), and getUserInput(), which hands {"content": text} (editor.html:
 * {"title", "content", "img_id"}, img_id "0" until a cover is set) to the app's bridge "app_android" (its setUserInput).
 * Any other call does nothing, as a function that a page lacks.
 */
public class EditorPage {
    public static final String SITE = "https://editor.example/";
    private static final Pattern CALL = Pattern.compile("\\s*(\\w+)\\((.*)\\)\\s*;?\\s*", Pattern.DOTALL);
    private final boolean post;
    private String title = "";
    private String content = "";
    private String coverId = "0";
    private String coverUrl = "";

    public EditorPage(String url) {
        post = url.startsWith(SITE + "editor.html");
    }

    public static boolean serves(String url) {
        return url.startsWith(SITE);
    }

    /** Whether the page has an element with that id or text (editor.html's title field and cover button). */
    public boolean has(String key) {
        return post && (key.equals("editor_title") || key.equals("editor_cover") || key.equals("上传封面"));
    }

    /** The user types into the title field (by its id), or else the editing area: a paragraph in place of what it held. */
    public void type(String key, String text) {
        if (post && key.equals("editor_title")) {
            title = text;
        } else {
            content = "<p>" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</p>";
        }
    }

    /** The user taps the element with that id or text: the cover button asks the app for a cover. False: no such element. */
    public boolean tap(String key, Function<String, Object> bridges) {
        if (has(key) && !key.equals("editor_title")) {
            send(bridges.apply("app_android"), "uploadImg", "fm");
        }
        return has(key);
    }

    /** What the page shows: the title field (its placeholder while empty), the cover or its button, and the text. */
    public String text() {
        return post ? (title.isEmpty() ? "[请输入标题]" : title) + " | " + (coverUrl.isEmpty() ? "上传封面" : "封面: " + coverUrl)
                + " | " + content : content;
    }

    /** The page's height in CSS pixels: the editing area (200), below editor.html's title field (40) and cover (80). */
    public int height() {
        return post ? 320 : 200;
    }

    /** Runs a script's call with the bridges that the app added, by name. */
    public void run(String script, Function<String, Object> bridges) {
        Matcher call = CALL.matcher(script);
        if (!call.matches()) {
            return;
        }
        JsonArray args = JsonParser.parseString("[" + call.group(2) + "]").getAsJsonArray();
        int at = post ? 1 : 0;
        switch (call.group(1)) {
            case "setContent":
                if (post) {
                    title = args.get(0).getAsString();
                    coverId = args.get(2).getAsString();
                    coverUrl = args.get(3).getAsString();
                }
                content = args.get(at).getAsString();
                break;
            case "uploadSuccess":
                if (post && args.get(0).getAsString().equals("fm")) {
                    coverUrl = args.get(1).getAsString();
                    coverId = args.get(2).getAsString();
                } else {
                    content += "<p><img src=\"" + args.get(at).getAsString() + "\"></p>";
                }
                break;
            case "getUserInput":
                JsonObject input = new JsonObject();
                if (post) {
                    input.addProperty("title", title);
                    input.addProperty("img_id", coverId);
                }
                input.addProperty("content", content);
                send(bridges.apply("app_android"), "setUserInput", input.toString());
                break;
            default:
        }
    }

    /** A page calls only a bridge's methods marked @JavascriptInterface. */
    private static void send(Object bridge, String name, String arg) {
        try {
            Method m = bridge.getClass().getMethod(name, String.class);
            if (m.isAnnotationPresent(JavascriptInterface.class)) {
                m.invoke(bridge, arg);
            }
        } catch (ReflectiveOperationException | NullPointerException e) {
            // the app added no such bridge or method: the page's call fails, as a script error
        }
    }
}
