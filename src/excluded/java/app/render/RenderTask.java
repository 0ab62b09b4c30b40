/*
 * Wraps a RenderHost as a Runnable, so each run passes that host to the static RenderHost.runTask.
 */
package app.render;

public final class RenderTask implements Runnable {
    public final RenderHost host;

    public RenderTask(RenderHost renderHost) {
        this.host = renderHost;
    }

    @Override
    public final void run() {
        RenderHost.runTask(this.host);
    }
}
