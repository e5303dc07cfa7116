// Stand-in for the Pangle ad SDK's load purpose (the SDK can't be had here).
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
