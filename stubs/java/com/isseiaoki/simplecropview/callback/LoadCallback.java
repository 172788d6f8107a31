// Stand-in for the crop library's load callback (com.isseiaoki.simplecropview, not available to
// this build): told whether CropImageView.startLoad could show the image.
package com.isseiaoki.simplecropview.callback;

public interface LoadCallback {
    void onSuccess();

    void onError();
}
