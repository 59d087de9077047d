// Stand-in for the Unity Ads SDK's InitRequest: only what the library fragments
// call (renamed or private members in the SDK, which is not served here); it does nothing.
package com.unity3d.ironsourceads;

public class InitRequest {
}
