/*
 * Lays out search-history strings as tags in a FlowLayout. Each tag's delete icon is shown or
 * hidden depending on the isShowDel flag, which starts out false.
 */
package com.torvivio.doctoronline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.torvivio.doctoronline.R;

import java.util.List;

public class SearchHisAdapter extends TagAdapter<String> {


    private Context context;
    private boolean isShowDel=false;
    public SearchHisAdapter(List<String> datas, Context context) {
        super(datas);
        this.context=context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String bq) {
        // Inflating against the parent with attachToRoot set to false keeps the parent's layout
        // params but leaves it to the FlowLayout to add the view.
        View searchHisBqLayout = LayoutInflater.from(context).inflate(R.layout.search_his_bq_layout, parent, false);
        TextView bqTxt =(TextView) searchHisBqLayout.findViewById(R.id.flowlayout_txt);
        ImageView del =(ImageView) searchHisBqLayout.findViewById(R.id.sta);

        bqTxt.setText(bq);
        // The flag is checked each time a tag view is built, so all tags share one visibility
        // state for the delete icon.
        if(isShowDel)
            del.setVisibility(View.VISIBLE);
        else
            del.setVisibility(View.GONE);
        return searchHisBqLayout;
    }


}
