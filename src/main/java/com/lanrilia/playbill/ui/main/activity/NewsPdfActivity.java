/*
 * Displays a PDF bundled in the app's assets, with a title in the header. Both come from intent
 * extras ("pdf_url" and "title"). initView reads the extras, configures the PDFView and loads the
 * document, registering this activity for page-change, load-complete and page-error callbacks.
 * Only page errors give the user feedback, as a long toast. The back icon finishes the activity.
 */
package com.lanrilia.playbill.ui.main.activity;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.jaydenxiao.common.base.BaseActivity;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.lanrilia.playbill.R;
import com.lanrilia.playbill.utils.StatusBarUtil;

public class NewsPdfActivity extends BaseActivity implements OnPageChangeListener, OnLoadCompleteListener,
        OnPageErrorListener {
    @BindView(R.id.webview_activity_report_pdf)
    PDFView pdfView;
    /**
     * Passed as defaultPage, so the document opens on the first page; the viewer counts pages from
     * zero.
     */
    Integer pageNumber = 0;
    @BindView(R.id.tv_activity_new_pdf_title)
    TextView tvTitle;

    private String urlPdf;
    private String title;
    private String contentTitle;
    private String content_url;
    private String contentImage;
    private String contentDigest;

    @OnClick(R.id.iv_back)
    public void clickBack() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_news_pdf;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarMode(this, true, R.color.white);

        // Read before loadPDF because loadPDF takes the asset path from urlPdf.
        urlPdf = getIntent().getStringExtra("pdf_url");
        title = getIntent().getStringExtra("title");
        contentTitle = getIntent().getStringExtra("content_title");
        content_url = getIntent().getStringExtra("content_url");
        contentImage = getIntent().getStringExtra("content_image");
        contentDigest = getIntent().getStringExtra("content_digest");
        //设置高清PDF显示
        pdfView.useBestQuality(true);
        // Called after useBestQuality so the first rendered pages already use that setting.
        loadPDF();
        // Concatenation always produces a String; if the extra is absent, the header shows the
        // text null.
        tvTitle.setText("" + title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void loadPDF() {
        // fromAsset treats urlPdf as a path inside the app's assets. Pages are separated by 10 dp,
        // no scroll handle is drawn, and FitPolicy.BOTH fits each page within both width and
        // height.
        pdfView.fromAsset(urlPdf).defaultPage(pageNumber).onPageChange(this)
                .enableAnnotationRendering(true).onLoad(this).scrollHandle(null).spacing(10) // in dp
                .onPageError(this).pageFitPolicy(FitPolicy.BOTH).load();
    }

    @Override
    public void onPageChanged(int page, int pageCount) {

    }

    @Override
    public void loadComplete(int nbPages) {

    }

    @Override
    public void onPageError(int page, Throwable error) {
        // Shows only the exception's message; the failing page number is not included.
        ToastUitl.showLong(error.getMessage());

    }
}
