package com.xiaomi.athena_remocons.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.model.db.entity.ActionEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    @Test
    public void aChangedObservableRebindsItsViews() {
        ActionItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.adapter_action_item, null, false);
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        ActionEntity action = new ActionEntity(1, android.R.string.ok, android.R.drawable.ic_menu_add, 9, 0, 30);
        binding.setAction(action);
        binding.executePendingBindings();
        assertEquals("OK", binding.titleView.getText().toString());
        assertTrue(binding.titleView.isEnabled());

        action.setExecuting(true);
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.titleView.isEnabled());
        assertEquals(0.3f, binding.iconView.getAlpha(), 0.001f);

        action.setExecuting(false); // the rebind posted to the main looper
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.titleView.isEnabled());
    }

    @Test
    public void aClickReachesItsHandler() {
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.widget_tool_bar, null);
        ToolBarBindingImpl binding = new ToolBarBindingImpl(null, root);
        int[] clicks = {0};
        binding.setVariable(6, (View.OnClickListener) v -> clicks[0]++);
        binding.setVariable(117, "Settings");
        binding.executePendingBindings();
        assertEquals("Settings", ((TextView) root.getChildAt(1)).getText().toString());
        root.getChildAt(0).performClick();
        assertEquals(1, clicks[0]);
    }
}
