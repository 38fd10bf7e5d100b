// Stand-in for the account SDK's server error (the SDK is not here): a titled error (the bundled
// app.server.ServerError) with the HTML tips the server may add.
package lib.account.sdk.model;

public class ServerError extends app.server.ServerError {
    private final String tipsHtml;

    public ServerError(String title, String tipsHtml) {
        super(title);
        this.tipsHtml = tipsHtml;
    }

    public String tipsHtml() {
        return tipsHtml;
    }
}
