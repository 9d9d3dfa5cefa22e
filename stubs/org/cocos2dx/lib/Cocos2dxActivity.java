// Stand-in for the cocos2d-x engine's Cocos2dxActivity: no native library and no GL renderer here.
// It only makes the engine's view and shows it, so that the game activity around it can run.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public class Cocos2dxActivity extends Activity {

    protected Cocos2dxGLSurfaceView mGLSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mGLSurfaceView = new Cocos2dxGLSurfaceView(this);
        // Unlike the engine, no FrameLayout or renderer wraps this view.
        setContentView(mGLSurfaceView);
    }
}
