// Stands for the closeable end SubTitleProvider's kind 17 closes: f is its close(cause), handed on
// to the kotlinx.coroutines SendChannel it wraps.
package vf;

import kotlinx.coroutines.channels.SendChannel;

public final class c_2 {
    public final SendChannel channel;

    public c_2(SendChannel channel) {
        this.channel = channel;
    }

    public boolean f(Throwable cause) {
        return channel.close(cause);
    }
}
