// Stand-in for the account SDK's RedirectException: the server asks to open a page (none here).
package app.account.core.api.error;

public class RedirectException extends Exception {
    private final String url;

    public RedirectException(String url) {
        super(url);
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
