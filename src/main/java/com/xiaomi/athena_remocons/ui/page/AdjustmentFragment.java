/*
 * Screen for reading, editing and saving three calibration offsets for a gait over gRPC. The
 * offsets are held as text in GaitViewModel's durationText, speedText and heightText (X, Y and
 * yaw). Seek bars, step buttons and reset rewrite that text, saveOffsets parses and range-checks
 * it before sending, and readObserver fills it from the robot's reply. The gait comes from
 * gaitObserver, which sets count and an index in progress; read and save send that progress value
 * as the gait. While the pattern stream runs, a timer schedules AdjustmentTwistTask every 100 ms
 * until stopPatternStream or onDestroy cancels it.
 */
package com.xiaomi.athena_remocons.ui.page;

import android.view.Menu;
import android.view.View;
import android.widget.SeekBar;

import androidx.navigation.fragment.NavHostFragment;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.base.BaseFragment;
import com.xiaomi.athena_remocons.common.base.BindingConfig;
import com.xiaomi.athena_remocons.common.util.ToastUtils;
import com.xiaomi.athena_remocons.viewmodel.GaitViewModel;
import com.xiaomi.athena_remocons.grpc.AdjustmentManager;
import com.xiaomi.athena_remocons.grpc.PatternManager;
import com.xiaomi.athena_remocons.grpc.base.CyberDogRpcClient;
import com.xiaomi.athena_remocons.model.repository.ActionRepository;

import app.common.util.CommonUtils;

import io.grpc.cyberdogapp.CheckoutPattern_respond;
import io.grpc.cyberdogapp.OffsetCalibationData;
import io.grpc.cyberdogapp.OffsetRequest;
import io.grpc.cyberdogapp.OffsetRequest_result;
import io.grpc.stub.StreamObserver;

import java.util.Timer;
import java.util.TimerTask;

import androidx.appcompat.widget.PopupMenu;

