// Plain stand-in for the AllenVersionChecker update library (an update download service, not rebuilt): only the members this app calls. It shows the app's dialog and downloads nothing.
package com.allenliu.versionchecklib.v2.builder;

/** Title, text and download address of the offered update. */
public class UIData {
    private String title;
    private String content;
    private String downloadUrl;

    public static UIData create() {
        return new UIData();
    }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }

    public String getDownloadUrl() { return downloadUrl; }

    public void setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; }
}
