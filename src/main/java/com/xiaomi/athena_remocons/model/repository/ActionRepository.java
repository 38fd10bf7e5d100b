/*
 * Holds the fixed catalogue of robot actions and gait patterns shown on the main page, and turns
 * numeric control-mode and gait codes into string resource ids. One shared instance is created
 * lazily through a holder class. Each list is filled on its first request, and the same list
 * object is returned afterwards, so anything a caller adds or removes is seen by every later
 * caller. The gait codes given to the pattern entries are the ones getGaitNameRes translates, so
 * an entry's name and the title for its code agree.
 */
package com.xiaomi.athena_remocons.model.repository;

import android.content.Context;

import com.xiaomi.athena_remocons.R;
import com.xiaomi.athena_remocons.common.util.AppContext;
import com.xiaomi.athena_remocons.model.bean.PatternItem;
import com.xiaomi.athena_remocons.model.db.entity.ActionEntity;

import java.util.ArrayList;
import java.util.List;

public class ActionRepository {

    /**
     * Filled by getPatterns on first use; the field is final, so every call returns the same list
     * reference.
     */
    private final List<PatternItem>  patterns;
    private final List<ActionEntity> actions;

    ActionRepository(Context context) {
        new ArrayList();
        this.actions = new ArrayList();
        this.patterns = new ArrayList();
    }

    /**
     * The JVM initialises this holder, and so builds INSTANCE, only when getInstance first touches
     * it. That gives lazy creation without explicit locking, and the context is read from
     * AppContext at that moment.
     */
    private static class SingletonHolder {
        private static final ActionRepository INSTANCE = new ActionRepository(AppContext.getContext());
    }

    public static ActionRepository getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Builds the seven action entries, ids 0 to 6, only when the list is empty; if a caller ever
     * clears the list, the next call rebuilds it. Each entry takes an id, a name string, an icon,
     * a per-action code, a double that is 0 except for turn-around, and 30.
     */
    public List<ActionEntity> getActions() {
        if (actions.isEmpty()) {
            actions.add(new ActionEntity(
                    0, 
                    R.string.main_page_action_name_stand_up, 
                    R.drawable.ic_stand_up, 
                    9, 
                    0.0d, 
                    30));
            actions.add(new ActionEntity(
                    1,
                    R.string.main_page_action_name_turn_over, 
                    R.drawable.ic_turn_over, 
                    17, 
                    0.0d,
                    30));
            actions.add(new ActionEntity(
                    2, 
                    R.string.main_page_action_name_hi_five, 
                    R.drawable.ic_hi_five, 
                    14,
                    0.0d, 
                    30));
            actions.add(new ActionEntity(
                    3, 
                    R.string.main_page_action_name_dance, 
                    R.drawable.ic_dance, 
                    15, 
                    0.0d, 
                    30));
            // The fifth argument here is 2π, about 6.2832, the only non-zero value of that
            // argument in the list.
            actions.add(new ActionEntity(
                    4, 
                    R.string.main_page_action_name_turn_around,
                    R.drawable.ic_turn_around, 
                    13, 
                    3.141592653589793d * 2.0d, 
                    30));
            actions.add(new ActionEntity(
                    5,
                    R.string.main_page_action_name_welcome, 
                    R.drawable.ic_welcome, 
                    16, 
                    0.0d, 
                    30));
            actions.add(new ActionEntity(
                    6,
                    R.string.main_page_action_name_sit, 
                    R.drawable.ic_sit, 
                    18, 
                    0.0d, 
                    30));
        }
        return actions;
    }

    /**
     * Builds eight entries with ids 0 to 7 on the first call. The last argument is a gait code;
     * for example, entry 0 carries 3, which getGaitNameRes maps back to the same stand_r name.
     */
    public List<PatternItem> getPatterns() {
        if (patterns.isEmpty()) {
            patterns.add(new PatternItem(
                    0, 
                    R.string.main_page_gait_name_stand_r,
                    R.drawable.ic_stand_r, 
                    3));
            patterns.add(new PatternItem(
                    1,
                    R.string.main_page_gait_name_stand_b,
                    R.drawable.ic_stand_b,
                    4));
            patterns.add(new PatternItem(
                    2, 
                    R.string.main_page_gait_name_slow_trot,
                    R.drawable.ic_slow_trot, 
                    7));
            patterns.add(new PatternItem(
                    3, 
                    R.string.main_page_gait_name_trot, 
                    R.drawable.ic_trot, 
                    8));
            patterns.add(new PatternItem(
                    4,
                    R.string.main_page_gait_name_fly_trot,
                    R.drawable.ic_fly_trot,
                    9));
            patterns.add(new PatternItem(
                    5, 
                    R.string.main_page_gait_name_bound, 
                    R.drawable.ic_bound, 
                    10));
            patterns.add(new PatternItem(
                    6,
                    R.string.main_page_gait_name_pronk, 
                    R.drawable.ic_pronk, 
                    11));
            patterns.add(new PatternItem(
                    7, 
                    R.string.main_page_gait_name_walk_dog, 
                    R.drawable.ic_walk_dog, 
                    12));
        }
        return this.patterns;
    }

    /**
     * Checks controlMode against 3, 1, 15 and 14 in turn. Only mode 14 consults exploreMode,
     * picking the ab name when it is 3 and the build name otherwise, so (14, 2) gives explore
     * build. Any other controlMode, such as 0, gives the default name.
     */
    public int getControlModeName(int controlMode, int exploreMode) {
        return controlMode == 3 ? R.string.control_page_control_mode : controlMode == 1 ? R.string.control_page_lock_mode :
                controlMode == 15 ? R.string.control_page_track_mode : controlMode == 14 ? exploreMode == 3 ? R.string.control_page_explore_ab_mode : R.string.control_page_explore_build_mode : R.string.control_page_default_mode;
    }

    /**
     * Covers codes 2, 3, 4 and 7 to 12. Code 2 (kneel) has no pattern entry, and unlisted codes
     * such as 5 or 6 fall through to the default name.
     */
    public int getGaitNameRes(int gait) {
        return gait ==
                2 ? R.string.main_page_gait_name_kneel :
                gait == 3 ? R.string.main_page_gait_name_stand_r :
                gait == 4 ? R.string.main_page_gait_name_stand_b :
                gait == 7 ? R.string.main_page_gait_name_slow_trot :
                gait == 8 ? R.string.main_page_gait_name_trot :
                gait == 9 ? R.string.main_page_gait_name_fly_trot :
                gait == 10 ? R.string.main_page_gait_name_bound :
                gait == 11 ? R.string.main_page_gait_name_pronk :
                gait == 12 ? R.string.main_page_gait_name_walk_dog : R.string.main_page_gait_name_default;
    }
}
