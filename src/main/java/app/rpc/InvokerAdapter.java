/*
 * Declares a Service implementation whose nested Holder builds one Channel from a string.
 */
package app.rpc;

import api.Service;
import channel.Channel;

public final class InvokerAdapter implements Service {
    public static final class Holder {
        public final Channel inner;

        public Holder(String channel) {
            this.inner = new Channel(channel);
        }
    }
}
