// Stand-in for the engine's localized message API: a bundle message with its parameters.
package com.tibco.neo.localized;

public class LocalizedMessage {

    private final BundleMessage message;
    private final Object[] params;

    public LocalizedMessage(BundleMessage message, Object[] params) {
        this.message = message;
        this.params = params;
    }

    public String getMessage() {
        return message.format(params);
    }
}
