// Stand-in for the account SDK's API server error (the SDK is not here): a titled error (the
// bundled app.server.ServerError) with the HTML tips the server may add.
package lib.account.api.error;

public class ServerError extends app.server.ServerError {
    private final String html;

    public ServerError(String title, String html) {
        super(title);
        this.html = html;
    }

    public String getHtml() {
        return html;
    }
}
