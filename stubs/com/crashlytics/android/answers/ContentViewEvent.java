// Stand-in for the Crashlytics Answers event class: the builder keeps nothing, nothing is sent.
package com.crashlytics.android.answers;

public class ContentViewEvent {

    public ContentViewEvent putContentName(String contentName) {
        return this;
    }

    public ContentViewEvent putContentType(String contentType) {
        return this;
    }

    public ContentViewEvent putContentId(String contentId) {
        return this;
    }

    public ContentViewEvent putCustomAttribute(String key, String value) {
        return this;
    }

    public ContentViewEvent putCustomAttribute(String key, Number value) {
        return this;
    }
}
