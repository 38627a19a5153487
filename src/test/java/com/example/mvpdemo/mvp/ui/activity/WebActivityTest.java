/*
 * Robolectric test that WebActivity titles its toolbar from the NAME extra, loads the URL extra in
 * its WebView with JavaScript enabled, and finishes on its back button.
 */
package com.example.mvpdemo.mvp.ui.activity;

import android.content.Intent;
import android.webkit.WebView;

import com.example.mvpdemo.R;
import com.example.mvpdemo.ShopTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WebActivityTest extends ShopTestBase {

    /** the page named by NAME, loading URL with JavaScript on; back closes it */
    @Test
    public void showsNamedPage() {
        Intent intent = new Intent(app(), WebActivity.class)
                .putExtra("NAME", "隐私条款")
                .putExtra("URL", "http://www.service.example/privacyAgreement.html");
        WebActivity web = launch(WebActivity.class, intent);
        assertEquals("隐私条款", text(web.getWindow().getDecorView(), R.id.toolbar_title));
        WebView view = web.findViewById(R.id.web);
        // The WebView shadow records the last URL passed to loadUrl, so the load is checked
        // without network access.
        assertEquals("http://www.service.example/privacyAgreement.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        click(web, R.id.toolbar_back);
        assertTrue(web.isFinishing());
    }
}
