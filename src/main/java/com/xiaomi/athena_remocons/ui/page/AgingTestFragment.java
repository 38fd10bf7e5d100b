/*
 * Screen for starting and stopping two aging tests by sending motion command codes through
 * AgingTestManager: 1 and 2 start and stop the leg test, and 3 and 4 start and stop the gait test.
 * Each handler then mirrors the state in SwitchViewModel, using powerOn for the legs and
 * connecting for the gait. No response observer is passed, so the flags change as soon as the
 * command is sent, whatever the robot does.
 */
package com.xiaomi.athena_remocons.ui.page;

import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.base.BaseFragment;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.viewmodel.SwitchViewModel;
import com.xiaomi.athena_remocons.grpc.AgingTestManager;

public class AgingTestFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    private SwitchViewModel viewModel;

    @Override
    protected BindingConfig createBindingConfig() {
        // Binds the layout to the view model and, under a second key, to the action handlers;
        // viewModel is read at the moment this method runs.
        BindingConfig bindingConfig = new BindingConfig(R.layout.fragment_aging_test, 121, this.viewModel);
        bindingConfig.addExtraBinding(17, new AgingTestActions());
        return bindingConfig;
    }

    @Override
    protected void initView() {
        this.viewModel = getFragmentViewModel(SwitchViewModel.class);
    }

    public class AgingTestActions {
        public AgingTestActions() {
        }

        public void goBack() {
            NavHostFragment.findNavController(AgingTestFragment.this).navigateUp();
        }

        public void stopLegTest() {
            AgingTestManager.getInstance().sendMotionCommand(2,null);
            AgingTestFragment.this.viewModel.powerOn.set(false);
        }

        public void startLegTest() {
            AgingTestManager.getInstance().sendMotionCommand(1, null);
            AgingTestFragment.this.viewModel.powerOn.set(true);
        }

        public void startGaitTest() {
            AgingTestManager.getInstance().sendMotionCommand(3, null);
            AgingTestFragment.this.viewModel.connecting.set(true);
        }

        public void stopGaitTest() {
            AgingTestManager.getInstance().sendMotionCommand(4, null);
            AgingTestFragment.this.viewModel.connecting.set(false);
        }
    }
}
