package app.server;

/**
 * An error reported by a server, shown as a dialog titled with it.
 */
public class ServerError {

    private final String title;

    public ServerError(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
