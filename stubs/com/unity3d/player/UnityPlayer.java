// Stand-in for the Unity engine.
package com.unity3d.player;

public class UnityPlayer {
    /**
     * The stub sets this nowhere, so the tests assign it.
     */
    public static android.app.Activity currentActivity;
}
