// Plain stand-in for the Baidu location SDK (a device service, not rebuilt): only the members this app calls. It reports no fix unless a test sets LocationClient.testFix.
package com.baidu.location;

/** A point of interest near a fix. */
public class Poi {
    private final String name;
    private final String tags;

    public Poi(String name, String tags) {
        this.name = name;
        this.tags = tags;
    }

    public String getName() { return name; }

    public String getTags() { return tags; }
}
