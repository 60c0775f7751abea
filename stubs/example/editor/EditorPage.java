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
 * Stand-in for the rich-text editor page at https://editor.example/ (editor2.html, the goods description), an
 * outside page that can't be had here, with the part of a web view's renderer that runs its script. It holds the
 * text that a user types into it, and answers the calls that the app makes through "javascript:" URLs:
 * setContent(text), uploadSuccess(url) (the picture joins the text), and getUserInput(), which hands
 * {"content": text} to the app's bridge "app_android" (its setUserInput). Any other call does nothing, as a
 * function that a page lacks.
 */
public class EditorPage {
    public static final String SITE = "https://editor.example/";
    private static final Pattern CALL = Pattern.compile("\\s*(\\w+)\\((.*)\\)\\s*;?\\s*", Pattern.DOTALL);
    private String content = "";

    public static boolean serves(String url) {
        return url.startsWith(SITE);
    }

    /** The user types into the editing area: a paragraph in place of what it held. */
    public void type(String text) {
        content = "<p>" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</p>";
    }

    public String content() {
        return content;
    }

    /** Runs a script's call with the bridges that the app added, by name. */
    public void run(String script, Function<String, Object> bridges) {
        Matcher call = CALL.matcher(script);
        if (!call.matches()) {
            return;
        }
        JsonArray args = JsonParser.parseString("[" + call.group(2) + "]").getAsJsonArray();
        switch (call.group(1)) {
            case "setContent":
                content = args.get(0).getAsString();
                break;
            case "uploadSuccess":
                content += "<p><img src=\"" + args.get(0).getAsString() + "\"></p>";
                break;
            case "getUserInput":
                JsonObject input = new JsonObject();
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
