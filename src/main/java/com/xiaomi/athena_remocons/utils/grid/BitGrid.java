package com.xiaomi.athena_remocons.utils.grid;

/**
 * 按行存储的整型像素网格
 */
public class BitGrid {
    /**
     * Row-major: (x, y) is at pixels[y * width + x], so the array must hold width * height values.
     */
    public int[] pixels;         // 像素点
    public int width;            // 宽度
    public int height;           // 高度
}
