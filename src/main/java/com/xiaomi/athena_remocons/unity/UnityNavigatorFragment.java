/*
 * Entry fragment with an empty layout that forwards straight to another destination. It reads the
 * target from the argument key_destination_id, falling back to unityFragment, and passes its own
 * arguments on. It also pops itself off the back stack, so Back from the target skips it.
 */
package com.xiaomi.athena_remocons.unity;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.base.BaseFragment;
import com.xiaomi.athena_remocons.common.base.BindingConfig;

public final class UnityNavigatorFragment extends BaseFragment {

    @Override
    protected void initView() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A Bundle without the key also lands on unityFragment.
            int defaultDestinationId = arguments.getInt("key_destination_id", R.id.unityFragment);
            NavController controller = NavHostFragment.findNavController(this);
            NavOptions.Builder builder = new NavOptions.Builder();
            // An inclusive pop to this fragment's own id removes it from the back stack as the
            // target is pushed.
            builder.setPopUpTo(R.id.unityNavigatorFragment, true);
            controller.navigate(defaultDestinationId, arguments, builder.build());
        } else {
            // No arguments: open the default destination
            NavController controller = NavHostFragment.findNavController(this);
            NavOptions.Builder builder = new NavOptions.Builder();
            builder.setPopUpTo(R.id.unityNavigatorFragment, true);
            controller.navigate(R.id.unityFragment, null, builder.build());
        }
    }

    @Override
    protected BindingConfig createBindingConfig() {
        // Variable id 0 with a null model matches FragmentUnityNavigatorBinding, whose setVariable
        // accepts any id and stores nothing.
        return new BindingConfig(R.layout.fragment_unity_navigator, 0, null);
    }
}
