// Stand-in for TextBannerView (com.superluo.textbannerlibrary): told which line of the banner was tapped.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
