// Stand-in for LFilePicker (com.leon.lfilepickerlibrary): lists a folder (sub-folders first, files filtered by size),
// lets the user open folders and tick up to the maximum number of files, and returns their paths as "paths".
package com.leon.lfilepickerlibrary.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class LFilePickerActivity extends Activity {
    public static final String EXTRA_START_PATH = "startPath";
    public static final String EXTRA_IS_GREATER = "isGreater";
    public static final String EXTRA_MAX_NUM = "maxNum";
    public static final String EXTRA_FILE_SIZE = "fileSize";
    public static final String RESULT_INFO = "paths";

    private final List<File> mFiles = new ArrayList<>();
    private final ArrayList<String> mSelected = new ArrayList<>();
    private ArrayAdapter<File> mAdapter;
    private TextView mPathView;
    private File mDir;
    private boolean mIsGreater;
    private int mMaxNum;
    private long mFileSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only these four options reach the picker. There is no title, file-type filter or
        // single-choice mode, unlike LFilePicker, which also takes those from the caller.
        Intent intent = getIntent();
        mIsGreater = intent.getBooleanExtra(EXTRA_IS_GREATER, true);
        mMaxNum = intent.getIntExtra(EXTRA_MAX_NUM, Integer.MAX_VALUE);
        mFileSize = intent.getLongExtra(EXTRA_FILE_SIZE, 0);
        String start = intent.getStringExtra(EXTRA_START_PATH);
        mDir = start != null ? new File(start) : Environment.getExternalStorageDirectory();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mPathView = new TextView(this);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        mPathView.setPadding(pad, pad, pad, pad);
        root.addView(mPathView);
        ListView list = new ListView(this);
        mAdapter = new ArrayAdapter<File>(this, android.R.layout.simple_list_item_1, mFiles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView tv = (TextView) super.getView(position, convertView, parent);
                File f = getItem(position);
                if (position == 0 && f.equals(mDir.getParentFile())) {
                    tv.setText("../");
                } else if (f.isDirectory()) {
                    tv.setText(f.getName() + "/");
                } else {
                    tv.setText((mSelected.contains(f.getAbsolutePath()) ? "[x] " : "[ ] ") + f.getName());
                }
                return tv;
            }
        };
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                onItem(mFiles.get(position));
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        Button ok = new Button(this);
        ok.setText("选中");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelected.isEmpty()) {
                    Toast.makeText(LFilePickerActivity.this, "请选择文件", Toast.LENGTH_SHORT).show();
                    return;
                }
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(RESULT_INFO, mSelected));
                finish();
            }
        });
        root.addView(ok);
        setContentView(root);
        load(mDir);
    }

    private void onItem(File f) {
        if (f.isDirectory()) {
            load(f);
        } else if (mSelected.remove(f.getAbsolutePath())) {
            mAdapter.notifyDataSetChanged();
        } else if (mSelected.size() >= mMaxNum) {
            Toast.makeText(this, "最多可选择" + mMaxNum + "个文件", Toast.LENGTH_SHORT).show();
        } else {
            mSelected.add(f.getAbsolutePath());
            mAdapter.notifyDataSetChanged();
        }
    }

    private void load(File dir) {
        mDir = dir;
        mPathView.setText(dir.getAbsolutePath());
        mFiles.clear();
        File parent = dir.getParentFile();
        if (parent != null && parent.canRead()) {
            mFiles.add(parent);
        }
        File[] children = dir.listFiles();
        if (children != null) {
            Arrays.sort(children, new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    if (a.isDirectory() != b.isDirectory()) {
                        return a.isDirectory() ? -1 : 1;
                    }
                    return a.getName().compareToIgnoreCase(b.getName());
                }
            });
            for (File f : children) {
                if (f.isDirectory() || mFileSize <= 0 || (mIsGreater ? f.length() > mFileSize : f.length() < mFileSize)) {
                    mFiles.add(f);
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
