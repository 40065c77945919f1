// Stand-in for the Matisse image picker (com.zhihu.matisse), written from the app's callers.
package com.zhihu.matisse.engine;

/**
 * The image loader handed to the picker. The stand-in picker draws no thumbnails, so it makes no
 * calls on it.
 */
public interface ImageEngine {
}
