package com.xiaomi.athena_remocons.model.bean;

/**
 * Robot action type.
 */
public enum ActionType {
    /**
     * Ordinals follow declaration order, so reordering changes ordinal() values.
     */
    STAND,
    WALK,
    LIE,
}
