package com.torvivio.doctoronline.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SubmitFile {


    /**
     * Copies an asset to <external storage>/Android/data/<package>/<subPath>/<targetFileName>. An
     * existing target file is never overwritten.
     */
    public static void copyFileFromAssets(Context context, String fileName, String subPath,String targetFileName) {
        File file = new File(Environment.getExternalStorageDirectory(), "/Android/data/" + context.getPackageName() + "/" + subPath);
        if(!file.exists()){
            // mkdir() creates only the last directory level. If subPath is nested or its parent
            // does not exist yet, this logs and returns without copying.
            if (!file.mkdir()){
                Log.d("FileUtils", "mkdir error: "+ subPath);
                return;
            }
        }
        String targetPath = Environment.getExternalStorageDirectory()+"/Android/data/" + context.getPackageName() + "/" + subPath + "/" + targetFileName;
        Log.d("FileUtils", "copyFileFromAssets: "+ targetPath);
        if (!new File(targetPath).exists()) {
            try {
                InputStream is = context.getAssets().open(fileName);
                FileOutputStream fos = new FileOutputStream(targetPath);
                // Copies in 1 KB chunks; read() returns -1 at the end of the asset.
                byte[] buffer = new byte[1024];
                int count = 0;
                while ((count = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, count);
                }
                fos.flush();
                is.close();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Log.d("FileUtils", "[copyFileFromAssets] copy asset file: " + fileName + " to : " + targetPath);
        } else {
            Log.d("FileUtils", "[copyFileFromAssets] file is exist: " + targetPath);
        }
    }



}
