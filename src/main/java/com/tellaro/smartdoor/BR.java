package com.tellaro.smartdoor;

/**
 * Binding variable ids, with the values the layouts' bindings were generated with.
 */
public class BR {
    /**
     * 0 stands for all variables; keep the other values as the bindings expect.
     */
    public static final int _all = 0;
    public static final int toolbarViewModel = 1;
    public static final int adapter = 2;
    public static final int searchViewModel = 3;
    public static final int viewModel = 4;
}
