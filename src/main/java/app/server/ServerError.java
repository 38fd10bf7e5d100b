package app.server;

/**
 * An error the account server sent, with the title a dialog shows for it.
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
