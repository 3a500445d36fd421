// Plain stand-in for the Baidu location SDK (a device service, not rebuilt): only the members this app calls. It reports no fix unless a test sets LocationClient.testFix.
package com.baidu.location;

/** The area of interest a fix lies in. */
public class PoiRegion {
    private final String derectionDesc;
    private final String name;
    private final String tags;

    public PoiRegion(String derectionDesc, String name, String tags) {
        this.derectionDesc = derectionDesc;
        this.name = name;
        this.tags = tags;
    }

    public String getDerectionDesc() { return derectionDesc; }

    public String getName() { return name; }

    public String getTags() { return tags; }
}
