// Stand-in for the engine's localized message API: one message of a bundle, a MessageFormat pattern.
package com.tibco.neo.localized;

import java.text.MessageFormat;

public class BundleMessage {

    private final String name;
    private final String pattern;

    public BundleMessage(String name, String pattern) {
        this.name = name;
        this.pattern = pattern;
    }

    public String format(Object... params) {
        return MessageFormat.format(pattern, params);
    }

    @Override
    public String toString() {
        return name;
    }
}
