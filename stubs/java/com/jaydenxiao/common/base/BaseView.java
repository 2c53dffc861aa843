// Stand-in for the MVP base library's view type (the library is served by no registry here).
package com.jaydenxiao.common.base;

public interface BaseView {
    void showLoading(String title);

    void stopLoading();

    void showErrorTip(String msg);
}
