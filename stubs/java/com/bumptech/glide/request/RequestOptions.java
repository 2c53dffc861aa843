// Stand-in for Glide's request options (Glide on Maven Central needs androidx.fragment, which is
// not served here). The stand-in keeps no cache and plays no animation, so only the placeholder
// changes what is shown.
package com.bumptech.glide.request;

public class RequestOptions {
    private int placeholderId;

    public RequestOptions skipMemoryCache(boolean skip) {
        return this;
    }

    public RequestOptions dontAnimate() {
        return this;
    }

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public int getPlaceholderId() {
        return placeholderId;
    }
}