@SuppressWarnings("rawtypes")
public class AdjustmentFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned in initView; every listener, observer and action reads this field at the moment it
     * runs.
     */
    private GaitViewModel binding;
    /**
     * Timer and pollTask are only touched while holding this fragment's monitor: startPolling
     * synchronises on the fragment, and stopPolling is a synchronized method.
     */
    private Timer         timer;
    private TimerTask     pollTask;

    /**
     * Creates the timer if needed and schedules one task with no delay and a 100 ms period. A
     * second call while a task exists schedules nothing more.
     */
    static void startPolling(AdjustmentFragment fragment) {
        synchronized (fragment) {
            if (fragment.timer == null) {
                fragment.timer = new Timer();
            }
            if(fragment.pollTask == null) {
                fragment.pollTask = new AdjustmentTwistTask(fragment);
                fragment.timer.schedule(fragment.pollTask,0,100);
            }
        }
    }

    /**
     * Both fields are nulled after cancelling because a cancelled java.util.Timer rejects new
     * tasks; the next startPolling then builds a fresh timer and task. Does nothing when neither
     * exists.
     */
    private synchronized void stopPolling() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        if (this.pollTask != null) {
            this.pollTask.cancel();
            this.pollTask = null;
        }
    }

    /**
     * Binds the layout to the view model and, under further keys, to the action handlers and the
     * three seek bar listeners. this.binding is read at the moment this method runs.
     */
    @Override
    protected BindingConfig createBindingConfig() {
        BindingConfig bindingConfig = new BindingConfig(
            R.layout.fragment_adjustment, 
            121, 
            this.binding);
        bindingConfig.addExtraBinding(17,
                new AdjustmentActions());
        bindingConfig.addExtraBinding(95, this.linearXListener);
        bindingConfig.addExtraBinding(96, this.linearYListener);
        bindingConfig.addExtraBinding(97, this.angularYListener);
        return bindingConfig;
    }

    @Override
    protected void initView() {
        this.binding = getFragmentViewModel(GaitViewModel.class);
    }

    /**
     * Maps progress p to p/100 − 0.5, so 75 gives 0.250. String.format uses the default locale,
     * which may write a comma as the decimal mark; the parsers below turn commas back into dots.
     */
    private final SeekBar.OnSeekBarChangeListener linearXListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            binding.durationText.set(
                    String.format("%.3f", progress / 100.0f - 0.5d));
        }

        @Override 
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override 
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
    /**
     * Same mapping as linearXListener but negated, so progress 75 gives -0.250 in speedText.
     */
    private final SeekBar.OnSeekBarChangeListener linearYListener = new SeekBar.OnSeekBarChangeListener() {
        @Override 
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            binding.speedText
                   .set(String.format("%.3f", -(progress / 100.0f - 0.5d)));
        }

        @Override 
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override 
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };
    /**
     * Negated mapping into heightText, the yaw offset; progress 20 gives 0.300.
     */
    private final SeekBar.OnSeekBarChangeListener angularYListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            binding.heightText
                   .set(String.format("%.3f", -(progress / 100.0f - 0.5d)));
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
        }
    };

    /**
     * Replies flagged as feedback are ignored. A successful reply sets the title and count from
     * the gait code and maps codes 6, 7, 8 and 9 to progress 0, 3, 1 and 2; gait 7, for example,
     * sets count 7, the slow trot title and progress 3. Other codes leave progress as it was. An
     * unsuccessful reply or a stream error shows the execute-failed toast.
     */
    final StreamObserver<CheckoutPattern_respond> gaitObserver = new StreamObserver<CheckoutPattern_respond>() {
        @Override
        public void onNext(CheckoutPattern_respond checkoutPattern_respond) {
             if (!checkoutPattern_respond.getIsFeedback()) {
                if (checkoutPattern_respond.getSucceed()) {
                    int gaitPattern = checkoutPattern_respond                            .getPatternstamped().getPattern()
                                                       .getGaitPattern();
                    binding.titleRes.set(ActionRepository.getInstance().getGaitNameRes(gaitPattern));
                    binding.count.set(gaitPattern);
                    switch (gaitPattern) {
                        case 6:
                            binding.progress.set(0);
                            return;
                        case 7:
                            binding.progress.set(3);
                            return;
                        case 8:
                            binding.progress.set(1);
                            return;
                        case 9:
                            binding.progress.set(2);
                            return;
                        default:
                            return;
                    }
                } else {
                    ToastUtils.showShortResource(R.string.control_page_order_execute_failed );
                }
            }
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtils.showShortResource(R.string.control_page_order_execute_failed );
        }
    };

    /**
     * A result of 1 means failure; any other value is reported as success.
     */
    private final StreamObserver<OffsetRequest_result> saveObserver = new StreamObserver<OffsetRequest_result>() {
        @Override
        public void onNext(OffsetRequest_result offsetRequest_result) {
            ToastUtils.showShortResource(offsetRequest_result.getResult() ==
            1 ? R.string.adjust_page_data_save_failed_toast : R.string.adjust_page_data_save_success_toast);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtils.showShortResource(R.string.adjust_page_data_save_failed_toast);
        }
    };

    /**
     * Fills the three fields only when result is 0, formatting each offset to three decimals. Any
     * other result, or an error, shows the read-failed toast and leaves the fields unchanged.
     */
    private final StreamObserver<OffsetCalibationData> readObserver = new StreamObserver<OffsetCalibationData>() {
        @Override 
        public void onNext(OffsetCalibationData response) {
            OffsetCalibationData offsetCalibationData = response;
            if(offsetCalibationData.getResult() ==0) {
                binding.durationText.set(String.format("%.3f", offsetCalibationData.getXOffset()));
                binding.speedText.set(String.format("%.3f", offsetCalibationData.getYOffset()));
                binding.heightText.set(String.format("%.3f", offsetCalibationData.getYawOffset()));
                return;
            }
            ToastUtils.showShortResource(R.string.adjust_page_data_read_failed_toast);
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable throwable) {
            ToastUtils.showShortResource(R.string.adjust_page_data_read_failed_toast);
        }
    };

    /**
     * Stops the timer so that its thread and task do not keep running after the fragment is gone.
     */
    @Override 
    public void onDestroy() {
        super.onDestroy();
        stopPolling();
    }

    /**
     * Handlers bound to the layout; each one works on the enclosing fragment's view model.
     */
    public class AdjustmentActions {
        final AdjustmentFragment fragment = AdjustmentFragment.this;
        public AdjustmentActions() {
        }

        public void goBack() {
            NavHostFragment.findNavController(AdjustmentFragment.this).navigateUp();
        }

        /**
         * Asks for the stored offsets of the gait index held in progress; the reply goes to
         * readObserver.
         */
        public void readOffsets() {
            AdjustmentManager.getInstance();
            int g = binding.progress.get();
            StreamObserver streamObserver = AdjustmentFragment.this.readObserver;
            OffsetRequest request = OffsetRequest.newBuilder().setGait(g).build();
            CyberDogRpcClient.INSTANCE.getOffsetData("AdjustmentManager", request, streamObserver);
        }

        /**
         * Parses all three fields, accepting a comma as the decimal mark. An unparsable field logs
         * a warning, shows the format toast and sends nothing. Range checks run in order and stop
         * at the first failure, so at most one range toast appears; an X of 0.6, for example, is
         * rejected before Y is looked at. Otherwise the offsets are sent with progress as the
         * gait, and the reply goes to saveObserver.
         */
        public void saveOffsets() {
        	try {
                float dur = Float.parseFloat(binding.durationText.get().replace(',', '.'));
                float speed = Float.parseFloat(binding.speedText.get().replace(',', '.'));
                float height = Float.parseFloat(binding.heightText.get().replace(',', '.'));
                if (!checkRange(dur, R.string.adjust_page_data_range_toast) || !checkRange(speed, R.string.adjust_page_data_range_toast) || !checkRange(height, R.string.adjust_page_data_range_toast)) {
                    return;
                }
                AdjustmentManager.getInstance();
                int g = binding.progress.get();
                StreamObserver streamObserver = AdjustmentFragment.this.saveObserver;
                OffsetCalibationData data = OffsetCalibationData.newBuilder().setGait(g)
                        .setXOffset(dur).setYOffset(speed).setYawOffset(height).build();
                CyberDogRpcClient.INSTANCE.setOffsetData("AdjustmentManager", data, streamObserver);
            } catch (NumberFormatException e) {
            	CommonUtils.logWarning("AdjustmentFragment", "write.", e);
                ToastUtils.showShortResource(R.string.adjust_page_data_format_toast);
            }
        }

        /**
         * Both bounds are inclusive: -0.5 and 0.5 pass, while 0.501 shows the given toast and
         * returns false.
         */
        private boolean checkRange(float f, int i) {
            if (((double) f) < -0.5d || ((double) f) > 0.5d) {
                ToastUtils.showShortResource(i);
                return false;
            }
            return true;
        }

        /**
         * Each add and minus method parses its field, steps it by 0.001 and rewrites it with three
         * decimals, stopping at the bound. For example, 0.499 becomes 0.500, and 0.500 is then no
         * longer below 0.5, so it stays. Any failure, including unparsable text, is only logged.
         */
        public void addAngularY() {
            try {
                double value = Float.parseFloat(binding.heightText.get().replace(',', '.'));
                if (value < 0.5d) {
                    binding.heightText.set(
                            String.format("%.3f", value + 0.001d));
                }
            } catch (Exception e) {
            	CommonUtils.logWarning("AdjustmentFragment", "addAngularY.", e);
            }
        }

        public void addLinearX() {
            try {
                double value = Float.parseFloat(binding.durationText.get().replace(',', '.'));
                if (value < 0.5d) {
                    binding.durationText.set(
                            String.format("%.3f", value + 0.001d));
                }
            } catch (Exception e) {
            	CommonUtils.logWarning("AdjustmentFragment", "addLinearX.", e);
            }
        }

        public void addLinearY() {
            try {
                double value = Float.parseFloat(binding.speedText.get().replace(',', '.'));
                if (value < 0.5d) {
                    binding.speedText.set(
                            String.format("%.3f", value + 0.001d));
                }
            } catch (Exception e) {
            	CommonUtils.logWarning("AdjustmentFragment", "addLinearY.", e);
            }
        }

        /**
         * Mirrors the add methods downwards, stopping once the value reaches -0.5.
         */
        public void minusAngularY() {
            try {
                double value = Float.parseFloat(binding.heightText.get().replace(',', '.'));
                if (value > -0.5d) {
                    binding.heightText
                           .set(String.format("%.3f", value - 0.001d));
                }
            } catch (Exception e) {
            	CommonUtils.logWarning("AdjustmentFragment", "minusAngularY.", e);
            }
        }

        public void minusLinearX() {
            try {
                double value = Float.parseFloat(binding.durationText.get().replace(',', '.'));
                if (value > -0.5d) {
                    binding.durationText
                           .set(String.format("%.3f", value - 0.001d));
                }
            } catch (Exception e) {
            	CommonUtils.logWarning("AdjustmentFragment", "minusLinearX.", e);
            }
        }

        public void minusLinearY() {
            try {
                double value = Float.parseFloat(binding.speedText.get().replace(',', '.'));
                if (value > -0.5d) {
                    binding.speedText
                           .set(String.format("%.3f", value - 0.001d));
                }
            } catch (Exception e) {
            	CommonUtils.logWarning("AdjustmentFragment", "minusLinearY.", e);
            }
        }

        /**
         * Writes zero to all three fields locally; nothing is sent until saveOffsets runs.
         */
        public void reset() {
            binding.durationText.set(
                    String.format("%.3f", 0.0f));
            binding.speedText.set(String.format("%.3f", 0.0f));
            binding.heightText.set(String.format("%.3f", 0.0f));
        }

        /**
         * Offers three gaits under menu ids 2, 3 and 4, shown in that order. The choice is handled
         * by AdjustmentMenuClickListener, which receives these actions.
         */
        public void showGaitMenu(View view) {
            PopupMenu popup = new PopupMenu(activity, view);
            popup.getMenu().add(Menu.NONE, 2, 1, R.string.main_page_gait_name_slow_trot);
            popup.getMenu().add(Menu.NONE, 3, 2, R.string.main_page_gait_name_trot);
            popup.getMenu().add(Menu.NONE, 4, 3, R.string.main_page_gait_name_fly_trot);
            popup.setOnMenuItemClickListener(new AdjustmentMenuClickListener(this));
            popup.show();
        }

        /**
         * Checks out the gait stored in count, with gaitObserver receiving the replies, then
         * starts the 100 ms polling task.
         */
        public void startPatternStream() {
            PatternManager.getInstance().checkoutPattern(binding.count.get(), AdjustmentFragment.this.gaitObserver);
            startPolling(AdjustmentFragment.this);
        }

        /**
         * Stops polling before checking out code 4, which getGaitNameRes names stand_b. No
         * observer is passed, so the reply to this checkout is not handled here.
         */
        public void stopPatternStream() {
            AdjustmentFragment.this.stopPolling();
            PatternManager.getInstance().checkoutPattern(4, null);

        }
    }
}
