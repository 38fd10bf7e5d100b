/*
 * On an SNS authentication failure, opens an SNS auth page. The page carries the bind parameter
 * from the exception and the name of the login channel given at construction, and other exceptions
 * pass down the chain.
 */
package app.login.handler;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.xiaomi.passport.ui.internal.AuthPageCallback;
import com.xiaomi.passport.ui.internal.SnsAuthFragment;
import com.xiaomi.passport.ui.internal.SnsLoginChannel;

import app.account.ui.sns.bind.task.error.SnsAuthException;

public class SnsAuthFailureHandler extends ExceptionHandler {
  private final SnsLoginChannel authProvider;
  private final AuthPageCallback host;

  public SnsAuthFailureHandler(SnsLoginChannel authProvider,
      AuthPageCallback host, ExceptionHandler next) {
    super(next);
    this.host = host;
    this.authProvider = authProvider;
  }

  @Override
  protected boolean tryHandle(Context context, Throwable e) {
    if (!(e instanceof SnsAuthException)) {
      return false;
    }
    // The instanceof check above guarantees that this cast succeeds.
    SnsAuthException snsAuthException = (SnsAuthException) e;
    Fragment fragment = new SnsAuthFragment();
    Bundle bundle = new Bundle();
    // These string keys must match the keys the auth fragment reads from its arguments.
    bundle.putParcelable("sns_bind_parameter", snsAuthException.getBindParameter());
    bundle.putString("sns_auth_provider_name", authProvider.getName());
    // Arguments are attached before the fragment goes to the host, because Android rejects
    // setArguments once the fragment's state is saved.
    fragment.setArguments(bundle);
    host.switchFragment(fragment, true);
    return true;
  }
}
