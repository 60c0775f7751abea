/*
 * Reads and writes Java .properties files as UTF-8 text. readProperty opens the named file from
 * the app's assets, getProperties loads it as a class-loader resource, and writeProperty rewrites
 * a file of that name in the app's internal files directory. Failures are printed and swallowed,
 * so callers get an empty or default result rather than an exception.
 */
package com.torvivio.doctoronline.http.util;

import android.content.res.AssetManager;

import com.torvivio.doctoronline.app.MyApp;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Properties;

public class PropertiesUtil {
    /**
     * The file name used by every method; the no-argument constructor leaves it empty.
     */
    private String properiesName = "";
    private boolean isLocal = false;

    public PropertiesUtil() {
    }

    public PropertiesUtil(String properiesName) {
        this.properiesName = properiesName;

    }

    public PropertiesUtil(String properiesName, boolean isLocal) {
        this.properiesName = properiesName;
        this.isLocal = isLocal;
    }

    /**
     * 根据Key读取Value
     *
     * @param key
     */
    public String readProperty(String key) {
        Properties props = new Properties();
        InputStream in = null;
        String value = "";
        AssetManager am = MyApp.getContext().getAssets();
        try {

            in = isLocal ? am.open(properiesName) : am.open(properiesName);
            props.load(new InputStreamReader(in, "UTF-8"));
            // getProperty returns null for a missing key, while a failed open or load leaves the
            // initial empty string.
            value = props.getProperty(key);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    public Properties getProperties() {
        Properties props = new Properties();
        InputStream in = null;

        try {
            in = PropertiesUtil.class.getClassLoader().getResourceAsStream(properiesName);
            props.load(new InputStreamReader(in, "UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return props;
    }

    /**
     * 写入Key对应的Value
     *
     * @param key
     * @param value
     */
    public void writeProperty(String key, String value) {
        Properties props = new Properties();

        InputStream in = null;
        OutputStream out = null;
        try {
            File file = new File(MyApp.getContext().getFilesDir(), properiesName);
            // Existing entries are loaded first so that writing one key keeps the others. This
            // must happen before the FileOutputStream below, which truncates the file.
            if (file.exists()) {
                in = new FileInputStream(file);
                props.load(new InputStreamReader(in, "UTF-8"));
            }

            out = new FileOutputStream(file);
            props.setProperty(key, value);
            // store writes every loaded entry plus the new one, with the key as the header comment
            // line.
            props.store(out, key);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
