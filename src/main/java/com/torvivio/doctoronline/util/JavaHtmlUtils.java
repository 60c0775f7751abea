/*
 * Strips HTML to plain text with four precompiled regular expressions applied in a fixed order.
 */
package com.torvivio.doctoronline.util;

import java.util.regex.Pattern;

/**
 * Plain text of an HTML fragment (for share texts): scripts, styles and tags dropped, common
 * entities decoded, white space collapsed.
 */
public class JavaHtmlUtils {
    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*?>[\\s\\S]*?</script>", Pattern.CASE_INSENSITIVE);
    private static final Pattern STYLE = Pattern.compile("<style[^>]*?>[\\s\\S]*?</style>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");
    private static final Pattern SPACE = Pattern.compile("\\s+");

    public static String html2Text(String html) {
        if (html == null) {
            return "";
        }
        // Script and style blocks are removed whole before the tag pass, which would drop only
        // their tags and leave their code as text.
        String text = SCRIPT.matcher(html).replaceAll("");
        text = STYLE.matcher(text).replaceAll("");
        // Tags become a space rather than nothing, so "a<br>b" yields "a b" instead of "ab"; the
        // extra spaces collapse at the end.
        text = TAG.matcher(text).replaceAll(" ");
        // &amp; is decoded last, so "&amp;lt;" ends as "&lt;" and not "<".
        text = text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        return SPACE.matcher(text).replaceAll(" ").trim();
    }
}
