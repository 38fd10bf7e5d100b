/*
 * Turns a redirect failure into navigation: the URL carried by the RedirectException is stored
 * under the "url" argument of a new UrlFragment, and the auth host switches to that fragment.
 * Other exceptions continue down the chain.
 */
package app.login.handler;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiaomi.passport.ui.internal.AuthPageCallback;
import com.xiaomi.passport.ui.internal.UrlFragment;

import app.account.core.api.error.RedirectException;

public class UrlRedirectHandler extends ExceptionHandler {
  private final AuthPageCallback host;

  public UrlRedirectHandler(AuthPageCallback host, ExceptionHandler next) {
    super(next);
    this.host = host;
  }

  @Override
  protected boolean tryHandle(Context context, Throwable e) {
    if (!(e instanceof RedirectException)) {
      return false;
    }
    // The cast holds because of the instanceof check, and the URL is passed on unchanged.
    String url = ((RedirectException)e).getUrl();
    Fragment fragment = new UrlFragment();
    Bundle bundle = new Bundle();
    bundle.putString("url", url);
    fragment.setArguments(bundle);
    host.switchFragment(fragment, true);
    return true;
  }
}
