// Stand-in for the Crashlytics Answers class: events are dropped, nothing goes to a network.
package com.crashlytics.android.answers;

public class Answers {

    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    public void logContentView(ContentViewEvent event) {
    }
}
