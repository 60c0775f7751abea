// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout): a footer shown below the content when pulled up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
