/*
 * Stand-in for the AgentWeb library (com.just.agentweb, not served): a WebView placed in the given
 * parent that loads the given URL. Called members only: with(activity).setAgentWebParent(..)
 * .useDefaultIndicator().createAgentWeb().ready().go(url), and destroy().
 */
package com.just.agentweb;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class AgentWeb {
    private final WebView webView;

    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
        webView = new WebView(activity);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        parent.addView(webView, params);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public void destroy() {
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) parent.removeView(webView);
        webView.destroy();
    }

    /** The chain's steps, one object: the app never names their types. */
    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private AgentWeb agentWeb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator() {
            return this;
        }

        public Builder createAgentWeb() {
            agentWeb = new AgentWeb(activity, parent, params);
            return this;
        }

        public Builder ready() {
            return this;
        }

        public AgentWeb go(String url) {
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
