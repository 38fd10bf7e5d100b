/*
 * Holds two package-visible ints, first and second, set at construction.
 */
package com.xiaomi.athena_remocons.utils.grid;

/**
 * 整数对
 */
public class IntPair {
    int first;
    int second;

    public IntPair(int a, int b) {
        first = a;
        second = b;
    }
}
