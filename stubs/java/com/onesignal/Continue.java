// Stand-in for the OneSignal SDK's Continue helper, not the real SDK: none() gives a
// continuation that ignores its result.
package com.onesignal;

public final class Continue {

    private Continue() {
    }

    public static Continue none() {
        return new Continue();
    }
}
