// Stand-in for the Matisse image picker (com.zhihu.matisse), written from the app's callers.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The Glide image loader the app hands to the picker (the stand-in picker draws no thumbnails).
 */
public class GlideEngine implements ImageEngine {
}
